package app.databinding2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

/** The result callbacks the bindings start screens with. */
final class NavigationCallbacks {
    private NavigationCallbacks() {
    }

    /** The started screen's result, by kind: 4, a city picked on the city map (LocalFragmentBinding) reloads Local. */
    static final class ViewModelCallback implements ActivityResultCallback<ActivityResult> {
        final CoreViewModel viewModel;
        final int kind;

        ViewModelCallback(CoreViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            if (kind == 4 && result.getResultCode() == Activity.RESULT_OK) {
                ((LocalVM) viewModel).reload();
            }
        }
    }
}
