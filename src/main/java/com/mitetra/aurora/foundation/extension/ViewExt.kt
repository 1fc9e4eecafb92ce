/*
 * Small View, EditText, Fragment, ViewHolder and spinner helpers that read text, toggle visibility
 * and resolve strings, colours and fonts through the view's own context.
 */
package com.mitetra.aurora.foundation.extension

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout

/**
 * INVISIBLE and GONE both count as not visible here.
 */
fun View.isVisible() = visibility == View.VISIBLE

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE, which this file never sets.
 */
fun View.gone() {
    visibility = View.GONE
}

fun EditText.getString(): String {
    return text.toString()
}
fun EditText.isNotEmpty(): Boolean {
    return text.toString().isNotEmpty()
}
fun TextInputLayout.isNotEmpty(): Boolean {
    return editText?.text.toString().isNotEmpty()
}
fun TextInputLayout.getString(): String {
    return editText?.text.toString()
}

fun TextView.setFont(fontResource: Int) {
    typeface = ResourcesCompat.getFont(context, fontResource)
}

/**
 * While the fragment has no context, as when it is detached, this returns 0, a fully transparent
 * colour, instead of throwing.
 */
fun Fragment.color(resource: Int): Int = context?.let { ContextCompat.getColor(it, resource) } ?: 0

fun RecyclerView.ViewHolder.getString(@StringRes string: Int): String = itemView.context.getString(string)
/**
 * Each arg fills the string resource's format specifiers in order.
 */
fun RecyclerView.ViewHolder.getString(@StringRes string: Int, vararg arg: String): String = itemView.context.getString(string, *arg)
fun RecyclerView.ViewHolder.color(resource: Int) = itemView.context.color(resource)

/**
 * Only the selected position reaches callback, and onNothingSelected does nothing; setting a new
 * listener replaces any earlier one.
 */
fun AppCompatSpinner.setOnItemSelectedLister(callback: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(position)
        }
    }
}
