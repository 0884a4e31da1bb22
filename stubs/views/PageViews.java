/*
 * Stand-in for the image library's page helper: puts a page made for the given picture into the
 * pager that shows it.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class PageViews {
    private PageViews() {
    }

    public static void setup(View page, String uri, ViewGroup container) {
        page.setContentDescription(uri);
        container.addView(page);
    }
}
