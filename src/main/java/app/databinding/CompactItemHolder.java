/*
 * Inflates layout dg with the parent's context, without attaching it, and hands the binding to
 * AnalyticsLogger; the class adds no behavior of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.screen.AnalyticsLogger;

import com.galdavel.pioneer.nh.R;

public final class CompactItemHolder extends AnalyticsLogger {
    public CompactItemHolder(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dg, parent, false, null));
    }
}
