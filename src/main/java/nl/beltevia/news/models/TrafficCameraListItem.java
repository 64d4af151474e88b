/*
 * Holds one traffic camera list entry (road number, summary and an optional hectometer pole
 * number) and converts it with kotlinx.serialization. Its $serializer singleton is also the
 * element serializer that TrafficCameraListGroup uses for its items list. The descriptor's three
 * elements fix the decode indexes and mask bits. roadNumber and summary are required (mask 3),
 * while hectometerPoleNumber is optional and defaults to null. Decoding gathers the values and the
 * mask, and the mask-taking constructor validates them and fills the default. Encoding omits a
 * null pole number unless defaults are requested.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import support.GeneratedSerializerBase;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class TrafficCameraListItem {

	public static final Companion Companion = new Companion();

	public final String roadNumber;
	public final String summary;
	public final String hectometerPoleNumber;

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof TrafficCameraListItem)) {
			return false;
		}
		TrafficCameraListItem other = (TrafficCameraListItem) that;
		if (!s4_2.c(this.roadNumber, other.roadNumber)) {
			return false;
		}
		if (!s4_2.c(this.summary, other.summary)) {
			return false;
		}
		if (!s4_2.c(this.hectometerPoleNumber, other.hectometerPoleNumber)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// roadNumber is dereferenced without a null check, so it must be non-null. A null pole
		// number adds 0, and the result is not multiplied again after it.
		int hash = this.roadNumber.hashCode() * 31;
		hash = DataClassHelper.addHash(this.summary, hash, 31);
		String pole = this.hectometerPoleNumber;
		return hash + (pole == null ? 0 : pole.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TrafficCameraListItem(roadNumber=");
		sb.append(this.roadNumber);
		sb.append(", summary=");
		sb.append(this.summary);
		sb.append(", hectometerPoleNumber=");
		return DataClassHelper.finishToString(sb, this.hectometerPoleNumber, ')');
	}

	// Bit n of seen0 is set when the field at index n was present in the input.
	public TrafficCameraListItem(int seen0, String roadNumber, String summary, String hectometerPoleNumber) {
		// Mask 3 covers roadNumber (bit 0) and summary (bit 1). seen0 = 7 keeps all three values,
		// and seen0 = 3 passes but sets the pole number to null. seen0 = 6 gives 6 & 3 = 2 and
		// goes to the missing-field helper.
		if (3 != (seen0 & 3)) {
			SerializationHelper.throwMissingFieldException(seen0, 3, TrafficCameraListItem.$serializer.INSTANCE.getDescriptor());
			// Stops construction if the helper returns.
			throw null;
		}
		this.roadNumber = roadNumber;
		this.summary = summary;
		if ((seen0 & 4) == 0) {
			this.hectometerPoleNumber = null;
		} else {
			this.hectometerPoleNumber = hectometerPoleNumber;
		}
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Slot order matches the descriptor. Slot 2, for the optional element, is derived from
			// StringSerializer through e_2.B.
			KSerializer[] itemSerializers = new KSerializer[3];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			itemSerializers[0] = stringSerializer;
			itemSerializers[1] = stringSerializer;
			itemSerializers[2] = e_2.B(stringSerializer);
			return itemSerializers;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerBase.EMPTY_SERIALIZERS;
		}

		@Override
		public TrafficCameraListItem deserialize(Decoder decoder) {
			s4_2.i(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
			composite.decodeSequentially();
			boolean running = true;
			int seen = 0;
			String roadNumber = null;
			String summary = null;
			String hectometerPoleNumber = null;
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				// The nested checks act as a switch: -1 ends the loop, indexes 0, 1 and 2 store
				// their element and set bit 1 << index, and anything else throws
				// UnknownFieldException. A repeated element replaces the earlier value.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}
							hectometerPoleNumber = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hectometerPoleNumber);
							seen |= 4;
						} else {
							summary = composite.decodeStringElement(descriptor, 1);
							seen |= 2;
						}
					} else {
						roadNumber = composite.decodeStringElement(descriptor, 0);
						seen |= 1;
					}
				} else {
					running = false;
				}
			}

			composite.endStructure(descriptor);
			// Validation and the null default are left to the mask-taking constructor.
			return new TrafficCameraListItem(seen, roadNumber, summary, hectometerPoleNumber);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge from the untyped interface method; the value is cast to
			// TrafficCameraListItem.
			this.serialize(encoder, (TrafficCameraListItem) value);
		}

		public void serialize(Encoder encoder, TrafficCameraListItem value) {
			s4_2.i(encoder, "encoder");
			s4_2.i(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
			c_2 e = (c_2) composite;
			// The two required elements are always written.
			e.I(descriptor, 0, value.roadNumber);
			e.I(descriptor, 1, value.summary);
			boolean encodeDefaults = e.s(descriptor);
			// A null pole number is skipped unless the encodeDefaults check holds. Decoding then
			// restores null because bit 2 stays clear.
			if (encodeDefaults || value.hectometerPoleNumber != null) {
				e.l(descriptor, 2, StringSerializer.INSTANCE, value.hectometerPoleNumber);
			}
			composite.endStructure(descriptor);
		}

		static {
			TrafficCameraListItem.$serializer instance = new TrafficCameraListItem.$serializer();
			INSTANCE = instance;
			// Names go in index order, and false marks the two required elements, matching mask 3
			// in the constructor.
			descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", instance, 3);
			descriptor.addElement("roadNumber", false);
			descriptor.addElement("summary", false);
			descriptor.addElement("hectometerPoleNumber", true);
		}
	}

	/**
	 * Returns the singleton $serializer. TrafficCameraListGroup's serializers array uses INSTANCE
	 * directly instead.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return TrafficCameraListItem.$serializer.INSTANCE;
		}
	}
}
