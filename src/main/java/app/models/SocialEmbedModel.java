/*
 * Abstract ItemBase subtype serialized through ComponentSerializer, as its annotation directs,
 * with a shared SocialEmbed$Companion in Companion.
 */
package app.models;

import kotlinx.serialization.Serializable;

import app.news.serialization.ComponentSerializer;
import nl.beltevia.news.models.ItemBase;
import nl.beltevia.news.models.SocialEmbed$Companion;

@Serializable(with = ComponentSerializer.class)
public abstract class SocialEmbedModel extends ItemBase {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
