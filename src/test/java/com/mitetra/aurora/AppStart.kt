package com.mitetra.aurora

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app under Robolectric with the stand-in server, from the launcher activity,
 * following each activity the app starts; prints each screen with its visible texts and writes its PNG to
 * target/start/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = AppHost.startServer()
        println("stand-in server: ${server.url()}")
        var activity: android.app.Activity? = AppHost.launch()
        while (activity != null) {
            val name = activity.javaClass.simpleName
            println("screen: $name")
            AppHost.texts(activity.window.decorView).forEach { println("  $it") }
            if (!activity.isFinishing) AppHost.snapshot(activity, File("target/start/$name.png").also { println("  picture: $it") })
            activity = AppHost.follow(activity)
        }
        server.stop()
    }
}
