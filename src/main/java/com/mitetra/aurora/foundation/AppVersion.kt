/*
 * Builds a display label from the installed package's versionName.
 */
package com.mitetra.aurora.foundation

import android.content.Context
import android.content.pm.PackageManager

object AppVersion {

    @Throws(PackageManager.NameNotFoundException::class)
    fun get(context: Context): String {
        val manager = context.packageManager
        // getPackageInfo throws NameNotFoundException when the package is not found; @Throws makes
        // that checked for Java callers.
        val info = manager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        return "Versi. " + info.versionName
    }
}
