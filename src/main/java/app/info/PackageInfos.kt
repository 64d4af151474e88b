/*
 * Looks up the installed package's information for the context's own package name, with no extra
 * flags.
 */
package app.info

import android.content.Context
import android.content.pm.PackageInfo

/** The app's own package information (version name and code), read once at start. */
object PackageInfos {
    @JvmStatic
    fun get(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
}
