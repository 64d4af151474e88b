/*
 * Holds a parsed page layout as sections of columns of content items, together with the colours
 * and model target the page's Epoxy controller renders them with. ConstructedLayout holds
 * LayoutContent2 sections, each made of ComponentColumns, while ParentInfo carries where models
 * are added and the AccentColorInfo they are tinted with. Several fields and methods are aliases
 * that return the same objects under other names.
 */
package pagelayout

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.z0_2
import nl.beltevia.news.models.ContentItem

/**
 * The colours a page or a layout section gives its components: tint (also read as color and
 * accentColor), background in light mode (primaryColor) and in dark mode (secondaryColor).
 */
data class AccentColorInfo(
    @JvmField val tint: Int?,
    @JvmField val primaryColor: Int?,
    @JvmField val secondaryColor: Int?,
) {
    @JvmField val color: Int? = tint
    /** The tint as a colour string (#AARRGGBB), as the alternative spotlight takes its accent. */
    @JvmField val accentColor: String? = tint?.let { String.format("#%08X", it) }
}

/**
 * Where a component's models go (the controller itself or a group model) and the colours they
 * take. The collector is read as collector and as models.
 */
class ParentInfo(
    @JvmField val target: ModelCollector,
    @JvmField val accentColorInfo: AccentColorInfo?,
) {
    /**
     * A target that already is a z0_2 is used as is; any other collector is wrapped in a z0_2 that
     * passes each model on to target.add.
     */
    @JvmField val collector: z0_2 = target as? z0_2 ?: z0_2 { target.add(it) }
    @JvmField val models: z0_2 = collector
    @JvmField val accentColor: AccentColorInfo? = accentColorInfo

    /** Models go into a group rather than straight into the page's controller. */
    fun isEmbeddedIn(controller: EpoxyController): Boolean = target !== controller

    /**
     * Same test as isEmbeddedIn, and an identity comparison, so a ParentInfo wrapping the very
     * controller passed in is never embedded.
     */
    fun isEmbedded(controller: EpoxyController): Boolean = isEmbeddedIn(controller)

    /** The same colours, collected into the given group. */
    fun forGroup(group: ModelCollector) = ParentInfo(group, accentColorInfo)
}

/** One column of a layout section: the components it renders, in order. */
class ComponentColumn(@JvmField val components: List<ContentItem>) {
    /** The components under the name the episode season action reads them by. */
    @JvmField val items: List<ContentItem> = components
}

/**
 * One section of a page layout: its columns (also read as rows) and its colours, parsed.
 */
class LayoutContent2(
    @JvmField val columns: List<ComponentColumn>,
    @JvmField val backgroundColor: Int?,
    @JvmField val backgroundColorDarkMode: Int?,
    @JvmField val tintColor: Int?,
) {
    /**
     * The same list object as columns, not a copy.
     */
    @JvmField val rows: List<ComponentColumn> = columns

    /**
     * Only the light-mode colour decides, so a section with just a dark-mode colour counts as
     * having no background.
     */
    val hasBackground: Boolean get() = backgroundColor != null

    /**
     * copy keeps all three colours of the given section and swaps in only the columns.
     */
    companion object {
        /** The same section with other columns. */
        @JvmStatic
        fun copy(content: LayoutContent2, columns: List<ComponentColumn>) =
            LayoutContent2(columns, content.backgroundColor, content.backgroundColorDarkMode, content.tintColor)

        /**
         * Alias of copy.
         */
        @JvmStatic
        fun withColumns(content: LayoutContent2, columns: List<ComponentColumn>) = copy(content, columns)
    }
}

/** A page's layout as the controller renders it: its sections (also read as rows). */
class ConstructedLayout(@JvmField val sections: List<LayoutContent2>) {
    /**
     * The same list object as sections.
     */
    @JvmField val rows: List<LayoutContent2> = sections

    /** Every component of every column, in order. */
    fun components(): List<ContentItem> = sections.flatMap { section -> section.columns.flatMap { it.components } }

    /**
     * getItems, items and allComponents each rebuild the flattened list on every call; e.g.
     * sections [[a, b], [c]] and [[d]] give a, b, c, d.
     */
    fun getItems() = components()

    fun items() = components()

    fun allComponents() = components()

    /** The only column when the layout is one section of one column, else null. */
    fun singleColumn(): ComponentColumn? = sections.singleOrNull()?.columns?.singleOrNull()

    /**
     * of builds one section with no colours, so of(a, b) has hasBackground false and singleColumn
     * listing a and b.
     */
    companion object {
        // With no sections, components() is empty and singleColumn() is null.
        @JvmField
        val EMPTY = ConstructedLayout(emptyList())

        /** One plain section of one column holding the given components. */
        @JvmStatic
        fun of(vararg components: ContentItem) =
            ConstructedLayout(listOf(LayoutContent2(listOf(ComponentColumn(components.toList())), null, null, null)))
    }
}
