/*
 * Shows two caller-supplied strings in a dialog, labelled success and fail, with a close button
 * that dismisses it. newInstance puts both strings into the arguments bundle, onCreate copies them
 * into fields, and onViewCreated writes them to the text views. The fields are used only after
 * onCreate, and the binding only once the view exists.
 */
package com.mitetra.aurora.presentation.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentUploadInfoDialogBinding
import com.mitetra.aurora.foundation.BaseDialogFragment

class UploadInfoDialogFragment: BaseDialogFragment() {
    /**
     * The delegate binds the layout inflated in onCreateView, so it is touched only from
     * onViewCreated onward.
     */
    private val binding by viewBinding(FragmentUploadInfoDialogBinding::bind)

    private var success: String? = null
    private var fail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance; both fields then stay
        // null.
        arguments?.let {
            success = it.getString(ARG_SUCCESS)
            fail = it.getString(ARG_FAIL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_upload_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvSuccess.setText(success)
        binding.tvFail.setText(fail)

        binding.btnClose.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        const val TAG = "upload-info-dialog"

        /**
         * These keys must match between newInstance and onCreate, otherwise the texts come back
         * null.
         */
        private const val ARG_SUCCESS = "param1"
        private const val ARG_FAIL = "param2"

        @JvmStatic
        fun newInstance(success: String, fail: String) =
            UploadInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SUCCESS, success)
                    putString(ARG_FAIL, fail)
                }
            }
    }
}
