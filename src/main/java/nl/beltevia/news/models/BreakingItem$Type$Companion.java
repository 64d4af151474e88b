/*
 * Returns the serializer for BreakingItemType by reading the value held in its cachedSerializer
 * field.
 */
package nl.beltevia.news.models;

import app.models.BreakingItemType;

import kotlinx.serialization.KSerializer;

public final class BreakingItem$Type$Companion {

   public final KSerializer serializer() {
      return (KSerializer)BreakingItemType.cachedSerializer.getValue();
   }
}
