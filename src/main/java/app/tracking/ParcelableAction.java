/*
 * Common Parcelable supertype for the action values here; it adds no members of its own.
 */
package app.tracking;

import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {
}
