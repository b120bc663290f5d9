package app.follow.sync;

import invocable.Function0;
import reflect.ReflectionProperty;

public final class ActivityStackFactory extends ReflectionProperty implements Function0 {
    public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

    public ActivityStackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }
}
