/*
 * Supplies new SyncTimer objects as a no-argument function; its shared instance is what SyncTimer
 * gives its lazy holder.
 */
package app.follow.sync;

public final class Factory extends Equality.ReflectionProperty<SyncTimer> implements kotlin.jvm.functions.Function0<SyncTimer> {

    public static final Factory instance = new Factory();

    public Factory() { super(0); }

    @Override
    public final SyncTimer invoke() {
        return new SyncTimer();
    }

}
