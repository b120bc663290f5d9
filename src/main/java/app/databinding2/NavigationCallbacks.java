package app.databinding2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** The result callbacks the bindings start screens with. */
final class NavigationCallbacks {
    private NavigationCallbacks() {
    }

    /** Hands the started screen's result to the view model. */
    static final class ViewModelCallback implements ActivityResultCallback<ActivityResult> {
        final CoreViewModel viewModel;
        final int kind;

        ViewModelCallback(CoreViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            viewModel.onActivityResult(result);
        }
    }
}
