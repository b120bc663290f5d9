/*
 * Bundles several small callbacks into one class: the constructor stores a target and a kind
 * number, and each interface method casts the target to the type it needs. As a LiveData observer,
 * onChanged picks a branch by kind to update a topic list's refresh state, open an options dialog,
 * append a message to a view model, toggle the comment keyboard or start a connection. As an
 * accessibility command, perform moves a side sheet to the state given by kind. As a predicate,
 * test matches a selection against a time bound.
 */
package app.news.binding;

import app.databinding2.TopicBinding;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentActivity;

import app.screen.BaseActivity;
import base.BaseFragment;
import app.model.MessageRecord;
import app.model.Post;
import app.model2.Bounds;
import app.model2.ItemDisplay;
import app.model2.RangeSpan;
import app.model2.Selection;
import app.following.BaseRefreshFragment;
import screen.HostActivity;
import app.following.TopicFragment;
import app.sidesheet.SettleRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Shared callback whose behaviour is selected by {@code kind}.
 */
public final class UiCallback implements androidx.lifecycle.Observer , java.util.function.Predicate , AccessibilityViewCommand ,
        app.clicklisteners.Mode.SubmitListener {

    /**
     * Selects the onChanged branch, and in perform it is the side sheet state to apply.
     */
    public final int kind;
    /**
     * Its type must suit the method and kind in use, otherwise the cast fails with a
     * ClassCastException.
     */
    public final Object target;

    public UiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind){
            // Reached for kind 0 and for any kind outside 1 to 4: the target must be a
            // TopicFragment, and the ItemDisplay value is applied to its refresh layout.
            default: {
                BaseFragment topicFragment = (TopicFragment) this.target;
                ItemDisplay itemDisplay = (ItemDisplay) obj;
                BaseRefreshFragment.applyRefreshState(itemDisplay , ((TopicBinding) topicFragment.binding).refreshLayout);
                return;
            }
            case 1: {
                FragmentActivity commentDisplayAct = (CommentDisplayAct) this.target;
                RangeSpan range = (RangeSpan) obj;
                commentDisplayAct.getClass();
                int state = range.state;
                boolean shouldShow = true;
                // Only states 2 through 9 open the options dialog, and the state is passed to
                // newInstance; for example state 1 or 10 returns without showing anything.
                switch (state){
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        app.clicklisteners.OptionsDialogFragment optionsDialogFragment = app.clicklisteners.OptionsDialogFragment.newInstance(state);
                        // All four dialog callbacks are built from the same activity and the same
                        // range.
                        optionsDialogFragment.actionListener = new selections.ItemsResult(commentDisplayAct , range);
                        optionsDialogFragment.selectCallback = new clicks.Select(commentDisplayAct , range);
                        optionsDialogFragment.confirmCallback = new com.applovin.exoplayer2.a.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2(commentDisplayAct , range);
                        optionsDialogFragment.cancelCallback = new com.applovin.exoplayer2.a.dXliJUCY(commentDisplayAct , range);
                        try {
                            if (optionsDialogFragment.isAdded()) {
                                shouldShow = false;
                            }
                            if (shouldShow) {
                                optionsDialogFragment.showDialog(commentDisplayAct.getSupportFragmentManager() , null);
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    default: {
                        return;
                    }
                }
            }
            case 2: {
                BaseActivity newsArticleAct = (NewsArticleActGuarded) this.target;
                // The observed record is appended to the article view model, with null as the
                // second argument.
                MessageRecord messageRecord = (MessageRecord) obj;
                ((NewsArticleVM) newsArticleAct.viewModel).appendItems(messageRecord , null);
                return;
            }
            case 3: {
                UserReplyDetailAct userReplyDetailAct = (UserReplyDetailAct) this.target;
                Boolean bool = (Boolean) obj;
                userReplyDetailAct.getClass();
                // True focuses the comment input and asks for the soft keyboard on it; false hides
                // the keyboard from that same input.
                if (bool.booleanValue()) {
                    userReplyDetailAct.binding.contentLayout.commentInput.requestFocus();
                    AppCompatEditText appCompatEditText = userReplyDetailAct.binding.contentLayout.commentInput;
                    // An error while getting the input method service or showing the keyboard is
                    // printed and ignored.
                    try {
                        ((InputMethodManager) userReplyDetailAct.getSystemService(strings.StringDecoder.decode(""))).showSoftInput(appCompatEditText , 1);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                app.db.util.DbUtil.hideKeyboard(userReplyDetailAct.binding.contentLayout.commentInput);
                return;
            }
            case 4: {
                CoreAct coreAct = (CoreAct) this.target;
                Boolean bool2 = (Boolean) obj;
                // Only true starts the connection; false leaves the activity unchanged.
                if (bool2.booleanValue()) {
                    coreAct.startConnection();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean perform(View view , CommandArguments arguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int i = this.kind;
        sideSheetBehavior.getClass();
        // Kinds 1 and 2 are rejected with IllegalArgumentException; kind 1 gives a message naming
        // STATE_DRAGGING and kind 2 one naming STATE_SETTLING.
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(utils.Concat.concat(appenders.Start.of("STATE_") , i == 1 ? "DRAGGING" : "SETTLING" , " should not be set externally."));
        }
        // The command runs on the sheet view itself, the view the behavior holds.
        Reference reference = new WeakReference<>(view);
        if (reference != null && reference.get() != null) {
            View view2 = (View) reference.get();
            SettleRunnable settleRunnable = new SettleRunnable(sideSheetBehavior , i);
            ViewParent parent = view2.getParent();
            // When the parent still has a layout pending and the view is attached, settling is
            // posted to run after that layout; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(view2)) {
                view2.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        } else {
            // With no reachable view, the state is set directly on the behavior.
            sideSheetBehavior.setState(i);
        }
        // Returns true whenever no exception was thrown above.
        return true;
    }

    @Override
    public boolean test(Object obj) {
        Bounds bounds = (Bounds) this.target;
        Post post = ((Selection) obj).primaryItem;
        // True only for a non-null primary item whose updatedAt equals startMillis exactly;
        // startMillis must be non-null, because unboxing null throws NullPointerException.
        return post != null && post.updatedAt == bounds.startMillis.longValue();
    }
}
