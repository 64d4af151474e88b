/*
 * Returns the KSerializer held in PreviewSubType.cachedSerializer, cast on each call.
 */
package nl.beltevia.news.models;

import app.models.PreviewSubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$SubType$Companion {
   public final KSerializer serializer() {
      return (KSerializer)PreviewSubType.cachedSerializer.getValue();
   }
}
