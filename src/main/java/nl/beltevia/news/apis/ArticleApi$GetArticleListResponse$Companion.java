/*
 * Converts an article list response to and from a bare list. deserialize reads a List through
 * ArticleList.LIST_SERIALIZER and wraps it in a new ArticleList, and serialize writes only the
 * items field back through the same serializer, so no enclosing object appears in the encoded
 * form.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import app.api.ArticleList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        return new ArticleList((List) ArticleList.LIST_SERIALIZER.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ArticleList.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleList articleList = (ArticleList) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(articleList, "obj");
        ArticleList.LIST_SERIALIZER.serialize(encoder, articleList.items);
    }

    public final KSerializer serializer() {
        // Returns ArticleList.Companion rather than this instance.
        return ArticleList.Companion;
    }
}
