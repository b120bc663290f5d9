/*
 * Holds a section made of a nullable header record and a list of entry records, with a
 * kotlinx.serialization serializer that reads and writes both as a two-element structure.
 * Deserialization loops over decoded element indexes, stores each value and sets a bit in a mask,
 * then passes the mask to the constructor, which checks that both elements arrived. Serialization
 * writes the header as a nullable element and then the items through a list serializer, in index
 * order. Equality and hashing combine the same two fields.
 */
package app.model;

import app.db.util.DbUtil;
import app.strings.StringDecoder;
import app.text.StringBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Section {
	/**
	 * The companion hands out the one shared serializer instance, so callers never build their
	 * own.
	 */
	public static final SectionCompanion Companion = new SectionCompanion();

	public RecordEntry header;
	public List<EntryRecord> items;

	public static final class SectionCompanion {
		public final KSerializer<Section> serializer() {
			return SectionSerializer.INSTANCE;
		}
	}

	public static final class SectionSerializer implements GeneratedSerializer {
		public static final SectionSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			SectionSerializer serializer = new SectionSerializer();
			INSTANCE = serializer;
			// The descriptor is built once in the static block with two elements, neither marked
			// optional, which is why the constructor requires both mask bits.
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), serializer, 2);
			classDescriptor.addElement(StringDecoder.decode(""), false);
			classDescriptor.addElement(StringDecoder.decode(""), false);
			descriptor = classDescriptor;
		}

		@Override
		public final void initDescriptors() {
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor classDesc = descriptor;
			CompositeDecoder composite = decoder.beginStructure(classDesc);
			composite.decodeSequentially();
			boolean loop = true;
			// Bit 0 records that the header was read and bit 1 that the items were, so reading
			// only the header leaves the mask at 1.
			int mask = 0;
			Object header = null;
			Object items = null;
			while (loop) {
				int index = composite.decodeElementIndex(classDesc);
				switch (index) {
					// An index of -1 means the decoder has no more elements, which ends the loop.
					case -1:
						loop = false;
						break;
					case 0:
						// The value read so far is passed back so the decoder can use it if this
						// index appears again.
						header = composite.decodeNullableSerializableElement(classDesc, 0, RecordEntry.RecordSerializer.INSTANCE, header);
						mask |= 1;
						break;
					case 1:
						items = composite.decodeSerializableElement(classDesc, 1, new ArrayListSerializer<>(EntryRecord.EntryRecordSerializer.INSTANCE), items);
						mask |= 1 << 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(classDesc);
			return new Section(mask, (RecordEntry) header, (List) items);
		}

		@Override
		public final void serialize(Encoder encoder, Object objValue) {
			Section value = (Section) objValue;
			PluginGeneratedSerialDescriptor classDesc = descriptor;
			CompositeEncoder composite = encoder.beginStructure(classDesc);
			composite.encodeNullableSerializableElement(classDesc, 0, RecordEntry.RecordSerializer.INSTANCE, value.header);
			composite.encodeSerializableElement(classDesc, 1, new ArrayListSerializer<>(EntryRecord.EntryRecordSerializer.INSTANCE), value.items);
			composite.endStructure(classDesc);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Child serializers are listed in element order, header first, matching the indexes
			// used in serialize and deserialize.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(RecordEntry.RecordSerializer.INSTANCE),
					new ArrayListSerializer<>(EntryRecord.EntryRecordSerializer.INSTANCE)};
		}
	}

	public Section(int mask, RecordEntry record, List list) {
		// Both bits must be set, so a mask of 1 (header only) gives 1 & 3 = 1 and takes the
		// missing-field path, which uses the descriptor to name the absent element.
		if ((mask & 3) != 3) {
			DbUtil.throwMissingFieldException(mask, 3, SectionSerializer.descriptor);
			throw null;
		}
		this.header = record;
		this.items = list;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(""));
		builder.append(this.header);
		builder.append(StringDecoder.decode(""));
		// The item list is appended last, followed by a closing parenthesis that ends the text.
		return StringBuilders.appendAndBuild(builder, this.items, ')');
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Section)) {
			return false;
		}
		Section that = (Section) other;
		if (!Intrinsics.areEqual(this.header, that.header)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, that.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = 0;
		RecordEntry record = this.header;
		if (record != null) {
			hash = record.hashCode();
		}
		// A null header contributes 0, and a header hashing to 5 with items hashing to 7 gives 31
		// * 5 + 7 = 162.
		return (31 * hash) + this.items.hashCode();
	}
}
