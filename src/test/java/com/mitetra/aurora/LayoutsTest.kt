/*
 * Lists the binding class files compiled into target/classes and loads each one by name. It calls
 * each class's static inflate(LayoutInflater) through reflection with a themed activity's
 * inflater. Any name whose call throws or yields no root is collected as a failure.
 */
package com.mitetra.aurora

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Each shipped view binding finds its views in the layout that aapt linked. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Names containing '$' are nested classes, not bindings themselves.
        val names = File("target/classes/com/mitetra/aurora/databinding").list()!!.filter { '$' !in it }
        val failed = names.map { it.removeSuffix(".class") }.filter { name ->
            val binding = runCatching {
                Class.forName("com.mitetra.aurora.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as ViewBinding
            }.getOrNull()
            binding?.root == null
        }
        assertEquals(emptyList<String>(), failed)
        // Pins the number of bindings, so a layout that is added or dropped without updating this
        // count fails the test.
        assertEquals(32, names.size)
    }
}
