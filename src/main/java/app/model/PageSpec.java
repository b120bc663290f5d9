/*
 * PageSpec is an immutable value made of an int count, a float ratio and a String label, with
 * value equality, hashing and text forms, plus a kotlinx.serialization serializer. The serializer
 * writes each of the three elements only when it differs from its default or the encoder asks for
 * defaults. On reading, it records which elements arrived in a bitmask and passes that mask to the
 * first constructor. That constructor restores 0, 0.0F or "" for any element the input left out,
 * so a skipped default comes back unchanged.
 */
package app.model;

import errors.SerializationErrors;
import format.BuilderEnd;
import strings.StringDecoder;
import text.IntAppender;
import util.Equality;

public final class PageSpec implements java.io.Serializable {
    
    /**
     * Bit 0 of seen stands for count, bit 1 for ratio and bit 2 for label; a clear bit discards
     * the matching argument, so seen = 0b0101 with ratioValue 3.5F still gives ratio 0.0F.
     */
    public PageSpec(int seen, int countValue, float ratioValue, java.lang.String labelValue) {
        {
            // No field is required, so this check never fires.
            if ((seen & 0) != 0) {
                SerializationErrors.throwMissingFields(seen, 0, PageSpecSerializer.descriptor);
                throw null;
            }
            if ((seen & 0b0001) == 0) {
                count = 0;
            } else {
                count = countValue;
            }
            if ((seen & 0b0010) == 0) {
                ratio = 0.0F;
            } else {
                ratio = ratioValue;
            }
            // A clear bit leaves label as "" rather than null; a set bit takes labelValue exactly
            // as passed.
            if ((seen & 0b0100) == 0) {
                java.lang.String tmp1_safe_receiver = "";
                label = tmp1_safe_receiver;
            } else {
                label = labelValue;
            }
            
        }
    }
    
    /**
     * Gives every field the same default that the decoding constructor uses for a missing element.
     */
    public PageSpec(int mask) {
        super();
        count = 0;
        ratio = 0.0F;
        java.lang.String tmp2_safe_receiver = "";
        label = tmp2_safe_receiver;
    }
    
    public PageSpec() {
        this(0);
    }
    
    public static final class PageSpecCompanion {
        
        /**
         * Hands out the single shared serializer rather than building a new one per call.
         */
        public final kotlinx.serialization.KSerializer<app.model.PageSpec> serializer() {
            return PageSpecSerializer.INSTANCE;
        }
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof app.model.PageSpec)) {
            return false;
        }
        
        app.model.PageSpec o = (app.model.PageSpec) other;
        if (!(count == o.count)) {
            return false;
        }
        
        // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, which agrees with the
        // floatToIntBits hash below.
        if (!(java.lang.Float.compare(ratio, o.ratio) == 0)) {
            return false;
        }
        
        if (!Equality.areEqual(label, o.label)) {
            return false;
        }
        
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Calls label.hashCode() directly; the constructors keep label non-null unless a null
        // labelValue is passed with bit 2 set.
        return (count * 31 + java.lang.Float.floatToIntBits(ratio)) * 31 + label.hashCode();
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Writes count, then ratio, then label, and closes with ')'.
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append(StringDecoder.decode(""));
        IntAppender.appendInt(builder, count, "");
        return BuilderEnd.appendAndClose(builder.append(ratio).append(StringDecoder.decode("")), label, ')');
    }
    
    public final java.lang.String toKey() {
        // The cast truncates toward zero and count is left out, so ratio 2.9F with label "kg"
        // gives "2kg", the same key as ratio 2.0F.
        return (int) ratio + "" + label;
    }

    /** The value and its unit as the forecast rows show them (ForecastDayBinding). */
    public final java.lang.String format() {
        // Returns exactly the toKey text.
        return toKey();
    }
    
    public static final class PageSpecSerializer implements serialization.GeneratedSerializer {
        public PageSpecSerializer() {
            super();
        }
        
        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            app.model.PageSpec obj = (app.model.PageSpec) value;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(getDescriptor());
            
            // With default skipping on, count 0 is not written; decoding then leaves bit 0 clear
            // and the constructor restores 0.
            if (((output.shouldEncodeElementDefault(getDescriptor(), 0)) || !(obj.count == 0))) {
                output.encodeIntElement(getDescriptor(), 0, obj.count);
            }
            if (((output.shouldEncodeElementDefault(getDescriptor(), 1)) || !(java.lang.Float.compare(obj.ratio, 0.0F) == 0))) {
                output.encodeFloatElement(getDescriptor(), 1, obj.ratio);
            }
            if (((output.shouldEncodeElementDefault(getDescriptor(), 2)) || !Equality.areEqual(obj.label, ""))) {
                output.encodeStringElement(getDescriptor(), 2, obj.label);
            }
            
            output.endStructure(getDescriptor());
        }
        
        @java.lang.Override
        public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(getDescriptor());
            input.decodeSequentially();
            
            // The locals start at placeholder values; only the bits in seen decide whether the
            // constructor uses them.
            int seen = 0;
            int local0 = 0;
            float local1 = 0;
            java.lang.String local2 = null;
            
            loop: while (true) {
                // An index of -1 ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case 0: //count
                        local0 = input.decodeIntElement(getDescriptor(), 0);
                        seen |= 1;
                        
                        break;
                    case 1: //ratio
                        local1 = input.decodeFloatElement(getDescriptor(), 1);
                        seen |= 2;
                        
                        break;
                    case 2: //label
                        local2 = input.decodeStringElement(getDescriptor(), 2);
                        seen |= 4;
                        
                        break;
                    case -1:
                        break loop;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    
                }
            }
            
            input.endStructure(getDescriptor());
            // The seen mask travels with the raw values so the constructor can fill in the
            // defaults.
            return new app.model.PageSpec(seen, local0, local1, local2);
        }
        
        @java.lang.Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {}
        
        @java.lang.Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order of these serializers matches element indexes 0, 1 and 2 used in serialize
            // and deserialize.
            return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE };
        }
        
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        
        public static final app.model.PageSpec.PageSpecSerializer INSTANCE = new PageSpecSerializer();
        
        static {
            // INSTANCE is declared above, so it is already set when this block passes it in. All
            // three elements are marked optional, which matches deserialize accepting input that
            // lacks any of them.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor tmp = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 3);
            tmp.addElement(StringDecoder.decode(""), true);
            tmp.addElement(StringDecoder.decode(""), true);
            tmp.addElement(StringDecoder.decode(""), true);
            descriptor = tmp;
        }

        /** The same serializer under the name other models read it by. */
        public static final PageSpecSerializer instance = INSTANCE;
    }
    /**
     * Every constructor assigns all three fields, and none of them changes after construction.
     */
    public final int count;
    public final float ratio;
    public final java.lang.String label;
    /**
     * Single holder through which callers reach serializer().
     */
    public static final app.model.PageSpec.PageSpecCompanion Companion = new PageSpecCompanion();
}
