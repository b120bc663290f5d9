/*
 * Builds a card view holder and lets a ConditionalPresenter decide whether it can show content in
 * it. The layout is chosen by device type: a dialog-style binding on tablets, a news-card binding
 * otherwise. If the presenter accepts the holder, its load is retried once, guarded by its
 * cancelled flag. If it rejects the holder, its loader is pruned from the shared resolver and an
 * error is reported to it. updateVisibility uses the boolean result to show or hide the container.
 */
package app.ui.recycler;

import app.databinding2.DialogActionBinding;
import app.databinding2.NewsCardLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ui.card.StringPair;
import app.ui.card.ViewHolder;
import core.AppContextHolder;
import ad.helper.FragmentLoader;
import app.pageloader.ConditionalPresenter;
import strings.StringCodec;

public final class DynamicViewInflater {

    /**
     * Inflates a view holder and hands it to the presenter.
     * Returns true if the presenter accepted it, false otherwise.
     * @param co conditional object
     * @param container parent passed to the view holder
     */
    public static boolean inflateInto(@Nullable final ConditionalPresenter co, ViewGroup container, Context context) {
        boolean isSuccess = false;
        // A null presenter counts as failure, so updateVisibility hides the container.
        if(co == null) {return false;}

        // Create a new view
        boolean isTablet = DisplayUtils.isTablet();
        LayoutInflater lin = LayoutInflater.from(context);
        ViewHolder holder;
        if(isTablet){
            // The view is inflated without a parent and not attached; the holder gets the
            // container separately.
            DialogActionBinding binding = DialogActionBinding.inflate(lin, null, false);
            holder = new ViewHolder(container, binding.getRoot(), binding.iconView, binding.leftPanel, binding.subtitleView, binding.titleView, binding.rightPanel, binding.actionButton);
        } else {
            NewsCardLayoutBinding binding = NewsCardLayoutBinding.inflate(lin, null, false);
            holder = new ViewHolder(container, binding.getRoot(), binding.coverImage, binding.titleContainer, binding.subtitleView, binding.titleView, binding.contentContainer, binding.button);
        }

        // Any exception from the presenter is printed and leaves the result false.
        try {

            // If eligible content
            if(co.isEligible(holder)) {
                        // The cancelled flag is set before retryLoad, so later calls with the same
                        // presenter skip the retry and still report success.
                        if( ! co.cancelled) {
                            co.cancelled = true;
                            co.retryLoad();
                        }
                        isSuccess = true;

            } else {
                // Register the loader and report the error
                FragmentLoader.Companion.getInstance().resolver.pruneInvalid(co.loader);
                // Both strings of the error pair come from StringCodec.
                co.notifyError(new StringPair(StringCodec.decode(""), StringCodec.decode("")));
            }


        }catch(Exception e){
            e.printStackTrace();
        }


        return isSuccess;
    }


    /**
     * This always inflates with the application context, not the container's context.
     */
    public static void updateVisibility(ConditionalPresenter cp, ViewGroup container){

        // Adjust layout
        container.setVisibility(inflateInto(cp, container, AppContextHolder.context)?View.VISIBLE:View.GONE);

    }

}
