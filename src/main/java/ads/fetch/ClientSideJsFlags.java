/*
 * Holds one config flag, keyed by the given string, defaulting to true.
 */
package ads.fetch;

public final class ClientSideJsFlags {
    public static final ConfigFlag clientSideJavascriptFlag = ConfigFlag.define("gads:clientside_javascript_flags:enabled", true);
}
