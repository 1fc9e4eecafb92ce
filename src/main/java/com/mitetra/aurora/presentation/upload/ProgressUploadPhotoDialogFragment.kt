/*
 * Shows a dialog that cannot be dismissed and tracks photo upload progress as a count out of a
 * fixed total. newInstance stores the title and total as arguments, onCreate reads them back, and
 * onViewCreated fills the title, the bar maximum and a 0/max label before callers push updates
 * through setProgress.
 */
package com.mitetra.aurora.presentation.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentUploadPhotoProgressBinding
import com.mitetra.aurora.foundation.BaseDialogFragment

class ProgressUploadPhotoDialogFragment : BaseDialogFragment() {

    private var title: String? = null
    private var max = 0

    private val binding: FragmentUploadPhotoProgressBinding by viewBinding(FragmentUploadPhotoProgressBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments are kept when the fragment is recreated, so both values come back;
        // without arguments, title stays null and max stays 0.
        arguments?.let {
            title = it.getString(ARG_TITLE)
            max = it.getInt(ARG_MAX)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCancelable()
        return inflater.inflate(R.layout.fragment_upload_photo_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvProgressPhotoTitle.text = title
        binding.pbUpload.max = max
        binding.tvProgress.text = "0/$max"
    }

    fun setProgress(progress: Int) {
        // Updates that arrive while the dialog is not visible are dropped; for example,
        // setProgress(3) with max 10 shows 3/10.
        if (isVisible) {
            binding.tvProgress.text = "$progress/$max"
            binding.pbUpload.progress = progress
        }
    }

    /**
     * Blocks dismissal both on the dialog and through the fragment's isCancelable flag.
     */
    private fun setCancelable() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        this.isCancelable = false
    }

    companion object {

        const val TAG = "upload-photo-dialog"

        private const val ARG_TITLE = "arg-title"
        private const val ARG_MAX = "arg-max"

        @JvmStatic
        fun newInstance(title: String, max: Int): ProgressUploadPhotoDialogFragment {
            return ProgressUploadPhotoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putInt(ARG_MAX, max)
                }
            }
        }
    }

}
