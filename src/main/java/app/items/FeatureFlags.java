package app.items;

/** The feature flags; supplier() hands the supplier of the current flag value (none until one is set). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private final FlagSupplier supplier = new FlagSupplier();

    public FlagSupplier supplier() {
        return supplier;
    }

    public static final class FlagSupplier {
        public volatile Object value;

        public Object flagValue() {
            return value;
        }
    }
}
