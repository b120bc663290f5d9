package app.util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Another name under which the code reaches kotlinx.serialization's missing-field check, the toString helpers. */
public final class Appenders {
    private Appenders() {
    }

    public static final class FieldChecks {
        private FieldChecks() {
        }

        /** kotlinx.serialization's throwMissingFieldException. */
        public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
            PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
        }
    }

    public static final class StringPart {
        private StringPart() {
        }

        /** Appends the value, then the text that follows it. */
        public static StringBuilder append(StringBuilder builder, Object value, String text) {
            return builder.append(value).append(text);
        }
    }
}
