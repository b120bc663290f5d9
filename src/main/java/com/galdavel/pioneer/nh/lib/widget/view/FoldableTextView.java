/*
 * Shows text cut to maxLines, with a trailing clickable expand label that restores the full text
 * when tapped. setExpandContent sets the text and registers a one-shot global layout listener.
 * After layout, the listener checks the line count and, when it is over the limit, rebuilds the
 * text as a cut prefix, a fixed suffix and expandText, each part carrying its own span. The view's
 * tag holds the full text while it is folded. The expanded flag stops further folding once the
 * text fits or has been opened.
 */
package com.galdavel.pioneer.nh.lib.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FoldableTextView extends androidx.appcompat.widget.AppCompatTextView {

    public int maxLines = Integer.MAX_VALUE;
    public String expandText = "";
    public int expandTextColor = 0xFFFF0000;
    public String content = "";
    public boolean expanded = false;

    public FoldableTextView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, app.http.Mode.FoldableTextView);
        content = a.getString(0);
        // With no attribute, maxLines is Integer.MAX_VALUE, so the line count can never exceed it
        // and nothing folds.
        maxLines = a.getInt(3, Integer.MAX_VALUE);
        expandText = a.getString(1) == null ? "" : a.getString(1);
        // -1 marks an absent attribute, which keeps the red default color.
        int colorId = a.getResourceId(2,-1);
        if( -1 != colorId){
            expandTextColor = context.getResources().getColor(colorId);
        }
        a.recycle();
    }

    public void setExpandContent(String content){

        // Clearing the tag on new content makes the layout listener capture the new full text
        // instead of the previous one.
        if(!content.equals(this.content)){
            this.content = content;
            setTag(null);
            setText(content);
        }

        // Once expanded, no listener is added, so later content is shown unfolded.
        if(expanded){
            return;
        }

        ViewTreeObserver vo = getViewTreeObserver();
        vo.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The tag keeps the full text because getText returns the truncated spannable
                // after folding.
                if(getTag() == null){
                    setTag(getText().toString());
                }

                final String content = getTag().toString();
                // Removing the listener here makes it run once per call, even though the setText
                // below triggers further layouts.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (getLineCount() > maxLines){
                    // getLineEnd(maxLines - 1) is the character offset just past the last visible
                    // line. The prefix is shortened by the lengths of expandText and the suffix
                    // and clamped at 0. For example, with lineEndIndex 100 and a 4-character
                    // expandText, the prefix ends at 96 minus the suffix length.
                    int lineEndIndex = getLayout().getLineEnd(maxLines - 1);
                    String newContent = new StringBuilder().append(content.subSequence(0,
                                    Math.max(0, lineEndIndex - expandText.length() - Strings.StringDecoder.decode("pZt4").length())))
                            .append(Strings.StringDecoder.decode("pZt4")).toString();
                    // expandText comes after newContent, and the two span ranges below rely on
                    // that order.
                    String display = util.Destination.newBuilder(newContent).append(expandText).toString();
                    SpannableString ss = new SpannableString(display);
                    ClickableSpan recover = new ClickableSpan(){
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(expandTextColor);
                            ds.setUnderlineText(true);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            setText(getTag().toString());
                            setClickable(true);
                            expanded = true;
                        }
                    };
                    // The span over the body passes taps on to the view's own click listeners and
                    // draws in the current text color without underline, so the body looks like
                    // plain text.
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if(hasOnClickListeners()) {
                                performClick();
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(getCurrentTextColor());
                            ds.setUnderlineText(false);
                        }
                    }, 0, newContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The label span covers the text from the end of newContent to the end of
                    // display; tapping it restores the full text from the tag and marks the view
                    // expanded.
                    ss.setSpan(recover, newContent.length(),display.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setText(ss);
                    // LinkMovementMethod lets the ClickableSpans receive taps; while folded, the
                    // view itself is not focusable or clickable until the label's onClick sets
                    // clickable back.
                    setMovementMethod(LinkMovementMethod.getInstance());
                    setFocusable(false);
                    setClickable(false);
                    setLongClickable(false);

                }else{
                    // The text already fits, so it is marked expanded and later calls skip
                    // folding.
                    expanded = true;
                }
                FoldableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
