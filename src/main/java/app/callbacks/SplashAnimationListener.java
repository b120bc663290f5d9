/*
 * Feeds each animation frame's value into the splash view model's statusCode LiveData.
 */
package app.callbacks;

import android.animation.ValueAnimator;

import com.galdavel.pioneer.nh.vm.SplashScreenVM;

public final class SplashAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SplashScreenVM splashVm;

    public SplashAnimationListener(SplashScreenVM splashVm) {
        this.splashVm = splashVm;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int-valued animator, such as one from ValueAnimator.ofInt; a float
        // animator would throw here.
        int value = (int) animation.getAnimatedValue();
        splashVm.statusCode.setValue(value);
    }
}
