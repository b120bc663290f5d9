package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

import qHreUflRLBqWSVDjzqF.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2;
import qHreUflRLBqWSVDjzqF.LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2;
import qHreUflRLBqWSVDjzqF.plOvPjBsyCrKrbdZmce_2;

/** The models go through their generated serializers with the Json that CoreClient builds. */
public class ModelJsonTest {

    /** The Json as CoreClient builds it: the default one with unknown keys ignored, lenient, input values coerced. */
    private static LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2 appJson() {
        plOvPjBsyCrKrbdZmce_2 from = plOvPjBsyCrKrbdZmce_2.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK;
        GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2 r = from.plOvPjBsyCrKrbdZmce;
        return new LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2(new GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm_2(
                r.plOvPjBsyCrKrbdZmce, true, true, r.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK, r.mDwAfxuFtkyML,
                r.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm, r.xeQilOeuOMQyAoeQLTwxSYTreuHfip, true,
                r.KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP, r.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR, r.HVxouEQan,
                r.FYLrtOSrVsXWVeEQzmEVezh, null), from.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr);
    }

    @Test
    public void longValueRoundTripsAndIgnoresUnknownKeys() {
        LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2 json = appJson();
        String text = json.real.encodeToString(LongValue.Companion.serializer(), new LongValue(1, 42L));
        assertEquals(42L, json.plOvPjBsyCrKrbdZmce(LongValue.Companion.serializer(), text).value);
        String withExtra = text.substring(0, text.length() - 1) + ",\"other\":7}";
        assertEquals(42L, json.plOvPjBsyCrKrbdZmce(LongValue.Companion.serializer(), withExtra).value);
    }

    @Test
    public void pageWithoutItsRequiredOptionsFailsToDecode() {
        assertThrows(MissingFieldException.class,
                () -> appJson().plOvPjBsyCrKrbdZmce(Payload.Companion.serializer(), "{}"));
    }
}
