/*
 * Stand-in for the emoji library's text view helper: holds the emoji delegate of a TextView.
 */
package emojitext;

import android.widget.TextView;

import emojicore.EmojiDelegate;

public class EmojiTextSupport {
    public final EmojiDelegate impl;

    public EmojiTextSupport(TextView view) {
        this.impl = new EmojiDelegate(view);
    }
}
