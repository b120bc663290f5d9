/*
 * Ad handler whose subclasses supply a parameterless execute action.
 */
package app.ads;

public abstract class AdCallback extends AdBase {
    public abstract void execute();
}
