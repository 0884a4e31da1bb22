package app.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.am.blousedesigns.latestmodels.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewHelperTest {
    @Test
    public void emojiAttributeAndAllCapsReachTheView() {
        TextView view = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        TextViewHelper helper = new TextViewHelper(view);
        helper.loadAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertEquals(0, view.getFilters().length);
        helper.loadAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "x").build(), 0);
        assertEquals(1, view.getFilters().length);
        helper.setCompatEnabled(true);
        assertEquals(1, view.getFilters().length);

        helper.setCompatAllCaps(true);
        view.setText("blouse");
        assertEquals("BLOUSE", view.getTransformationMethod().getTransformation(view.getText(), view).toString());
    }
}
