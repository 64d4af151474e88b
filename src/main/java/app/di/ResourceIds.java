/*
 * Constant integer tables of resource ids kept in static arrays; EMPTY_IDS is a shared array of
 * length zero.
 */
package app.di;

public abstract class ResourceIds {
    public static final int[] NAV_GRAPH_IDS = {2130969075, 2130969252, 2130969508};
    public static final int[] EMPTY_IDS = new int[0];
    public static final int[] THEME_ATTR_IDS = {2130969702, 2130969705, 2130969706, 2130969707};
    public static final int[] STYLEABLE_IDS = {2130970076};
}
