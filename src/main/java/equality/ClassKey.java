package equality;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import PreferenceStore.Property;

/** A reference to a mutable property of a class (kotlin's MutablePropertyReference1Impl): owner, name, getter signature. */
public class ClassKey extends MutablePropertyReference1Impl implements Property<Object> {
    public ClassKey(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
