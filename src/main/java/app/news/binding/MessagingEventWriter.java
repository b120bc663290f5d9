/*
 * Serializes a messaging event for a JSON writer by reading the event's value and writing it under
 * one field descriptor, which the static initializer builds once and every write reuses.
 */
package app.news.binding;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes an event's value as the messagingClientEvent field.
 */
public final class MessagingEventWriter implements serialization.TypeHandler {

    public static final MessagingEventWriter instance = new MessagingEventWriter();
    public static final serialization.Field messagingEventType;

    static {
        HashMap innerType = hashutils.HashCombiner.of(
                valuekeys.Key.class,
                new valuekeys.Tag(1)
        );
        messagingEventType = new serialization.Field(
                "messagingClientEvent",
                utils.MapValue.of(innerType)
        );

    }


    @Override
    public final void write(Object value, Object writer) throws IOException {
        // The value must be a messaging.Event and the writer a JsonWriter; any other type fails
        // with a ClassCastException.
        Object json = ((messaging.Event) value).value;
        ((serialization.JsonWriter) writer).writeField(
                messagingEventType,
                json
        );
    }


}
