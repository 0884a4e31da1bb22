/*
 * Stand-in for the appcompat text view styleable: the attributes a text view helper reads, the
 * emoji-enabled one at index 14.
 */
package styles;

import com.am.blousedesigns.latestmodels.R;

public final class Styleable {
    public static final int[] textViewAttrs = R.styleable.TextViewAttrs;

    private Styleable() {
    }
}
