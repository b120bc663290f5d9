package RecordHelper;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Another name under which the code reaches kotlinx.serialization's missing-field check. */
public final class DbUtil {
    private DbUtil() {
    }

    /** kotlinx.serialization's throwMissingFieldException. */
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
