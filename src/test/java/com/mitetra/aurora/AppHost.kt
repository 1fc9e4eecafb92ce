package com.mitetra.aurora

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.karumi.dexter.Dexter
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.config.local.ServerSharedPreferences
import com.mitetra.aurora.data.config.local.model.Server
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * Plays the host's part under Robolectric: runs the stand-in server and points the app's own server
 * setting at it, starts the launcher activity and each activity the app asks for, and shows a screen.
 */
object AppHost {

    /**
     * A fresh device for each test (the database and Dexter are process-wide singletons; the device has
     * external storage), then the stand-in server, its address stored as the app's data and photo servers.
     */
    fun startServer(): StubServer {
        for ((cls, field) in listOf(AppDatabase::class.java to "INSTANCE", Dexter::class.java to "instance")) {
            cls.getDeclaredField(field).run { isAccessible = true; (get(null) as? AppDatabase)?.close(); set(null, null) }
        }
        ShadowEnvironment.addExternalDir("sdcard")
        val server = StubServer.start(0)
        val url = server.url()
        ServerSharedPreferences(RuntimeEnvironment.getApplication()).setServer(Server(url, url, url, url))
        return server
    }

    /** Starts the app from its launcher, as the device's launcher would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the activity that [from] asked for last, or null when it asked for none. */
    fun follow(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.let { start(it) }

    /** Runs what the app posted to the main thread, letting background work finish in between. */
    fun idle(millis: Long = 300) {
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(millis / 10) }
        ShadowLooper.idleMainLooper()
    }

    /** The texts of the visible text views of a screen, in layout order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    /** Draws the screen into a PNG file. */
    fun snapshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
