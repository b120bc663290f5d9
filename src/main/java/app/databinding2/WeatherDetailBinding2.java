/*
 * Holds the view references for a weather-detail layout. A subclass passes in the views it has
 * located, and this constructor stores each of the ten in a final field. The mViewModel field is
 * declared here but never assigned in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.lib.widget.view.ForecastDayView;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;

public abstract class WeatherDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final CardViewBinding headerBinding;
    @NonNull
    public final ForecastDayView forecastDayView;
    @NonNull
    public final AppCompatImageView primaryIcon;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView secondaryIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView hourlyList;
    @NonNull
    public final ConstraintLayout weatherLayout;
    @NonNull
    public final RecyclerView dailyList;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Not final and not set by this constructor, so it stays null until something assigns it.
     */
    public WeatherDetailVM mViewModel;

    public WeatherDetailBinding2(final Object o, final View view, final ConstraintLayout weatherLayout, final ForecastDayView forecastDayView, final AppCompatImageView primaryIcon, final AppCompatImageView secondaryIcon, final ConstraintLayout contentLayout, final RecyclerView hourlyList, final RecyclerView dailyList, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final CardViewBinding headerBinding) {
        // The third argument is the local field count given to ViewDataBinding, reserving five
        // slots for observed fields.
        super(o, view, 5);
        this.weatherLayout = weatherLayout;
        this.forecastDayView = forecastDayView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.hourlyList = hourlyList;
        this.dailyList = dailyList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
    }
}
