package widget;

import app.databinding2.LoadingAnimationBinding;
import app.screen.BaseDialogFragment;

import com.galdavel.pioneer.nh.R;

/** The loading dialog a screen shows while its view model's loading flag is on: the loading animation. */
public class DialogHelper extends BaseDialogFragment<LoadingAnimationBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.c8;
    }
}
