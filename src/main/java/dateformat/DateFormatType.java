/*
 * With one constant, every use of this type selects the date-only style.
 */
package dateformat;

/** How a date is written out by ImageUtils.formatDate; the playlist's day picker asks for the date alone. */
public enum DateFormatType {
    DateOnly
}
