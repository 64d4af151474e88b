/*
 * Returns the serializer stored in ThumbnailRatio.cachedSerializer, read through getValue on each
 * call.
 */
package nl.beltevia.news.models;

import models.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$ThumbnailRatio$Companion {
   public final KSerializer serializer() {
      return (KSerializer)ThumbnailRatio.cachedSerializer.getValue();
   }
}
