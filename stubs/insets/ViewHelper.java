/*
 * Stand-in for the androidx view helper: applies window insets to a view, or dispatches them to it
 * and its children, through the platform View methods.
 */
package insets;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static ViewInsets applyInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.onApplyWindowInsets(insets.impl));
    }

    public static ViewInsets dispatchInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.dispatchApplyWindowInsets(insets.impl));
    }
}
