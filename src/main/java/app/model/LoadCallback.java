/*
 * Holds a list of SyncOptions values and carries its own serializer, which writes and reads that
 * list as element 0 of a one-element structure. Reading loops over element indices and records in
 * a bit mask which elements arrived. It then hands that mask to the constructor, which rejects
 * input lacking the list. The companion returns the shared serializer instance, and equality and
 * hashing depend only on the list.
 */
package app.model;

public final class LoadCallback {
    public final java.util.List<app.model.SyncOptions> points;
    public static final app.model.LoadCallback.PointListCompanion Companion = new app.model.LoadCallback.PointListCompanion();
    
    /**
     * The mask check decides between storing the list and failing: seen 1 gives 1 & 1 = 1 and the
     * list is kept, while seen 0 gives 0 and MissingFieldErrors is called with expected mask 1 and
     * this class's descriptor.
     */
    public LoadCallback(int seen, java.util.List points) {
        // bit 0 of the mask is set once the points have been read
        if (1 != (seen & 1)) {
            failures.MissingFieldErrors.throwMissingFieldException(seen, 1,
                    app.model.LoadCallback.PointListSerializer.descriptor);
            throw null;
        }
        this.points = points;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Builds the text from a decoded prefix, then the list, then a closing parenthesis.
        return formatting.ObjectAppender.appendAndClose(new java.lang.StringBuilder()
                .append(strings.StringDecoder.decode("")),
                points, ')');
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.model.LoadCallback)) {
            return false;
        }
        app.model.LoadCallback callback = (app.model.LoadCallback) other;
        // Only the list is compared, which matches hashCode below so equal objects hash alike.
        if (!equality.Equality.areEqual(points, callback.points)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return points.hashCode();
    }
    
    public static final class PointListSerializer implements generated.GeneratedSerializer {
        public static final app.model.LoadCallback.PointListSerializer INSTANCE = new app.model.LoadCallback.PointListSerializer();
        public static final generated.GeneratedDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already assigned when passed to the
            // descriptor here.
            generated.GeneratedDescriptor generatedDescriptor = new generated.GeneratedDescriptor(strings.StringDecoder.decode(""),
                    INSTANCE, 1);
            generatedDescriptor.addElement(strings.StringDecoder.decode(""),
                    false);
            descriptor = generatedDescriptor;
        }
        
        @java.lang.Override
        public final java.lang.Object deserialize(encoding.Decoder decoder) {
            encoding.DecodeSession session = decoder.beginStructure(descriptor);
            session.begin();
            boolean reading = true;
            java.lang.Object value = null;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException, so a stray element fails the whole read.
                int index = session.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new serialization.UnknownFieldException(index);
                    }
                    // The value read so far is passed back in with the same list-of-SyncOptions
                    // serializer that serialize uses.
                    value = session.decodeSerializableElement(descriptor, 0,
                            new generated.ListSerializer<>(app.model.SyncOptions.SyncOptionsSerializer.INSTANCE),
                            value);
                    // OR-ing keeps the mask at 1 even if element 0 appears more than once.
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            session.endStructure(descriptor);
            return new app.model.LoadCallback(seen, (java.util.List) value);
        }
        
        @java.lang.Override
        public final void serialize(encoding.Encoder encoder, java.lang.Object value) {
            app.model.LoadCallback callback = (app.model.LoadCallback) value;
            encoding.EncodeSession session = encoder.beginStructure(descriptor);
            // Element 0 is written on every call, so output always carries the list the
            // constructor requires on reading.
            session.encodeSerializableElement(descriptor, 0,
                    new generated.ListSerializer<>(app.model.SyncOptions.SyncOptionsSerializer.INSTANCE),
                    callback.points);
            session.endStructure(descriptor);
        }

        @java.lang.Override
        public final void initialize() {
        }

        @java.lang.Override
        public final serialization.Serializer<?>[] childSerializers() {
            // A new list serializer is built on each call, wrapping the same SyncOptions
            // serializer used for reading and writing.
            return new serialization.Serializer[]{new generated.ListSerializer<>(app.model.SyncOptions.SyncOptionsSerializer.INSTANCE)};
        }

        @java.lang.Override
        public final descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    public static final class PointListCompanion {
        
        public final serialization.Serializer<app.model.LoadCallback> serializer() {
            return app.model.LoadCallback.PointListSerializer.INSTANCE;
        }
    }
}
