package com.facebook.login;

import android.view.View;

import app.clicklisteners.OptionsDialogFragment;
import app.databinding2.ForYouBinding4;
import app.following.ForYouFragment;
import app.following.TopicFragment;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

/**
 * Click listener shared by several screens; kind picks the body and the type target is cast to.
 * 1: options dialog, first row runs the action listener; 2: article screen's "more" button opens
 * the options for the article; 3: For-You title icon and 4: topic cover scroll the list to the
 * top and refresh it.
 */
public final class rasPjAwEVykMHJ_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public rasPjAwEVykMHJ_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                OptionsDialogFragment dialog = (OptionsDialogFragment) target;
                OptionsDialogFragment.ActionListener listener = dialog.actionListener;
                if (listener != null) {
                    listener.run();
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
                activity.showOptionsDialog(Boolean.TRUE);
                return;
            }
            case 3: {
                ForYouFragment fragment = (ForYouFragment) target;
                ForYouBinding4 binding = fragment.binding;
                fragment.scrollToTopAndRefresh(false, binding.recyclerView, binding.refreshLayout);
                return;
            }
            default: {
                TopicFragment fragment = (TopicFragment) target;
                fragment.scrollToTopAndRefresh(false, fragment.binding.contentRecyclerView, fragment.binding.refreshLayout);
            }
        }
    }
}
