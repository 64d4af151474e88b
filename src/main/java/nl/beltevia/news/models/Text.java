/*
 * Models a text item whose nine properties are read and written by a nested kotlinx.serialization
 * serializer. The descriptor built in the static block fixes the element order (id, type,
 * alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp). Those same indices
 * key the serializers table, the decode switch, the presence bitmask and the encode sequence.
 * Decoding collects values into locals and sets one bit per element seen, then hands the mask to
 * the bitmask constructor, which requires text and fills defaults for the rest. Encoding walks the
 * same order and leaves out optional elements that hold their default.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.BooleanSerializer;
import builtins.IntSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.DataClassHelper;

@Serializable
public final class Text extends ItemBase {
	public static final Companion Companion = new Companion();

	/**
	 * Per-element serializers indexed like the descriptor. The null slots (0, 4, 6 and 8) are the
	 * string, boolean and int elements, whose built-in serializers are referenced directly in
	 * childSerializers, deserialize and serialize.
	 */
	public static final KSerializer[] serializers = {
		null,
		ItemType.Companion.serializer(),
		new ListSerializer(ContentItem.Companion.serializer(), 0),
		new ListSerializer(StringSerializer.a, 0),
		null,
		new ListSerializer(StringSerializer.a, 0),
		null,
		new ListSerializer(InternalTextLink.$serializer.INSTANCE, 0),
		null,
	};

	/**
	 * Single shared instance; the descriptor is built once in the static initializer and reused by
	 * every call.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The count 9 must equal the number of addElement calls below. The second argument
			// marks an element optional, so text (index 6) is the only element that must appear in
			// the input.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", INSTANCE, 9);
			serialDesc.addElement("id", true);
			serialDesc.addElement("type", true);
			serialDesc.addElement("alternate", true);
			serialDesc.addElement("subjects", true);
			serialDesc.addElement("showAnyway", true);
			serialDesc.addElement("targetedBy", true);
			serialDesc.addElement("text", false);
			serialDesc.addElement("internalLinks", true);
			serialDesc.addElement("lineClamp", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = Text.serializers;
			// Returned in descriptor order. Every entry except type (index 1) and text (index 6)
			// passes through e_2.B. These are the same two elements that deserialize reads with
			// compositeDec.i and compositeDec.s instead of compositeDec.y.
			return new KSerializer[]{
				e_2.B(StringSerializer.a),
				serializers[1],
				e_2.B(serializers[2]),
				e_2.B(serializers[3]),
				e_2.B(BooleanSerializer.a),
				e_2.B(serializers[5]),
				StringSerializer.a,
				e_2.B(serializers[7]),
				e_2.B(IntSerializer.a),
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder iEncoder, Object obj) {
			serialize(iEncoder, (Text) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerBase.EMPTY_SERIALIZERS;
		}

		@Override
		public Text deserialize(Decoder iDecoder) {
			s4_2.i(iDecoder, "decoder");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeDecoder compositeDec = new th.a_2(iDecoder.beginStructure(serialDesc));
			KSerializer[] serializers = Text.serializers;
			compositeDec.v();
			Integer lineClamp = null;
			String text = null;
			List targetedBy = null;
			List internalLinks = null;
			String externalId = null;
			ItemType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			// The loop runs until the decoder returns index -1. Each index read sets bit 1 <<
			// index in iBitMask, so the constructor can tell an absent element from one decoded as
			// null.
			boolean iCompositeDec = true;
			int iBitMask = 0;
			while (iCompositeDec) {
				int i = compositeDec.u(serialDesc);
				switch (i) {
					case -1: {
						iCompositeDec = false;
						break;
					}
					case 0: {
						externalId = (String) compositeDec.y(serialDesc, 0, StringSerializer.a, externalId);
						iBitMask |= 1;
						break;
					}
					case 1: {
						type = (ItemType) compositeDec.i(serialDesc, 1, serializers[1], type);
						iBitMask |= 2;
						break;
					}
					case 2: {
						alternate = (List) compositeDec.y(serialDesc, 2, serializers[2], alternate);
						iBitMask |= 4;
						break;
					}
					case 3: {
						subjects = (List) compositeDec.y(serialDesc, 3, serializers[3], subjects);
						iBitMask |= 8;
						break;
					}
					case 4: {
						showAnyway = (Boolean) compositeDec.y(serialDesc, 4, BooleanSerializer.a, showAnyway);
						iBitMask |= 16;
						break;
					}
					case 5: {
						targetedBy = (List) compositeDec.y(serialDesc, 5, serializers[5], targetedBy);
						iBitMask |= 32;
						break;
					}
					case 6: {
						text = compositeDec.s(serialDesc, 6);
						iBitMask |= 64;
						break;
					}
					case 7: {
						internalLinks = (List) compositeDec.y(serialDesc, 7, serializers[7], internalLinks);
						iBitMask |= 128;
						break;
					}
					case 8: {
						lineClamp = (Integer) compositeDec.y(serialDesc, 8, IntSerializer.a, lineClamp);
						iBitMask |= 256;
						break;
					}
					default:
						// An index outside 0..8 is not described by the descriptor, and decoding
						// stops with this exception.
						throw new UnknownFieldException(i);
				}
			}
			compositeDec.a(serialDesc);
			// Example: input holding only id and text gives iBitMask = 1 | 64 = 65. The
			// constructor keeps those two values and applies defaults to the other seven.
			return new Text(iBitMask, externalId, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
		}

		public void serialize(Encoder iEncoder, Text obj) {
			s4_2.i(iEncoder, "encoder");
			s4_2.i(obj, "value");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder compositeEnc = new com.bumptech.glide.c_2(iEncoder.beginStructure(serialDesc));
			Companion companion = Text.Companion;
			// Each optional element is written when its value differs from its default (null, or
			// ItemType.UNKNOWN for type), or when compositeEnc.s returns true. The bitmask
			// constructor restores the same defaults on decode, so skipped elements come back
			// unchanged.
			if (compositeEnc.s(serialDesc) || obj.getId() != null) {
				compositeEnc.l(serialDesc, 0, StringSerializer.a, obj.getId());
			}
			if (compositeEnc.s(serialDesc) || obj.getType() != ItemType.UNKNOWN) {
				((c_2) compositeEnc).H(serialDesc, 1, Text.serializers[1], obj.getType());
			}
			if (compositeEnc.s(serialDesc) || obj.getAlternate() != null) {
				compositeEnc.l(serialDesc, 2, Text.serializers[2], obj.getAlternate());
			}
			if (compositeEnc.s(serialDesc) || obj.getSubjects() != null) {
				compositeEnc.l(serialDesc, 3, Text.serializers[3], obj.getSubjects());
			}
			if (compositeEnc.s(serialDesc) || obj.getShowAnyway() != null) {
				compositeEnc.l(serialDesc, 4, BooleanSerializer.a, obj.getShowAnyway());
			}
			if (compositeEnc.s(serialDesc) || obj.targetedBy != null) {
				compositeEnc.l(serialDesc, 5, Text.serializers[5], obj.targetedBy);
			}
			((c_2) compositeEnc).I(serialDesc, 6, obj.text);
			// The unconditional write just above is text, the one element decoding insists on, so
			// it is emitted even when null.
			if (compositeEnc.s(serialDesc) || obj.internalLinks != null) {
				compositeEnc.l(serialDesc, 7, Text.serializers[7], obj.internalLinks);
			}
			if (compositeEnc.s(serialDesc) || obj.lineClamp != null) {
				compositeEnc.l(serialDesc, 8, IntSerializer.a, obj.lineClamp);
			}
			compositeEnc.a(serialDesc);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return Text.$serializer.INSTANCE;
		}
	}

	/**
	 * Null when id was absent from decoded input.
	 */
	public final String textId;

	@Override
	public final String getId() {
		return textId;
	}

	/**
	 * Falls back to ItemType.UNKNOWN, not null, when type is absent on decode; serialize compares
	 * against that same value to decide whether to omit it.
	 */
	public final ItemType textType;

	@Override
	public final ItemType getType() {
		return textType;
	}

	public final List alternate;

	@Override
	public final List getAlternate() {
		return alternate;
	}

	public final List subjects;

	@Override
	public final List getSubjects() {
		return subjects;
	}

	public final Boolean showAnyway;

	@Override
	public final Boolean getShowAnyway() {
		return showAnyway;
	}

	/**
	 * targetedBy, text, internalLinks and lineClamp have no base-class accessor, so serialize
	 * reads these fields directly.
	 */
	public final List targetedBy;

	public final String text;

	public final List internalLinks;

	public final Integer lineClamp;

	// Public constructor.
	public Text(String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
		super();
		s4_2.i(type, "type");

		// Unlike the bitmask constructor, this one stores each argument as given, with no
		// defaulting for absent values.
		this.textId = id;
		this.textType = type;
		this.alternate = alternate;
		this.subjects = subjects;
		this.showAnyway = showAnyway;
		this.targetedBy = targetedBy;
		this.text = text;
		this.internalLinks = internalLinks;
		this.lineClamp = lineClamp;
	}

	// Constructor for the generated serializer; bit 0x40 ("text") is required.
	public Text(int fields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
		super();
		// Example: fields = 0x01 gives 0x01 & 0x40 = 0, which is not 64, so construction does not
		// continue past this branch.
		if (64 != (fields & 0x40)) {
			SerializationHelper.throwMissingFieldException(fields, 64, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		if ((fields & 0x1) == 0) {
			this.textId = null;
		} else {
			this.textId = id;
		}

		// type is the only optional element whose default is not null.
		if ((fields & 0x2) == 0) {
			this.textType = ItemType.UNKNOWN;
		} else {
			this.textType = type;
		}

		if ((fields & 0x4) == 0) {
			this.alternate = null;
		} else {
			this.alternate = alternate;
		}

		if ((fields & 0x8) == 0) {
			this.subjects = null;
		} else {
			this.subjects = subjects;
		}

		if ((fields & 0x10) == 0) {
			this.showAnyway = null;
		} else {
			this.showAnyway = showAnyway;
		}

		if ((fields & 0x20) == 0) {
			this.targetedBy = null;
		} else {
			this.targetedBy = targetedBy;
		}

		// No bit test is needed here, because the check at the top has already required bit 0x40.
		this.text = text;

		if ((fields & 0x80) == 0) {
			this.internalLinks = null;
		} else {
			this.internalLinks = internalLinks;
		}

		if ((fields & 0x100) == 0) {
			this.lineClamp = null;
		} else {
			this.lineClamp = lineClamp;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Compares all nine fields in declared order and returns false at the first mismatch. type
		// is compared with != and the rest through s4_2.c.
		if (this == other) {
			return true;
		}
		if (!(other instanceof Text)) {
			return false;
		}
		Text text = (Text) other;
		if (!s4_2.c(this.textId, text.textId)) {
			return false;
		}
		if (textType != text.textType) {
			return false;
		}
		if (!s4_2.c(alternate, text.alternate)) {
			return false;
		}
		if (!s4_2.c(subjects, text.subjects)) {
			return false;
		}
		if (!s4_2.c(showAnyway, text.showAnyway)) {
			return false;
		}
		if (!s4_2.c(targetedBy, text.targetedBy)) {
			return false;
		}
		if (!s4_2.c(this.text, text.text)) {
			return false;
		}
		if (!s4_2.c(internalLinks, text.internalLinks)) {
			return false;
		}
		if (!s4_2.c(lineClamp, text.lineClamp)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-multiplier chain over the nine fields in declared order, with null fields
		// contributing 0. The final field, lineClamp, is added without a last multiply, so equal
		// objects under equals produce equal hashes.
		String id = this.textId;
		int result = (id == null ? 0 : id.hashCode()) * 31;
		int typeHash = android.support.v4.media.d_2.f(textType, result, 31);
		List alternate = this.alternate;
		int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
		List subjects = this.subjects;
		int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
		Boolean showAnyway = this.showAnyway;
		int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
		List targetedBy = this.targetedBy;
		int targetedByHash = (showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
		int textHash = DataClassHelper.hashString(this.text, targetedByHash, 31);
		List list = this.internalLinks;
		int linksHash = (textHash + (list == null ? 0 : list.hashCode())) * 31;
		Integer it = this.lineClamp;
		return linksHash + (it == null ? 0 : it.hashCode());
	}

	@Override
	public final String toString() {
		// Lists every field in declared order as name=value; string concatenation prints absent
		// values as null.
		String str = this.textId;
		ItemType textType = this.textType;
		List alternate = this.alternate;
		List subjects = this.subjects;
		Boolean showAnyway = this.showAnyway;
		List targetedBy = this.targetedBy;
		String text = this.text;
		List links = this.internalLinks;
		return "Text(id=" + str + ", type=" + textType + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", targetedBy=" + targetedBy + ", text=" + text + ", internalLinks=" + links + ", lineClamp=" + this.lineClamp + ")";
	}
}
