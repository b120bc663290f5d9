package Appenders;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Another name under which the code reaches the descriptor helpers. */
public final class Destination {
    private Destination() {
    }

    /** Adds four elements to the descriptor (PluginGeneratedSerialDescriptor.addElement, four times). */
    public static void add(String name1, PluginGeneratedSerialDescriptor descriptor, boolean optional1, String name2,
            boolean optional2, String name3, boolean optional3, String name4, boolean optional4) {
        descriptor.addElement(name1, optional1);
        descriptor.addElement(name2, optional2);
        descriptor.addElement(name3, optional3);
        descriptor.addElement(name4, optional4);
    }

    /** A string builder opened with the given text. */
    public static StringBuilder instance(String start) {
        return new StringBuilder(start);
    }
}
