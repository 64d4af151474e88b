/*
 * Maps a page-recommendations response onto a plain list in both directions. Decoding hands the
 * decoder to RecommendationPage.LIST_SERIALIZER and wraps the resulting List in a
 * RecommendationPage, while encoding passes just its items to that serializer.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import app.api.RecommendationPage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetPageRecommendationsResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        return new RecommendationPage((List) RecommendationPage.LIST_SERIALIZER.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Shares the descriptor held on RecommendationPage instead of building one here.
        return RecommendationPage.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationPage recommendationPage = (RecommendationPage) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(recommendationPage, "obj");
        RecommendationPage.LIST_SERIALIZER.serialize(encoder, recommendationPage.items);
    }

    public final KSerializer serializer() {
        // Lookups through serializer() get RecommendationPage.Companion, not this object.
        return RecommendationPage.Companion;
    }
}
