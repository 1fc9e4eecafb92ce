/*
 * Progress dialog fragment that inflates the progress layout, builds its dialog as not cancelable,
 * ignores taps outside it, and is shown under a fixed tag so it can be found again.
 */
package com.mitetra.aurora.foundation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetra.aurora.R

class ProgressDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "ProgressDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied after the base class builds the dialog, so these settings override whatever that
        // dialog had.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    fun show(fm: FragmentManager) {
        // Using TAG lets callers find this fragment later with findFragmentByTag(TAG), for example
        // to dismiss it.
        show(fm, TAG)
    }
}
