package delegate;

/** A value set once before it is read (kotlin's Delegates.notNull()): value stays null until then. */
public class NotNullValue<T> {
    public T value;
}
