package com.facebook.internal;

import android.view.View;

import app.clicklisteners.OptionsDialogFragment;
import app.following.CommentFragment;
import app.following.TopicFragment;
import app.http.HttpClientProvider;
import app.request.ItemListRequest;
import app.vm.callbacks.CommentListCallback2;

import com.galdavel.pioneer.nh.view.ToggleCardAct;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

/**
 * Click listener shared by several screens; kind picks the body and the type target is cast to.
 * 2: options dialog, second row runs the confirm callback; 3: the overlay closes on a tap;
 * 4: my-comments header reloads the list from its first page; 5: topic header scrolls the list
 * to the top and refreshes it.
 */
public final class kVNmoMLJBCVLaesM_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public kVNmoMLJBCVLaesM_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                OptionsDialogFragment dialog = (OptionsDialogFragment) target;
                OptionsDialogFragment.ConfirmCallback callback = dialog.confirmCallback;
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                ToggleCardAct activity = (ToggleCardAct) target;
                activity.finish();
                return;
            }
            case 4: {
                CommentFragment fragment = (CommentFragment) target;
                ContentCommentVm vm = fragment.viewModel;
                vm.resetPage();
                vm.pageNumber = 0;
                HttpClientProvider holder = HttpClientProvider.Companion.getInstance();
                new ItemListRequest(vm.pageNumber, holder.client, new CommentListCallback2(vm)).enqueue();
                return;
            }
            default: {
                TopicFragment fragment = (TopicFragment) target;
                fragment.scrollToTopAndRefresh(false, fragment.binding.contentRecyclerView, fragment.binding.refreshLayout);
            }
        }
    }
}
