/*
 * Holds only a shared companion instance; the private constructor keeps the class itself from
 * being instantiated.
 */
package components;

import nl.beltevia.news.models.Component$Type$Companion;

/** The page component type (its serializer is ItemType's), under the name the horizontal scroll builder reads its companion by. */
public final class ComponentType {
    public static final Component$Type$Companion Companion = new Component$Type$Companion();

    private ComponentType() {
    }
}
