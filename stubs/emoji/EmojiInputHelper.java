/*
 * Stand-in for the emoji library's edit text helper: holds the emoji delegate of an EditText.
 */
package emoji;

import android.widget.EditText;

import emojitext.EmojiTextSupport;

public final class EmojiInputHelper extends EmojiTextSupport {
    public EmojiInputHelper(EditText editText) {
        super(editText);
    }
}
