/*
 * Supplies the NativeAdData stored in a ValueHolder: getValue and get both cast holder.value and
 * pass it through Initializer.Checks.requireValue, differing only in return type.
 */
package ads.fetch;

public final class ValueSupplier implements Producer {
    public final ValueHolder source;

    public ValueSupplier(ValueHolder holder) {
        this.source = holder;
    }

    public final NativeAdData getValue() {
        // The field is read on every call, so later changes to holder.value are seen.
        ValueHolder holder = this.source;
        NativeAdData adData = (NativeAdData) holder.value;
        Initializer.Checks.requireValue(adData);
        return adData;
    }

    @Override
    public final Object get() {
        ValueHolder holder = this.source;
        NativeAdData adData = (NativeAdData) holder.value;
        Initializer.Checks.requireValue(adData);
        return adData;
    }
}
