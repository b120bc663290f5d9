/*
 * Implementations report through isGranted whether the access they check is granted.
 */
package app.check;

public interface Checker {
    boolean isGranted();
}
