package GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin exception helpers under an obfuscated name. */
public final class xeQilOeuOMQyAoeQLTwxSYTreuHfip {
    private xeQilOeuOMQyAoeQLTwxSYTreuHfip() {
    }

    /** throwMissingFieldException. */
    public static void HVxouEQan(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
