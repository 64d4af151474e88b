/*
 * Encodes a podcast list as nothing more than its items. serialize casts the value to PodcastList
 * and writes items with PodcastList.LIST_SERIALIZER, and deserialize reads a List with that
 * serializer and wraps it in a new PodcastList.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import api.PodcastList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        return new PodcastList((List) PodcastList.LIST_SERIALIZER.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PodcastList.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before any other step, so a value of another type fails here with
        // ClassCastException.
        PodcastList podcastList = (PodcastList) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(podcastList, "obj");
        PodcastList.LIST_SERIALIZER.serialize(encoder, podcastList.items);
    }

    public final KSerializer serializer() {
        return PodcastList.Companion;
    }
}
