/*
 * Receives an activity result and asks the comment view model to submit what is pending, but only
 * when the result is RESULT_OK and refreshWhenOk was set at construction. Any other result does
 * nothing.
 */
package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.vm.CommentVm;

public final class CommentPostCallback implements ActivityResultCallback {
    public final CommentVm commentVm;
    public final boolean refreshWhenOk;

    public CommentPostCallback(CommentVm commentVm, boolean refreshWhenOk) {
        this.commentVm = commentVm;
        this.refreshWhenOk = refreshWhenOk;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast assumes the launcher delivers an ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult res = (ActivityResult) result;
        if(res.getResultCode() == Activity.RESULT_OK) {
            if(refreshWhenOk) {
                commentVm.submitPending();
            }
        }
    }
}
