package flags;

/** Switches read by the user model: with enabled set, the stored user id is read instead of the fresh holder. */
public final class FeatureFlags {
    public static boolean enabled;
}
