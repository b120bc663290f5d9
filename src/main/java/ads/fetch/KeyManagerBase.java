/*
 * Records a key class per subclass and fixes the primitive class to SecurePrimitive; subclasses
 * build primitives from KeyData.
 */
package ads.fetch;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class keyClass;
    public final Class primitiveClass = SecurePrimitive.class;

    public KeyManagerBase(Class cls) {
        this.keyClass = cls;
    }

    public abstract PrimitiveInstance newPrimitive(KeyData keyData) throws GeneralSecurityException;
}
