/*
 * Context shortcuts for a short toast, a colour resource lookup, and two AlertDialogs that call
 * onSubmit only from their positive button.
 */
package com.mitetra.aurora.foundation.extension

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.mitetra.aurora.R

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    .show()

fun Context.color(resource: Int) = ContextCompat.getColor(this, resource)

fun Context.showPromptDialog(title: String, onSubmit: () -> Unit) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(R.string.dialog_title_message)
        setPositiveButton(R.string.dialog_positive) { _, _ -> onSubmit() }
        // The negative button just closes the dialog without calling back.
        setNegativeButton(R.string.dialog_negative) { _, _ -> }
    }.show()
}

fun Context.showErrorDialog(title: String, onSubmit: () -> Unit) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setPositiveButton(R.string.dialog_positive) { _, _ -> onSubmit() }
        // Back presses and outside taps cannot close it, so the user has to press the positive
        // button.
        setCancelable(false)
    }.show()
}
