/*
 * Wraps a list in a spinner adapter: the app's layout draws the closed spinner, and the platform
 * dropdown layout draws each open row.
 */
package com.mitetra.aurora.foundation.extension

import android.app.Activity
import android.widget.ArrayAdapter
import com.mitetra.aurora.R

fun <T> Activity.createSpinner(items: List<T>): ArrayAdapter<T> {
    return ArrayAdapter(
        this,
        R.layout.layout_spinner,
        items
    ).also { adapter ->
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
