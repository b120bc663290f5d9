/*
 * Implements Registration with methods that each throw a NullPointerException, because throw null
 * does so.
 */
package ads.fetch;

public final class NullRegistration implements Registration {
    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final RegistrationState getState() {
        throw null;
    }
}
