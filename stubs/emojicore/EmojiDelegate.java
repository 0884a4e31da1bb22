/*
 * Stand-in for the emoji library's view delegate: while enabled, its emoji input filter is among
 * the view's filters; it wraps the view's key listener and input connection, and hands all-caps on
 * to the view.
 */
package emojicore;

import android.text.Editable;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class EmojiDelegate {
    /** The key listener that the delegate puts around the view's own. */
    public static final class EmojiKeyListener implements KeyListener {
        public final KeyListener inner;

        EmojiKeyListener(KeyListener inner) {
            this.inner = inner;
        }

        @Override
        public int getInputType() {
            return inner.getInputType();
        }

        @Override
        public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
            // Only forwards; the library's listener deletes a whole emoji for one delete key.
            return inner.onKeyDown(view, text, keyCode, event);
        }

        @Override
        public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
            return inner.onKeyUp(view, text, keyCode, event);
        }

        @Override
        public boolean onKeyOther(View view, Editable text, KeyEvent event) {
            return inner.onKeyOther(view, text, event);
        }

        @Override
        public void clearMetaKeyState(View view, Editable content, int states) {
            inner.clearMetaKeyState(view, content, states);
        }
    }

    private final TextView view;
    /**
     * Always returns null, leaving text as typed; the library's filter turns emoji into emoji
     * spans.
     */
    private final InputFilter filter = (source, start, end, dest, destStart, destEnd) -> null;

    public EmojiDelegate(TextView view) {
        this.view = view;
        setEnabled(true);
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return new EmojiKeyListener(listener);
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        // Ignores info and only forwards; the library's connection also deletes whole emoji.
        return new InputConnectionWrapper(connection, false);
    }

    public void setEnabled(boolean enabled) {
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(view.getFilters()));
        filters.remove(filter);
        if (enabled) {
            filters.add(filter);
        }
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void setAllCaps(boolean allCaps) {
        view.setAllCaps(allCaps);
    }
}
