/*
 * Groups the views of one card layout so they can be passed around together. equals and hashCode
 * walk the same eight view references in the same order, so two holders are equal only when every
 * slot holds equal views. toString prints the views in that order too.
 */
package app.ui.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import builder.StringBuilders;
import decoder.StringDecoder;
import equality.Equality;

public final class ViewHolder {
    public ViewGroup container;
    public View badgeView;
    public View iconView;
    public FrameLayout contentFrame;
    public TextView titleView;
    public TextView subtitleView;
    public FrameLayout footerFrame;
    public Button actionButton;

    /**
     * Takes the icon and button as their AppCompat subclasses, which narrows what callers may
     * pass, while the fields keep the wider View and Button types.
     */
    public ViewHolder(ViewGroup container, View badgeView, AppCompatImageView iconView, FrameLayout contentFrame, TextView titleView, TextView subtitleView, FrameLayout footerFrame, AppCompatButton actionButton) {
        super();
		this.container = container;
        this.badgeView = badgeView;
        this.iconView = iconView; 
        this.contentFrame = contentFrame;
        this.titleView = titleView; 
        this.subtitleView = subtitleView; 
        this.footerFrame = footerFrame;
        this.actionButton = actionButton;
    }

     @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewHolder)) return false;
        ViewHolder other = (ViewHolder) obj;
        // The comparison stops at the first slot that differs, starting with container.
        if (!Equality.areEqual(container, other.container)) return false;
        if (!Equality.areEqual(badgeView, other.badgeView)) return false;
        if (!Equality.areEqual(iconView, other.iconView)) return false;
        if (!Equality.areEqual(contentFrame, other.contentFrame)) return false;
        if (!Equality.areEqual(titleView, other.titleView)) return false;
        if (!Equality.areEqual(subtitleView, other.subtitleView)) return false;
        if (!Equality.areEqual(footerFrame, other.footerFrame)) return false;
        if (!Equality.areEqual(actionButton, other.actionButton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field's hash is added after the running total is multiplied by 31, so swapping two
        // views between slots changes the result.
        result = 31 * result + container.hashCode();
        result = 31 * result + badgeView.hashCode();
        result = 31 * result + iconView.hashCode();
        // From here on, a null view contributes 0 instead of being dereferenced.
        result = 31 * result + (contentFrame  == null ? 0 : contentFrame.hashCode());
        result = 31 * result + (titleView == null ? 0 : titleView.hashCode());
        result = 31 * result + (subtitleView == null ? 0 : subtitleView.hashCode());
        result = 31 * result + (footerFrame == null ? 0 : footerFrame.hashCode());
        result = 31 * result + (actionButton == null ? 0 : actionButton.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The separators come from StringDecoder and the text closes with ')'. A null view appends
        // as "null" through StringBuilder.append(Object).
        return StringBuilders.create(StringDecoder.decode(""))
            .append(container)
            .append(StringDecoder.decode(""))
            .append(badgeView)
            .append(StringDecoder.decode(""))
            .append(iconView)
            .append(StringDecoder.decode(""))
            .append(contentFrame)
            .append(StringDecoder.decode(""))
            .append(titleView)
            .append(StringDecoder.decode(""))
            .append(subtitleView)
            .append(StringDecoder.decode(""))
            .append(footerFrame)
            .append(StringDecoder.decode(""))
            .append(actionButton)
            .append(')').toString();
    }
}
