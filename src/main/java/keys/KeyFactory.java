package keys;

import equality.ClassKey;

/** Makes the reference to a class's stored property (owner, name, getter signature). */
public final class KeyFactory {
    public static ClassKey create(Class<?> owner, String name, String signature) {
        return new ClassKey(owner, name, signature);
    }
}
