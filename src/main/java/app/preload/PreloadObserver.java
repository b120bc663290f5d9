package app.preload;

import androidx.lifecycle.Observer;

import app.analytics.PreloadConfig;
import app.model2.ToggleFlags;
import strings.StringDecoder;

/** Watches the splash screen's sign-in result (LoginViewModel.retryPending) and logs a successful sign-in. */
public final class PreloadObserver implements Observer<ToggleFlags> {
    @Override
    public void onChanged(ToggleFlags flags) {
        if (flags != null && flags.primary) {
            PreloadPresenter.show(StringDecoder.decode(""), PreloadConfig.DEFAULT);
        }
    }
}
