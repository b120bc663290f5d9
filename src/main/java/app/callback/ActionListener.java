package app.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** The result callback a started screen reports to: its result reaches the view model. */
public final class ActionListener implements ActivityResultCallback<ActivityResult> {
    public final CoreViewModel viewModel;
    public final int kind;

    public ActionListener(CoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        viewModel.onActivityResult(result);
    }
}
