/*
 * Shows a dialog that lists Filter items and reports the id of the one the user taps. newInstance
 * puts the title and list into the arguments Bundle. onCreate builds the adapter from that list,
 * and onViewCreated sets the title and attaches the adapter and its tap handler. The submit
 * callback is held only in a field on this instance, not in the arguments, so it must be set with
 * addOnSubmitListener.
 */
package com.mitetra.aurora.presentation.filterDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentFilterDialogBinding
import com.mitetra.aurora.foundation.BaseDialogFragment
import com.mitetra.aurora.presentation.filterDialog.model.Filter

class FilterDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(FragmentFilterDialogBinding::bind)
    /**
     * Stays null until addOnSubmitListener is called; a tap then only dismisses the dialog.
     */
    private var listener: ((Int)->Unit)? = null

    private var adapter: FilterRecyclerviewAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the adapter stays null, so the list is empty and no tap handler is
        // attached.
        arguments?.let {
            adapter = FilterRecyclerviewAdapter().apply {
                update(it.getParcelableArrayList<Filter>(ARG_DATA))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_filter_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = arguments?.getString(ARG_TITLE)
        binding.rvCustomersFilter.adapter = adapter
        adapter?.setItemListener { index ->
            adapter?.let {
                // The index from the item listener is looked up in the adapter's current items,
                // and the item's id is passed out, not the index.
                listener?.invoke(it.getItems()[index].id)
                dismiss()
            }
        }
    }
    fun addOnSubmitListener(callback: (Int)->Unit){
        listener = callback
    }
    companion object {
        const val TAG = "FilterDialog"
        private const val ARG_TITLE = "arg-title"
        /**
         * Only newInstance writes this key and only onCreate reads it, so the two stay in step.
         */
        private const val ARG_DATA = "param1"

        @JvmStatic
        fun newInstance(
            title: String,
            data: ArrayList<Filter>
        ): FilterDialogFragment {
            val fragment = FilterDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putParcelableArrayList(ARG_DATA, data)
            fragment.arguments = args

            return fragment
        }
    }
}
