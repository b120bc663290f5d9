package AppContext;

import app.databinding2.ImageBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Another name for the Lottie binding adapter {@link ImageBindingAdapter#setCount}: sets how often the icon repeats. */
public final class Animator {
    private Animator() {
    }

    public static void bindIcon(LottieAnimationView view, int count) {
        ImageBindingAdapter.setCount(view, count);
    }
}
