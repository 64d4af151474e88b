/*
 * Returns the serializer held in ItemType.cachedSerializer, cast to KSerializer, for Component's
 * type values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.models.ItemType;

public final class Component$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ItemType.cachedSerializer.getValue();
   }
}
