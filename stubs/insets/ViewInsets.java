/*
 * Stand-in for the androidx window insets: wraps the platform WindowInsets (impl).
 */
package insets;

import android.view.WindowInsets;

public final class ViewInsets {
    public final WindowInsets impl;

    public ViewInsets(WindowInsets impl) {
        this.impl = impl;
    }

    public int getLeftInset() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.getSystemWindowInsetBottom();
    }

    public ViewInsets replaceInsets(int left, int top, int right, int bottom) {
        return new ViewInsets(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
