/*
 * Final class with no fields, so instances carry only identity.
 */
package app.model2;

public final class LookupKey {
    public LookupKey() {
    }
}
