/*
 * Supplies Component's serializer by building a new ComponentSerializer(0) on every call.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class Component$Companion {
   public final KSerializer serializer() {
      return new ComponentSerializer(0);
   }
}
