/*
 * Supplies the View held in an AdViewHolder's paramName field, reading it on each get and passing
 * it through checkNotNull before returning it.
 */
package ads.fetch;

import android.view.View;

public final class ViewSupplier implements Producer
{

    public final AdViewHolder wrapper_;

    public ViewSupplier(final AdViewHolder wrapper)
    {
        this.wrapper_ = wrapper;
    }

    @Override
    public final Object get()
    {
        final View nativeAdView = this.wrapper_.paramName;
        di.ProviderUtils.checkNotNull(nativeAdView);
        return nativeAdView;
    }
}
