/*
 * Immutable record of a topic's title, icon and menu list, with equality based on all three
 * fields.
 */
package app.topics;

import checks.NullChecks;

import java.util.ArrayList;

public final class TopicItem {
    public final ArrayList menus;
    public final String topicIcon;
    public final String topicTitle;

    public TopicItem(String title, String icon, ArrayList menus) {
        this.topicTitle = title;
        this.topicIcon = icon;
        this.menus = menus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicItem)) {
            return false;
        }
        TopicItem topicItem = (TopicItem) obj;
        // Fields are compared in the order title, icon, menus, and the first mismatch returns
        // false.
        if (!NullChecks.areEqual(this.topicTitle, topicItem.topicTitle)) {
            return false;
        }
        if (!NullChecks.areEqual(this.topicIcon, topicItem.topicIcon)) {
            return false;
        }
        return NullChecks.areEqual(this.menus, topicItem.menus);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals uses as (title*31 + icon)*31 + menus. Each field
        // must be non-null here, since hashCode is called on every one.
        return this.menus.hashCode() + ((this.topicIcon.hashCode() + (this.topicTitle.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Item(topic_title=" + this.topicTitle + ", topic_icon=" + this.topicIcon + ", menus=" + this.menus + ")";
    }
}
