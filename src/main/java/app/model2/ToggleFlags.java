/*
 * Immutable pair of booleans, primary and secondary, fixed at construction.
 */
package app.model2;

public final class ToggleFlags {
    public final boolean primary;
    public final boolean secondary;

    public ToggleFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
