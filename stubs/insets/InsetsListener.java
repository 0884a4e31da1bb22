/*
 * Stand-in for the androidx window-insets listener of a view.
 */
package insets;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
