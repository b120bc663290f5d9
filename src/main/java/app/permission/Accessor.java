package app.permission;

/** Hands the value it provides. */
public interface Accessor {
    Object get();
}
