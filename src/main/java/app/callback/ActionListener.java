package app.callback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

import strings.StringDecoder;

/**
 * The result callback a started screen reports to; kind is the caller's. 5: the reply thread opened from my comments
 * deleted its root comment, whose id my comments keep (a later tap on it only says it is gone). 8: the city chooser's
 * locate-me screen (HomeLocatorAct) located the user, which picks the city, so the chooser closes with that RESULT_OK
 * as well. Other kinds: the result reaches the view model.
 */
public final class ActionListener implements ActivityResultCallback<ActivityResult> {
    public final CoreViewModel viewModel;
    public final int kind;

    public ActionListener(CoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 5) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ((ContentCommentVm) viewModel).detailRecords.add(result.getData().getLongExtra(StringDecoder.decode(""), 0L));
            }
        } else if (kind != 8) {
            viewModel.onActivityResult(result);
        } else if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.postResult(result);
        }
    }
}
