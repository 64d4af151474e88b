/*
 * Treats a programs response as a bare list. deserialize reads a List through
 * ProgramList.LIST_SERIALIZER and wraps it in a new ProgramList, and serialize writes that
 * object's items back through the same serializer.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import api.ProgramList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        return new ProgramList((List) ProgramList.LIST_SERIALIZER.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reuses the descriptor held on ProgramList.
        return ProgramList.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgramList programList = (ProgramList) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(programList, "obj");
        ProgramList.LIST_SERIALIZER.serialize(encoder, programList.items);
    }

    public final KSerializer serializer() {
        // Returns ProgramList.Companion, not this instance, to callers asking for the serializer.
        return ProgramList.Companion;
    }
}
