/*
 * Inflates layout dh with the parent's context, without attaching it, and passes the binding to
 * AnalyticsLogger; the class adds nothing beyond that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.screen.AnalyticsLogger;

import com.galdavel.pioneer.nh.R;

public final class DefaultListItemHolder extends AnalyticsLogger {
    public DefaultListItemHolder(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dh, parent, false, null));
    }
}
