/*
 * A one-shot layout listener that shortens a TextView to two lines and ends it with a clickable
 * suffix which restores the full text. On its first layout pass it stores the full text in the
 * view's tag and unregisters itself. If the text runs to two or more lines, it cuts the text so
 * that a decoded marker and the suffix fit at the end of the second line. A click on the suffix
 * puts back the text saved in the tag.
 */
package app.ui.recycler;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import strings.StringCodec;
import util.StringBuilders;

public final class TruncatedTextListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int maxLines;
    public final String suffix;
    public final int linkColor;

    public TruncatedTextListener(int linkColor, final AppCompatTextView myTextView, final String spanableText) {
        this.textView = myTextView;
        // The line limit is fixed at two whatever the caller wants.
        this.maxLines = 2;
        this.suffix = spanableText;
        this.linkColor = linkColor;
    }

    @Override
    public final void onGlobalLayout() {

        // keep the full text in the tag so a click can restore it
        if (textView.getTag() == null) {
            // The tag is written only when empty, so the first text seen is what a click restores.
            textView.setTag(textView.getText().toString());
        }

        String text = textView.getText().toString();
        // run only once
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int maxLinesLocal = maxLines;

        // Text of exactly two lines is also rewritten, because the check is >=.
        if (textView.getLineCount() >= maxLinesLocal) {

            // getLineEnd(1) is the character offset just past the second line.
            final int lineEndIndex = textView.getLayout().getLineEnd(maxLinesLocal - 1);
            // This leaves room for the suffix: with the line ending at 80 and a 4-character
            // suffix, 77 characters are kept before the marker.
            String substring = text.subSequence(0, lineEndIndex - suffix.length() + 1) + StringCodec.decode("pZt4");
            String sequence = StringBuilders.of(substring).append(suffix).toString();
            SpannableString span = new SpannableString(sequence);

            // The span covers only the suffix, from the end of the kept text to the end of the
            // string.
            span.setSpan(new ClickableSpan() {
                @Override
                public final void onClick(View view) {
                    // Setting the plain string drops the span, so the suffix is gone after
                    // expanding.
                    textView.setText(textView.getTag().toString());
                }

                @Override
                public final void updateDrawState(TextPaint ds) {
                    // The paint's link color comes from setLinkTextColor below.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(true);
                }
            }, substring.length(), sequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(span);
            textView.setLinkTextColor(linkColor);
            // Without LinkMovementMethod the ClickableSpan would not receive clicks.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Setting a movement method turns focus and clicks on for the TextView; these calls
            // turn them off again.
            textView.setFocusable(false);
            textView.setClickable(false);
            textView.setLongClickable(false);

        }
    }
}
