/*
 * Reads the emoji-compat flag from a text view's styled attributes and passes it, along with
 * all-caps changes, to the emoji delegate held by an EmojiTextSupport built around the same view.
 */
package app.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.am.blousedesigns.latestmodels.R;

import emojicore.EmojiDelegate;
import emojitext.EmojiTextSupport;
import styles.Styleable;

public final class TextViewHelper {
    public final TextView view;
    public final EmojiTextSupport helper;

    /**
     * Creates the emoji support object once per view. Both setters cast its impl to EmojiDelegate,
     * so that field must hold one before either setter is called.
     */
    public TextViewHelper(TextView view) {
        this.view = view;
        this.helper = new EmojiTextSupport(view);
    }

    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        TypedArray typedArray = this.view.getContext().obtainStyledAttributes(attributeSet, Styleable.textViewAttrs, defStyleAttr, 0);
        try {
            // Emoji support stays enabled unless the emojiCompatEnabled attribute is present and false.
            // The array is recycled even if reading it throws.
            enabled = typedArray.hasValue(R.styleable.TextViewAttrs_emojiCompatEnabled)
                    ? typedArray.getBoolean(R.styleable.TextViewAttrs_emojiCompatEnabled, true) : true;
        } finally {
            typedArray.recycle();
        }
        // Runs after the array is recycled, so the delegate receives true whenever the attribute
        // is missing.
        this.setCompatEnabled(enabled);
    }

    public final void setCompatAllCaps(boolean allCaps) {
        ((EmojiDelegate) this.helper.impl).setAllCaps(allCaps);
    }

    public final void setCompatEnabled(boolean enabled) {
        ((EmojiDelegate) this.helper.impl).setEnabled(enabled);
    }
}
