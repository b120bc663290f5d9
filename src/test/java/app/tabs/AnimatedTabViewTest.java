package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.galdavel.pioneer.nh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.ReflectionHelpers;

/** A new tab inflates its icon and content strip; the icon's animation repeats until the tab is filled. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedTabViewTest {

    @Test
    public void iconAnimationRepeatsAndContainerIsFound() {
        AnimatedTabView tab = new AnimatedTabView(RuntimeEnvironment.getApplication());
        LottieAnimationView icon = tab.findViewById(R.id.m8);
        // Robolectric reports an infinite repeat count as 1; its shadow keeps the count that was set.
        LottieDrawable drawable = ReflectionHelpers.getField(icon, "lottieDrawable");
        ShadowValueAnimator animator = Shadow.extract(ReflectionHelpers.getField(drawable, "animator"));
        assertEquals(LottieDrawable.INFINITE, animator.getActualRepeatCount());
        assertNotNull(tab.container);
        assertEquals(1, tab.getChildCount());
    }
}
