package core;

/** kotlin's Unit under the name the code reaches it by. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
