package ads.fetch;

public final class AdConstants {
    /**
     * Assigned in the static block, so reading FLAG_NONE runs this initializer.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Reading the field makes sure AdConstantsBase is initialized
        int strings = AdConstantsBase.ItemsResult;
    }
}
