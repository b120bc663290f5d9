/*
 * Binds weather-detail rows with a single layout for every view type and sets each row's label: a
 * fixed string resource on the first row, or a TextRecord's parsed value elsewhere.
 */
package app.ui.adapter;

import app.databinding2.TitleBinding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;

public final class WeatherDetailAdapter extends BindingAdapter<TitleBinding, WeatherDetailVM>
{
    public WeatherDetailAdapter(@Nullable WeatherDetailVM viewModel, @Nullable Context context)
    {
        super(viewModel, context);
    }

    @Override
    public final int getItemVariableId()
    {
        return 1;
    }

    @Override
    public final int getItemLayout(int viewType)
    {
        return R.layout.dl;
    }

    @Override
    public final int getVariableId()
    {
        return 11;
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.instance;

        if(binding instanceof TitleBinding)
        {
            // Row 0 always shows the fixed string whatever its item is; rows whose item is not a
            // TextRecord have their label left untouched here.
            if(position==0)((TitleBinding)binding).label.setText(R.string.m4);
            else
            {
                Object object = items.get(position);
                if (object instanceof app.model.TextRecord) ((TitleBinding)holder.instance).label.setText(((app.model.TextRecord) object).parseValue());
            }

        }
    }
}
