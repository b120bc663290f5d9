package com.galdavel.pioneer.nh.lib.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galdavel.pioneer.nh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reply longer than its lines is folded once laid out, and the full text is kept for the expand link. */
@RunWith(RobolectricTestRunner.class)
public class FoldableTextViewTest {

    /** One line allowed, no expand text given, and a first line shorter than the suffix. */
    @Test
    public void aShortFirstLineIsFoldedWithoutAnExpandText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FoldableTextView view = new FoldableTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.foldMaxLines, "1").build());
        activity.setContentView(view);
        String content = "Hi\nthe rest of the reply";
        view.setExpandContent(content);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(content, view.getTag());
        assertTrue(view.getText().length() < content.length());
    }
}
