/*
 * Handles clicks for several screens, choosing the behaviour by an action code fixed at
 * construction and casting the stored target to the host type that code expects. Code 0 sends text
 * from an input dialog as a network request. Codes 1 and 2 and the default branch reload an
 * article, a tagged news list or a comment list, unless the status position is 3, in which case an
 * empty view is shown. Code 3 scrolls a list to the top and refreshes it. If the target's type
 * does not match the action, the cast throws a ClassCastException.
 */
package app.clicklisteners;

import app.request.JsonStringRequest;
import app.request.CommentListRequest;

import app.databinding2.ForYouBinding4;
import app.databinding2.InputDialogBinding;

import android.view.View;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.TaggedNewsAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;

import app.http.ApiClient;
import app.vm.callbacks.CommentListCallback;
import app.vm.callbacks.MeCallback;
import app.news.binding.UiCallback;
import app.following.ForYouFragment;
import app.following.MeFragment;
import app.following.MsgCommentFragment;
import app.ui.recycler.DisplayUtils;
import app.appcontext.AppContextHolder;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Host object for the click, whose concrete type depends on action; it is cast only when a
     * click arrives.
     */
    public final Object target;
    /**
     * Codes 0 to 3 select their own branch; 4 and every other value fall through to the
     * comment-list branch.
     */
    public final int action;

    public ActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Mode mode = (Mode) target;
                InputDialogBinding binding = mode.binding;
                // Whitespace-only input such as "  " has length 2 but trims to empty, so it fails
                // the inner check and reaches the toast below.
                if (binding.editText.length() != 0) {
                    // A null text returns without a toast, unlike empty or blank text.
                    if (binding.editText.getText() == null)
                        return;
                    if (!binding.editText.getText().toString().trim().isEmpty()) {
                        Mode.SubmitListener submitListener = mode.listener;
                        // With no listener set, nothing is sent and no toast is shown, because the
                        // return below still runs.
                        if (submitListener != null) {
                            String value = binding.editText.getText().toString();
                            // The listener must be a UiCallback whose target is a MeFragment; that
                            // fragment's view model receives the result through MeCallback.
                            MeVM meViewModel = ((MeFragment) ((UiCallback) submitListener).target).
                                    viewModel;
                            ApiClient apiClient = ApiClient.Companion.getInstance();
                            MeCallback callback = new MeCallback(meViewModel);
                            // The untrimmed text is sent, so leading and trailing spaces reach the
                            // request.
                            new JsonStringRequest(value, apiClient.service, callback)
                                    .enqueue();
                            // The dialog is reset once the request is queued, not when the
                            // response arrives.
                            mode.reset();
                        }
                        return;
                    }
                }
                // Reached for empty or whitespace-only text.
                DisplayUtils.showToast(AppContextHolder
                        .getString(R.string.ln));
                break;
            }
            case 1: {
                NewsArticleActGuarded host = (NewsArticleActGuarded) target;
                NewsArticleVM mViewModel = host.viewModel;
                // If no status has been posted yet, the click does nothing.
                if (mViewModel.statusData.getValue() != null) {
                    if (mViewModel.statusData.getValue().position == 3) {
                        DisplayUtils.showEmpty();
                    } else
                        mViewModel.loadArticle();
                }
                break;
            }
            case 2: {
                TaggedNewsAct host1 = (TaggedNewsAct) target;
                TaggedNewsVM mViewModel = host1.viewModel;
                // Same status rule as the article screen: position 3 shows the empty view, any
                // other position refreshes.
                if (mViewModel.statusData.getValue() != null) {
                    if (mViewModel.statusData.getValue().position == 3) {
                        DisplayUtils.showEmpty();
                    } else
                        mViewModel.refresh();
                }
                break;
            }
            case 3: {
                ForYouFragment fragment = (ForYouFragment) target;
                ForYouBinding4 ffBinding = fragment.binding;
                fragment.scrollToTopAndRefresh(false,
                        ffBinding.recyclerView, ffBinding.refreshLayout);
                break;
            }
            default: {
                MsgCommentFragment commentFragment = (MsgCommentFragment) target;
                MsgCommentVm mViewModel = commentFragment.viewModel;
                if (mViewModel.statusData.getValue() != null) {
                    if (mViewModel.statusData.getValue().position == 3) {
                        DisplayUtils.showEmpty();
                    } else {
                        // Comments are cleared before the page is reset, so the list is empty
                        // while the first page loads.
                        mViewModel.clearComments();
                        // reload the comment list from the first page
                        mViewModel.page = 0;
                        ApiClient apiClient = ApiClient.Companion.getInstance();
                        // Read back after the reset, so the request always asks for page 0.
                        int page = mViewModel.page;
                        CommentListCallback callback = new CommentListCallback(mViewModel);
                        new CommentListRequest(page, apiClient.service, callback)
                                .enqueue();
                    }
                }
                break;
            }
        }
    }
}
