/*
 * Holds a content item that carries a required list of traffic camera entries, plus optional id,
 * type, alternate, subjects and showAnyway exposed through ContentItem's getters, and converts it
 * with kotlinx.serialization. Only the last element, items, is required, so the presence check
 * uses bit 5 (value 32). The serializers array is built in the class's static block. It supplies
 * list serializers for slots 2, 3 and 5 and the ItemType serializer for slot 1, and the nested
 * $serializer reads it for child serializers, decoding and encoding. Descriptor element indexes,
 * mask bits and array slots must stay in step.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import support.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import helpers.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class TrafficCameraListGroup extends ContentItem {

	public static final Companion Companion = new Companion();
	/**
	 * Filled in the static block near the end of the class and indexed like the descriptor
	 * elements. Slots 0 and 4 stay null because id and showAnyway use StringSerializer and
	 * BooleanSerializer directly.
	 */
	public static final KSerializer[] serializers;

	public final String id;

	@Override
	public final String getId() {
		return this.id;
	}

	/**
	 * Set to ItemType.UNKNOWN when the element is absent from decoded input.
	 */
	public final ItemType type;

	@Override
	public final ItemType getType() {
		return this.type;
	}

	public final List alternate;

	@Override
	public final List getAlternate() {
		return this.alternate;
	}

	public final List subjects;

	@Override
	public final List getSubjects() {
		return this.subjects;
	}

	public final Boolean showAnyway;

	@Override
	public final Boolean getShowAnyway() {
		return this.showAnyway;
	}

	/**
	 * The only required element. It has no getter override in this class.
	 */
	public final List items;

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof TrafficCameraListGroup)) {
			return false;
		}
		TrafficCameraListGroup other = (TrafficCameraListGroup) that;
		if (!s4_2.c(this.id, other.id)) {
			return false;
		}
		// type is compared by reference, and the remaining fields by s4_2.c.
		if (this.type != other.type) {
			return false;
		}
		if (!s4_2.c(this.alternate, other.alternate)) {
			return false;
		}
		if (!s4_2.c(this.subjects, other.subjects)) {
			return false;
		}
		if (!s4_2.c(this.showAnyway, other.showAnyway)) {
			return false;
		}
		if (!s4_2.c(this.items, other.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id, alternate, subjects and showAnyway add 0 when null. items is dereferenced directly
		// and added last with no further multiply, so it must be non-null here.
		int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
		hash = android.support.v4.media.d_2.f(this.type, hash, 31);
		hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
		hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
		hash = (hash + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31;
		return this.items.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TrafficCameraListGroup(id=");
		sb.append(this.id);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", alternate=");
		sb.append(this.alternate);
		sb.append(", subjects=");
		sb.append(this.subjects);
		sb.append(", showAnyway=");
		sb.append(this.showAnyway);
		sb.append(", items=");
		return DataClassHelper.finishToStringValue(sb, this.items, ')');
	}

	// Bit n of seen0 is set when the field at index n was present in the input.
	public TrafficCameraListGroup(int seen0, Boolean showAnyway, String id, List alternate, List subjects, List items, ItemType type) {
		super();
		// Only items (bit 5, value 32) is required. For seen0 = 33 (bits 0 and 5) the check
		// passes: id is taken, type becomes UNKNOWN, and the lists and showAnyway become null. For
		// seen0 = 31 every optional bit is set, but 31 & 32 = 0, so construction fails.
		if (32 != (seen0 & 32)) {
			SerializationHelper.throwMissingFieldException(seen0, 32, TrafficCameraListGroup.$serializer.INSTANCE.getDescriptor());
			// Stops construction if the helper returns without throwing.
			throw null;
		}
		if ((seen0 & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((seen0 & 2) == 0) {
			this.type = ItemType.UNKNOWN;
		} else {
			this.type = type;
		}
		if ((seen0 & 4) == 0) {
			this.alternate = null;
		} else {
			this.alternate = alternate;
		}
		if ((seen0 & 8) == 0) {
			this.subjects = null;
		} else {
			this.subjects = subjects;
		}
		if ((seen0 & 16) == 0) {
			this.showAnyway = null;
		} else {
			this.showAnyway = showAnyway;
		}
		// Assigned without a mask test because the check above already proved bit 5 is set.
		this.items = items;
	}

	/**
	 * Singleton serializer whose static block registers six elements, all optional except items.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor groupDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListGroup", instance, 6);
			groupDescriptor.addElement("id", true);
			groupDescriptor.addElement("type", true);
			groupDescriptor.addElement("alternate", true);
			groupDescriptor.addElement("subjects", true);
			groupDescriptor.addElement("showAnyway", true);
			groupDescriptor.addElement("items", false);
			descriptor = groupDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] groupSerializers = TrafficCameraListGroup.serializers;
			// Slots follow descriptor order. Slots 1 and 5 are used as given, and the others are
			// wrapped by e_2.B.
			return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), groupSerializers[1], e_2.B(groupSerializers[2]), e_2.B(groupSerializers[3]), e_2.B(BooleanSerializer.INSTANCE), groupSerializers[5]};
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerBase.EMPTY_SERIALIZERS;
		}

		@Override
		public final TrafficCameraListGroup deserialize(Decoder decoder) {
			s4_2.i(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
			KSerializer[] groupSerializers = TrafficCameraListGroup.serializers;
			composite.decodeSequentially();
			boolean running = true;
			String id = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			List items = null;
			// type stays null when absent. The constructor then replaces it with UNKNOWN because
			// bit 1 is clear.
			ItemType type = null;
			int seen = 0;
			// The cases are listed in reverse index order, which has no effect: index n always
			// sets bit 1 << n. A repeated element replaces the earlier value, -1 ends the loop,
			// and any other index throws UnknownFieldException.
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case 5:
						items = (List) composite.decodeSerializableElement(descriptor, 5, groupSerializers[5], items);
						seen |= 32;
						break;
					case 4:
						showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
						seen |= 16;
						break;
					case 3:
						subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, groupSerializers[3], subjects);
						seen |= 8;
						break;
					case 2:
						alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, groupSerializers[2], alternate);
						seen |= 4;
						break;
					case 1:
						type = (ItemType) composite.decodeSerializableElement(descriptor, 1, groupSerializers[1], type);
						seen |= 2;
						break;
					case 0:
						id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seen |= 1;
						break;
					case -1:
						running = false;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			composite.endStructure(descriptor);
			// Arguments follow the constructor's own parameter order, not the element order.
			return new TrafficCameraListGroup(seen, showAnyway, id, alternate, subjects, items, type);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			// Bridge from the untyped interface method; the value is cast to
			// TrafficCameraListGroup.
			this.serialize(encoder, (TrafficCameraListGroup) value);
		}

		public final void serialize(Encoder encoder, TrafficCameraListGroup value) {
			s4_2.i(encoder, "encoder");
			s4_2.i(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
			TrafficCameraListGroup.Companion companion = TrafficCameraListGroup.Companion;
			// Each optional element is written when the encode-defaults check is true or the value
			// differs from its constructor default (null, or UNKNOWN for type). Decoding the
			// output therefore restores the same field values.
			boolean encode = composite.shouldEncodeDefaults(descriptor);
			if (encode || value.id != null) {
				composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
			}
			encode = composite.shouldEncodeDefaults(descriptor);
			if (encode || value.type != ItemType.UNKNOWN) {
				KSerializer[] groupSerializers = TrafficCameraListGroup.serializers;
				c_2 encoderImpl = (c_2) composite;
				encoderImpl.H(descriptor, 1, groupSerializers[1], value.type);
			}
			encode = composite.shouldEncodeDefaults(descriptor);
			if (encode || value.alternate != null) {
				composite.encodeNullableSerializableElement(descriptor, 2, TrafficCameraListGroup.serializers[2], value.alternate);
			}
			encode = composite.shouldEncodeDefaults(descriptor);
			if (encode || value.subjects != null) {
				composite.encodeNullableSerializableElement(descriptor, 3, TrafficCameraListGroup.serializers[3], value.subjects);
			}
			encode = composite.shouldEncodeDefaults(descriptor);
			if (encode || value.showAnyway != null) {
				composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
			}
			// items is required, so it is always written, last, at index 5.
			KSerializer itemsSerializer = TrafficCameraListGroup.serializers[5];
			List items = value.items;
			c_2 encoderImpl = (c_2) composite;
			encoderImpl.H(descriptor, 5, itemsSerializer, items);
			composite.endStructure(descriptor);
		}

	}

	static {
		// Slot 2 handles a list whose elements go through ContentItem's companion serializer, slot
		// 3 a list of strings, and slot 5 a list of TrafficCameraListItem through its singleton
		// serializer.
		KSerializer[] array = new KSerializer[6];
		array[0] = null;
		array[1] = ItemType.Companion.serializer();
		array[2] = new ListSerializer(ContentItem.Companion.serializer(), 0);
		array[3] = new ListSerializer(StringSerializer.INSTANCE, 0);
		array[4] = null;
		array[5] = new ListSerializer(TrafficCameraListItem.$serializer.INSTANCE, 0);
		serializers = array;
	}

	/**
	 * Returns the singleton $serializer for this class.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return TrafficCameraListGroup.$serializer.INSTANCE;
		}
	}
}
