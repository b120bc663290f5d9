/*
 * Adds no members; subclasses get only the inherited no-op callbacks and the enabled flag.
 */
package app.ads;

public abstract class DefaultAdHandler extends AdBase {

}
