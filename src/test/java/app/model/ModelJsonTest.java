package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.network.core.CoreClient;

import java.util.TreeMap;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The models go through their generated serializers with the Json that CoreClient builds. */
public class ModelJsonTest {

    /** The Json a request builds: the default one with unknown keys ignored, lenient, input values coerced. */
    private static Json appJson() {
        return new CoreClient<Object>("", null, null, null) {
            @Override
            public TreeMap<String, String> baseParams() {
                return new TreeMap<>();
            }
        }.json;
    }

    @Test
    public void longValueRoundTripsAndIgnoresUnknownKeys() {
        Json json = appJson();
        String text = json.encodeToString(LongValue.Companion.serializer(), new LongValue(1, 42L));
        assertEquals(42L, json.decodeFromString(LongValue.Companion.serializer(), text).value);
        String withExtra = text.substring(0, text.length() - 1) + ",\"other\":7}";
        assertEquals(42L, json.decodeFromString(LongValue.Companion.serializer(), withExtra).value);
    }

    @Test
    public void pageWithoutItsRequiredOptionsFailsToDecode() {
        assertThrows(MissingFieldException.class,
                () -> appJson().decodeFromString(Payload.Companion.serializer(), "{}"));
    }

    @Test
    public void anEnvelopeWrittenWithItsNullsReadsBack() {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        String text = json.encodeToString(Envelope2.Companion.serializer(), new Envelope2());
        assertNull(json.decodeFromString(Envelope2.Companion.serializer(), text).second);
    }
}
