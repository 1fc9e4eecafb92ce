/*
 * Starts the app under Hilt and loads the ThreeTen time-zone data when the application is created.
 */
package com.mitetra.aurora

import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AuroraApplication : Hilt_AuroraApplication() {

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
    }
}
