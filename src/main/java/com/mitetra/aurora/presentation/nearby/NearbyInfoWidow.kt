/*
 * Renders marker info windows by writing the marker's title into one view that is inflated once
 * and reused for every marker; both callbacks fill and return that same view, and because
 * getInfoWindow returns non-null, it becomes the whole window.
 */
package com.mitetra.aurora.presentation.nearby

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.mitetra.aurora.R

class NearbyInfoWidow(context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * The context must be an Activity, or this cast throws.
     */
    var mWindow:View = (context as Activity).layoutInflater.inflate(R.layout.popup_infowidow, null)

    private fun renderWindowText(marker: Marker, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.ivBgTop)!!

        tvTitle.text = marker.title
    }

    override fun getInfoContents(marker: Marker): View {
        renderWindowText(marker, mWindow)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View {
        renderWindowText(marker, mWindow)
        return mWindow
    }
}
