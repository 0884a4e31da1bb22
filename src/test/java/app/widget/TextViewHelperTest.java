/*
 * Checks under Robolectric that TextViewHelper turns emoji input filtering on or off from
 * attributes and applies all-caps to a real TextView.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.am.blousedesigns.latestmodels.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewHelperTest {
    @Test
    public void emojiAttributeAndAllCapsReachTheView() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextViewHelper helper = new TextViewHelper(view);
        // Setting emojiCompatEnabled to false leaves no input filter, and null attributes
        // afterwards add exactly one.
        helper.loadAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertEquals(0, view.getFilters().length);
        helper.loadAttributes(null, 0);
        assertEquals(1, view.getFilters().length);
        // Enabling again keeps the single filter instead of adding a second.
        helper.setCompatEnabled(true);
        assertEquals(1, view.getFilters().length);

        helper.setCompatAllCaps(true);
        view.setText("blouse");
        // All-caps works through the transformation method, which turns blouse into BLOUSE.
        assertEquals("BLOUSE", view.getTransformationMethod().getTransformation(view.getText(), view).toString());
    }
}
