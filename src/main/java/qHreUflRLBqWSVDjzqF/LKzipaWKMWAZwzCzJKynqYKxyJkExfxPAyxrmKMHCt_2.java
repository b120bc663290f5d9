package qHreUflRLBqWSVDjzqF;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's JsonImpl (package-private in the library) under an obfuscated name; see plOvPjBsyCrKrbdZmce_2. */
public final class LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2 extends plOvPjBsyCrKrbdZmce_2 {
    public LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2(GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 configuration,
            SerializersModule module) {
        super(configuration, module);
    }
}
