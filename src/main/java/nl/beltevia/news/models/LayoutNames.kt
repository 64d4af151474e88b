/*
 * Extension properties that expose layout values under other names. Each one only returns an
 * existing property and adds no logic, so a null value comes through unchanged.
 */
package nl.beltevia.news.models

import types.TermsApi

// The layout values under the names the page controller reads them by.

/** The screen width a layout is made for (small or wide). */
val Layout.width: TermsApi get() = type

val Layout.contents: List<LayoutContent> get() = content

/** A layout section's component references: one column of the page. */
val LayoutSection.components: List<ComponentReference>? get() = content

val LayoutContent.backgroundColor: String? get() = colorOnLightBg

val LayoutContent.backgroundColorDarkMode: String? get() = colorOnDarkBg

val LayoutContent.tintColor: String? get() = accentColor
