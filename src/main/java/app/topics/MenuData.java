package app.topics;

import java.util.ArrayList;

/**
 * The picture paths of the chosen topic.
 */
public final class MenuData {
    private final ArrayList menus;

    public MenuData(ArrayList menus) {
        // The list is kept by reference, and getMenus returns this same list, so edits reach every
        // screen reading it.
        this.menus = menus;
    }

    public final ArrayList getMenus() {
        return this.menus;
    }
}
