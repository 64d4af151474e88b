/*
 * Returns the serializer kept in LaneType.cachedSerializer, read through getValue on each call.
 */
package nl.beltevia.news.models;

import models.LaneType;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$Type$Companion {
  public final KSerializer serializer() {
    return (KSerializer)LaneType.cachedSerializer.getValue();
  }
}
