package com.mitetra.aurora.navigation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry activity that hands the start of the app to [Navigator].
 */
@AndroidEntryPoint
internal class RouteActivity : Hilt_RouteActivity() {

    @Inject
    internal lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects navigator inside this call, so it must come before the start below.
        super.onCreate(savedInstanceState)
        navigator.start(this)
    }
}
