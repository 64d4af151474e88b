/*
 * Hands out the serializer for paginated components, building a fresh ComponentSerializer on every
 * call instead of sharing one instance.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the paginated components: their serializer is ComponentSerializer's variant 1.
 */
public final class PaginatedComponent$Companion {
   public final KSerializer serializer() {
      return new ComponentSerializer(1);
   }
}
