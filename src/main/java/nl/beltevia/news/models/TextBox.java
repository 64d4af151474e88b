/*
 * Models a container item whose required content list holds ContentItem values, read and written
 * by a nested kotlinx.serialization serializer. The six descriptor elements (id, type, alternate,
 * subjects, showAnyway, content) fix the indices shared by the serializers table, the decode
 * switch, the presence bitmask and the encode order. Decoding records each element seen as a bit
 * and passes the mask to the only constructor, which requires content and fills defaults for
 * absent optional elements. Encoding follows the same order, leaves out optional elements at their
 * default and always writes content.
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
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.DataClassHelper;

@Serializable
public final class TextBox extends ContentItem {
	public static final Companion Companion = new Companion();

	/**
	 * Indexed like the descriptor. Slots 0 and 4 are null because id and showAnyway use
	 * StringSerializer.a and BooleanSerializer.a directly. content (index 5) uses the same
	 * ContentItem serializer as the entries of alternate.
	 */
	public static final KSerializer[] serializers = {
		null,
		ItemType.Companion.serializer(),
		new ListSerializer(ContentItem.Companion.serializer(), 0),
		new ListSerializer(StringSerializer.a, 0),
		null,
		new ListSerializer(ContentItem.Companion.serializer(), 0),
	};

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The 6 must match the number of addElement calls; content is the only element marked
			// non-optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", INSTANCE, 6);
			serialDesc.addElement("id", true);
			serialDesc.addElement("type", true);
			serialDesc.addElement("alternate", true);
			serialDesc.addElement("subjects", true);
			serialDesc.addElement("showAnyway", true);
			serialDesc.addElement("content", false);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = TextBox.serializers;
			// type and content are the only entries returned without e_2.B. These are the same two
			// elements that deserialize reads with compositeDec.i rather than compositeDec.y.
			return new KSerializer[]{
				e_2.B(StringSerializer.a),
				serializers[1],
				e_2.B(serializers[2]),
				e_2.B(serializers[3]),
				e_2.B(BooleanSerializer.a),
				serializers[5],
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder iEncoder, Object obj) {
			serialize(iEncoder, (TextBox) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerBase.EMPTY_SERIALIZERS;
		}

		@Override
		public TextBox deserialize(Decoder iDecoder) {
			s4_2.i(iDecoder, "decoder");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeDecoder compositeDec = new th.a_2(iDecoder.beginStructure(serialDesc));
			KSerializer[] serializers = TextBox.serializers;
			compositeDec.v();
			boolean iCompositeDec = true;
			int iBitMask = 0;
			Boolean showAnyway = null;
			List content = null;
			List alternate = null;
			List subjects = null;
			String externalId = null;
			ItemType type = null;
			// Each decoded index sets bit 1 << index. Index -1 ends the loop, and any other index
			// outside 0..5 throws UnknownFieldException.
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
						content = (List) compositeDec.i(serialDesc, 5, serializers[5], content);
						iBitMask |= 32;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			compositeDec.a(serialDesc);
			// The constructor takes showAnyway before id, and content before type, so this
			// argument order differs from element order and must track the constructor signature.
			// Example: id and content present gives iBitMask = 1 | 32 = 33.
			return new TextBox(iBitMask, showAnyway, externalId, alternate, subjects, content, type);
		}

		public void serialize(Encoder iEncoder, TextBox obj) {
			s4_2.i(iEncoder, "encoder");
			s4_2.i(obj, "value");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder compositeEnc = new com.bumptech.glide.c_2(iEncoder.beginStructure(serialDesc));
			Companion companion = TextBox.Companion;
			// An optional element is written only when it differs from its default (null, or
			// ItemType.UNKNOWN for type), or when compositeEnc.s returns true. The constructor
			// restores those defaults on decode.
			if (compositeEnc.s(serialDesc) || obj.getId() != null) {
				compositeEnc.l(serialDesc, 0, StringSerializer.a, obj.getId());
			}
			if (compositeEnc.s(serialDesc) || obj.getType() != ItemType.UNKNOWN) {
				((c_2) compositeEnc).H(serialDesc, 1, TextBox.serializers[1], obj.getType());
			}
			if (compositeEnc.s(serialDesc) || obj.getAlternate() != null) {
				compositeEnc.l(serialDesc, 2, TextBox.serializers[2], obj.getAlternate());
			}
			if (compositeEnc.s(serialDesc) || obj.getSubjects() != null) {
				compositeEnc.l(serialDesc, 3, TextBox.serializers[3], obj.getSubjects());
			}
			if (compositeEnc.s(serialDesc) || obj.getShowAnyway() != null) {
				compositeEnc.l(serialDesc, 4, BooleanSerializer.a, obj.getShowAnyway());
			}
			((c_2) compositeEnc).H(serialDesc, 5, TextBox.serializers[5], obj.content);
			// content (index 5) is written just above with no condition, because decoding fails
			// without it.
			compositeEnc.a(serialDesc);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return TextBox.$serializer.INSTANCE;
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
	 * Falls back to ItemType.UNKNOWN when type is absent; serialize compares against the same
	 * value to decide whether to omit it.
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
	 * Has no base-class accessor, so serialize reads this field directly.
	 */
	public final List content;

	// Constructor for the generated serializer; bit 0x20 ("content") is required.
	public TextBox(int fields, Boolean showAnyway, String id, List alternate, List subjects, List content, ItemType type) {
		super();
		// Example: fields = 0x1F carries every optional element but not content. 0x1F & 0x20 = 0,
		// so construction does not continue past this branch.
		if (32 != (fields & 0x20)) {
			SerializationHelper.throwMissingFieldException(fields, 32, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		if ((fields & 0x1) == 0) {
			this.textId = null;
		} else {
			this.textId = id;
		}

		// type defaults to ItemType.UNKNOWN rather than null, which is the value serialize omits.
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

		// No bit test is needed here, because the 0x20 check above has already required content.
		this.content = content;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares the six fields in declared order and returns false at the first mismatch. type
		// is compared with != and the others through s4_2.c.
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextBox)) {
			return false;
		}
		TextBox textBox = (TextBox) other;
		if (!s4_2.c(this.textId, textBox.textId)) {
			return false;
		}
		if (textType != textBox.textType) {
			return false;
		}
		if (!s4_2.c(alternate, textBox.alternate)) {
			return false;
		}
		if (!s4_2.c(subjects, textBox.subjects)) {
			return false;
		}
		if (!s4_2.c(showAnyway, textBox.showAnyway)) {
			return false;
		}
		if (!s4_2.c(content, textBox.content)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-multiplier chain over the six fields in declared order, with null optional fields
		// contributing 0. content is added last, without a final multiply and without a null
		// branch.
		String id = this.textId;
		int result = (id == null ? 0 : id.hashCode()) * 31;
		int typeHash = android.support.v4.media.d_2.f(textType, result, 31);
		List alternate = this.alternate;
		int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
		List subjects = this.subjects;
		int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
		Boolean showAnyway = this.showAnyway;
		int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
		return this.content.hashCode() + showAnywayHash;
	}

	@Override
	public final String toString() {
		String str = this.textId;
		ItemType textType = this.textType;
		List alternate = this.alternate;
		List subjects = this.subjects;
		Boolean showAnyway = this.showAnyway;
		List content = this.content;
		// Builds TextBox(id=..., type=..., alternate=..., subjects=..., showAnyway=...,
		// content=...) in declared order. The last field and the ')' are passed to
		// DataClassHelper.finishToString, which returns the result.
		StringBuilder sb = new StringBuilder("TextBox(id=");
		sb.append(str);
		sb.append(", type=");
		sb.append(textType);
		sb.append(", alternate=");
		sb.append(alternate);
		sb.append(", subjects=");
		sb.append(subjects);
		sb.append(", showAnyway=");
		sb.append(showAnyway);
		sb.append(", content=");
		return DataClassHelper.finishToString(sb, content, ')');
	}
}
