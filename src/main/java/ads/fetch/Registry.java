/*
 * Checks whether an annotation class is registered and fetches its Registration.
 */
package ads.fetch;

public interface Registry {

    public boolean isRegistered(Class annotation);
    public Registration getRegistration(Class annotation);

}
