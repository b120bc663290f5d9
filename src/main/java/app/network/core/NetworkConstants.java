/*
 * Holds a singleton instance and one string constant decoded at class initialization.
 */
package app.network.core;

import strings.StringDecoder;

public final class NetworkConstants {
    public static final NetworkConstants INSTANCE = new NetworkConstants();
    public static final String VALUE = StringDecoder.decode("");
}
