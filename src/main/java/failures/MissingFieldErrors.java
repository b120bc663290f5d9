package failures;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Another name under which the code reaches kotlinx.serialization's missing-field check. */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /** kotlinx.serialization's throwMissingFieldException. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
