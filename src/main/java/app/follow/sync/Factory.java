package app.follow.sync;

public final class Factory extends Equality.ReflectionProperty implements Invocable.Function0 {

    public static final Factory instance = new Factory();

    public Factory() { super(0); }

    @Override
    public final Object invoke() {
        return new SyncTimer();
    }

}
