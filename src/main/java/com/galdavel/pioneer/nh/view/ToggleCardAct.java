/*
 * Plays a loading animation over a message that emphasises one localized phrase, and closes the
 * screen when the animation ends. The message is a formatted string built around that phrase, and
 * the phrase's position in the result decides where the bold, larger styling goes. onDestroy
 * cancels the animation.
 */
package com.galdavel.pioneer.nh.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import base.BaseActivity;
import context.AppContextHolder;
import app.databinding2.LoadingLayoutBinding;

import com.facebook.internal.kVNmoMLJBCVLaesM_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.ToggleCardVM;

public class ToggleCardAct extends BaseActivity<LoadingLayoutBinding, ToggleCardVM> {

    @Override
    public void initData() {
        // Close the screen once the animation has run
        binding.loadingAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        binding.loadingContainer.setOnClickListener(new kVNmoMLJBCVLaesM_2(this, 3));
        TextView textView = binding.loadingText;
        // The same localized phrase is passed as the format argument and searched for below.
        // indexOf returns its first occurrence, which is the inserted copy unless the surrounding
        // text already holds the phrase earlier.
        String readBooklet = AppContextHolder.instance.getString(R.string.jr, AppContextHolder.getLocalized(R.string.bk));
        String query2 = AppContextHolder.getLocalized(R.string.bk);
        SpannableString spannableString = new SpannableString(readBooklet);
        // indexOf gives -1 when the phrase is absent, and then no styling is applied. For example,
        // a phrase of length 6 found at index 10 is styled from 10 up to, but not including, 16.
        int low = readBooklet.indexOf(query2);
        int len = query2.length();
        // Show the inserted text bold and larger
        if (low >= 0) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), low, low + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Passing true makes the size 18 in density-independent pixels rather than raw pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), low, low + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        textView.setText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.am;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a still-running animation so it does not keep going after the screen is
        // destroyed.
        if(binding != null)
            binding.loadingAnimation.cancelAnimation();
    }
    public static final int INITIAL_INDEX = 0;

}
