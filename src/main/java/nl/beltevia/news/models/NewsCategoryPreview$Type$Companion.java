/*
 * Returns the KSerializer held in TypeSerializerHolder.cachedSerializer, reading and casting its
 * value on each call.
 */
package nl.beltevia.news.models;

import app.models.TypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer)TypeSerializerHolder.cachedSerializer.getValue();
   }
}
