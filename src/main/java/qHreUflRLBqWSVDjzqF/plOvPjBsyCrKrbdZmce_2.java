package qHreUflRLBqWSVDjzqF;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json under an obfuscated name: its Default (uPKSy...) carries the library's default
 * configuration and module, and plOvPjBsyCrKrbdZmce(deserializer, string) is decodeFromString on the library's Json
 * built from this configuration.
 */
public abstract class plOvPjBsyCrKrbdZmce_2 {
    /** Json.Default. */
    public static final plOvPjBsyCrKrbdZmce_2 uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK = new LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2(
            GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2.of(Json.Default.getConfiguration()),
            Json.Default.getSerializersModule());

    /** configuration. */
    public final GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 plOvPjBsyCrKrbdZmce;

    /** serializersModule. */
    public final SerializersModule CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr;

    /** The library's Json with this configuration and module. */
    public final Json real;

    protected plOvPjBsyCrKrbdZmce_2(GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 configuration, SerializersModule module) {
        this.plOvPjBsyCrKrbdZmce = configuration;
        this.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr = module;
        this.real = configuration.toJson(module);
    }

    /** decodeFromString. */
    public final <T> T plOvPjBsyCrKrbdZmce(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
