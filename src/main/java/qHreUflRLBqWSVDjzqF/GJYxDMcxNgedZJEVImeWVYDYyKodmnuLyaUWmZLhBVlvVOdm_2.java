package qHreUflRLBqWSVDjzqF;

import kotlinx.serialization.json.JsonConfiguration;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's JsonConfiguration (a final class) under an obfuscated name, with the 13 settings of its
 * constructor in the library's order; toJson builds the library's Json with them (the settings it has beyond these
 * keep the library's defaults).
 */
public final class GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 {
    /** encodeDefaults. */
    public final boolean plOvPjBsyCrKrbdZmce;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    /** allowStructuredMapKeys. */
    public final boolean uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK;
    /** prettyPrint. */
    public final boolean mDwAfxuFtkyML;
    /** explicitNulls. */
    public final boolean GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm;
    /** prettyPrintIndent. */
    public final String xeQilOeuOMQyAoeQLTwxSYTreuHfip;
    public final boolean coerceInputValues;
    /** useArrayPolymorphism. */
    public final boolean KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP;
    /** classDiscriminator. */
    public final String qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR;
    /** allowSpecialFloatingPointValues. */
    public final boolean HVxouEQan;
    /** useAlternativeNames. */
    public final boolean FYLrtOSrVsXWVeEQzmEVezh;
    public final JsonNamingStrategy namingStrategy;

    public GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2(boolean encodeDefaults, boolean ignoreUnknownKeys,
            boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, JsonNamingStrategy namingStrategy) {
        this.plOvPjBsyCrKrbdZmce = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK = allowStructuredMapKeys;
        this.mDwAfxuFtkyML = prettyPrint;
        this.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm = explicitNulls;
        this.xeQilOeuOMQyAoeQLTwxSYTreuHfip = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP = useArrayPolymorphism;
        this.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR = classDiscriminator;
        this.HVxouEQan = allowSpecialFloatingPointValues;
        this.FYLrtOSrVsXWVeEQzmEVezh = useAlternativeNames;
        this.namingStrategy = namingStrategy;
    }

    static GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 of(JsonConfiguration c) {
        return new GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(),
                c.isLenient(), c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(),
                c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(),
                c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(),
                c.getNamingStrategy());
    }

    /** The library's Json with these settings and the given module. */
    public kotlinx.serialization.json.Json toJson(SerializersModule module) {
        return JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(plOvPjBsyCrKrbdZmce);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setAllowStructuredMapKeys(uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK);
            builder.setPrettyPrint(mDwAfxuFtkyML);
            builder.setExplicitNulls(GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm);
            builder.setPrettyPrintIndent(xeQilOeuOMQyAoeQLTwxSYTreuHfip);
            builder.setCoerceInputValues(coerceInputValues);
            builder.setUseArrayPolymorphism(KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP);
            builder.setClassDiscriminator(qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR);
            builder.setAllowSpecialFloatingPointValues(HVxouEQan);
            builder.setUseAlternativeNames(FYLrtOSrVsXWVeEQzmEVezh);
            builder.setNamingStrategy(namingStrategy);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
