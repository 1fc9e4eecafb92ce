/*
 * Shows a confirmation dialog for a meter reading before it is saved, with the stand value,
 * consumption in m3, anomaly label, meter photo, and bill breakdown with total. newInstance packs
 * the values into fragment arguments, onCreate reads them back into fields, and onViewCreated
 * renders them. The caller registers a callback through addOnSubmitListener. Save runs that
 * callback and then dismisses the dialog, while Cancel only dismisses it. Consumption below zero
 * or above 50 replaces the normal m3 text with a coloured anomaly label and triggers a vibration.
 */
package com.mitetra.aurora.presentation.catat

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentCatatStandConfirmDialogBinding
import com.mitetra.aurora.domain.customer.model.Bill
import com.mitetra.aurora.foundation.extension.gone
import com.mitetra.aurora.foundation.extension.visible
import com.mitetra.aurora.foundation.util.Parse

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class CatatStandConfirmDialogFragment : Hilt_CatatStandConfirmDialogFragment() {

    private val binding by viewBinding(FragmentCatatStandConfirmDialogBinding::bind)

    /**
     * These fields stay null or 0 until onCreate copies them from the arguments bundle.
     */
    private var stand: String? = null
    private var m3: Int = 0
    private var photoStand: String? = null
    private var anomaly: String? = null
    private var bill: Bill? = null

    /**
     * Held only in memory, not in the arguments bundle. It is set by addOnSubmitListener.
     */
    private var listener: (() -> Unit)? = null

    companion object {
        const val TAG = "catat-stand-confirm-dialog"
        /**
         * These keys must match between newInstance, which writes them, and onCreate, which reads
         * them back.
         */
        private const val ARG_STAND = "param1"
        private const val ARG_M3 = "param2"
        private const val ARG_PHOTO_STAND = "param3"
        private const val ARG_ANOMALY = "param4"
        private const val ARG_BILL = "param5"

        @JvmStatic
        fun newInstance(
            stand: String,
            m3: Int,
            photoStand: String,
            anomaly: String,
            bill: Bill
        ) =
            CatatStandConfirmDialogFragment().apply {
                // The values are passed as arguments rather than constructor parameters, so
                // onCreate can read them again when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_STAND, stand)
                    putInt(ARG_M3, m3)
                    putString(ARG_PHOTO_STAND, photoStand)
                    putString(ARG_ANOMALY, anomaly)
                    putParcelable(ARG_BILL,bill)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "0" default applies only when the key is absent. newInstance always writes it.
            stand = it.getString(ARG_STAND, "0")
            m3 = it.getInt(ARG_M3, 0)
            photoStand = it.getString(ARG_PHOTO_STAND)
            anomaly = it.getString(ARG_ANOMALY)
            bill = it.getParcelable(ARG_BILL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_catat_stand_confirm_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bill counts every component as 0. For example, air 10000, adm 2000,
        // pemeliharaan 3000 and tax 500 give a total of 15500, which is passed as a string to
        // toRupiah.
        val air = bill?.air ?: 0
        val adm = bill?.adm ?: 0
        val pemeliharaan = bill?.pemeliharaan ?: 0
        val tax = bill?.tax ?: 0
        val totalTagihan = air + adm + pemeliharaan + tax

        binding.tvStand.text = stand
        binding.tvAnomaly.text = anomaly
        binding.tvTotal.text = Parse().toRupiah(totalTagihan.toString())

        // The match ignores case under the default locale. A null anomaly or any label other than
        // "normal" gets the red style.
        if (anomaly
                ?.lowercase(Locale.getDefault()) == "normal"
        ) {
            binding.tvAnomaly.setBackgroundResource(R.drawable.shape_outline_green)
            binding.tvAnomaly.setTextColor(ContextCompat.getColor(activity as Context, R.color.green))
        } else {
            binding.tvAnomaly.setBackgroundResource(R.drawable.shape_outline_red)
            binding.tvAnomaly.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        }

        // Three ranges apply. Below 0 (for example -3) shows "-3 (Minus)" in red. Above 50 (for
        // example 51) shows "51 (Ekstrim)" in yellow. Values from 0 to 50 inclusive show the plain
        // superscript text.
        if (m3 < 0) {
            binding.tvLabelKubik.gone()
            binding.tvKubik.gone()

            binding.tvKubikAnomaly.visible()
            binding.tvKubikAnomaly.text = "$m3 (Minus)"
            binding.tvKubikAnomaly.setBackgroundResource(R.drawable.shape_rounded_red)
            startVibrate()
        } else if (m3 > 50) {
            binding.tvLabelKubik.gone()
            binding.tvKubik.gone()

            binding.tvKubikAnomaly.visible()
            binding.tvKubikAnomaly.text = "$m3 (Ekstrim)"
            binding.tvKubikAnomaly.setBackgroundResource(R.drawable.shape_rounded_yellow)
            // The binding exposes this view as nullable, so the safe call skips the background
            // when the layout has no such view.
            binding.clCatatConfirmDialog?.setBackgroundResource(R.drawable.bg_yellow)
            startVibrate()
        } else {
            // Render the trailing "3" of "M3" as a smaller superscript
            val spannableString = SpannableString("$m3 M3")
            // For m3 = 12 the text is "12 M3" with length 5, so both spans cover index 4 to 5,
            // which is just the final "3".
            spannableString.setSpan(
                SuperscriptSpan(),
                spannableString.length - 1,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(.5f),
                spannableString.length - 1,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvKubik.text = spannableString
        }

        // With no bill, the breakdown views keep whatever text the layout gives them.
        bill?.let {
            binding.tvAir.text = Parse().toRupiah(it.air.toString())
            binding.tvAdm.text = Parse().toRupiah(it.adm.toString())
            binding.tvPemeliharaan.text = Parse().toRupiah(it.pemeliharaan.toString())
            binding.tvTax.text = Parse().toRupiah(it.tax.toString())
        }

        // decodeFile returns null when the file cannot be decoded, which leaves the image view
        // empty.
        val bitmapStand = BitmapFactory.decodeFile(photoStand)
        binding.ivMeter.setImageBitmap(bitmapStand)

        // The callback runs before dismiss. Without a registered listener, Save only closes the
        // dialog.
        binding.btnSave.setOnClickListener {
            listener?.invoke()
            this.dismiss()
        }

        binding.btnCancel.setOnClickListener { this.dismiss() }
    }

    /**
     * Only one callback is held, so a later call replaces the earlier one.
     */
    fun addOnSubmitListener(callback: () -> Unit) {
        this.listener = callback
    }

    /**
     * On API 26 and above it vibrates once for 300 ms at the default amplitude. Older versions use
     * the deprecated duration call for 2000 ms.
     */
    private fun startVibrate() {
        val v = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(2000)
        }
    }
}
