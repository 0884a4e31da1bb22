/*
 * Stand-in for the material Snackbar: shows a short message, here as a Toast.
 */
package messages;

import android.view.View;
import android.widget.Toast;

public final class MessageBar {
    private final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, String text) {
        return new MessageBar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
