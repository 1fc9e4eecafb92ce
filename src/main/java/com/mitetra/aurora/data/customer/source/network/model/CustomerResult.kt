/*
 * Holds one customer record as Gson parses it from a JSON response, with one property per key.
 * Each SerializedName annotation uses the field target so it lands on the backing field, which is
 * where Gson reads it; that lets a property name differ from its key, as status does by reading
 * cust_status. The keys cover the customer, the region, block and office, the meter, the current
 * bill, and three numbered periods. Each period repeats the same group: the period itself plus
 * stand1, stand2, tagihan, usage and sttsbayar.
 */
package com.mitetra.aurora.data.customer.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Kotlin generates no no-argument constructor, and Gson
 * then builds the object without calling any constructor. As a result the = null defaults apply
 * only when code constructs this class itself. A key missing from the JSON leaves its field null
 * whatever the declared type, or 0 for the Long billId. Being a data class, equals, hashCode and
 * copy cover every property, so two records are equal only when all keys match. The current bill
 * amounts are nullable Int, while each period's tagihan and usage stay strings.
 */
data class CustomerResult(

    @field:SerializedName("alamat")
    val alamat: String,

    @field:SerializedName("bill_id")
    val billId: Long,

    @field:SerializedName("bill_isbacaulang")
    val billIsbacaulang: String,

    @field:SerializedName("bill_longlat")
    val billLonglat: String? = null,

    @field:SerializedName("bill_mperiod")
    val billMperiod: String,

    @field:SerializedName("bill_pakai")
    val billPakai: String? = null,

    @field:SerializedName("bill_stand1")
    val billStand1: String,

    @field:SerializedName("bill_stand2")
    val billStand2: String,

    @field:SerializedName("bill_uangadm")
    val billUangadm: Int?,

    @field:SerializedName("bill_uangair")
    val billUangair: Int?,

    @field:SerializedName("bill_uangpemeliharaan")
    val billUangpemeliharaan: Int?,

    @field:SerializedName("bill_uangtax")
    val billUangtax: Int?,

    @field:SerializedName("bill_yperiod")
    val billYperiod: String,

    @field:SerializedName("block_code")
    val blockCode: String,

    @field:SerializedName("block_id")
    val blockId: String,

    @field:SerializedName("block_name")
    val blockName: String,

    @field:SerializedName("cust_code")
    val custCode: String?,

    @field:SerializedName("cust_code123")
    val custCode123: String,

    @field:SerializedName("cust_id")
    val custId: String? = null,

    @field:SerializedName("cust_name")
    val custName: String,

    @field:SerializedName("jadwal_baca")
    val jadwalBaca: String?,

    @field:SerializedName("kec_id")
    val kecId: String? = null,

    @field:SerializedName("kec_name")
    val kecName: String? = null,

    @field:SerializedName("kel_id")
    val kelId: String? = null,

    @field:SerializedName("kel_name")
    val kelName: String? = null,

    @field:SerializedName("kode_alasan")
    val kodeAlasan: String?,

    @field:SerializedName("merk_wm")
    val merkWm: String,

    @field:SerializedName("nama_alasan")
    val namaAlasan: String?,

    @field:SerializedName("nohp")
    val nohp: String?,

    @field:SerializedName("nomor")
    val nomor: String,

    @field:SerializedName("of_id")
    val ofId: String,

    @field:SerializedName("of_name")
    val ofName: String,

    @field:SerializedName("period1")
    val period1: String?,

    @field:SerializedName("period1_stand1")
    val period1Stand1: String?,

    @field:SerializedName("period1_stand2")
    val period1Stand2: String?,

    @field:SerializedName("period1_tagihan")
    val period1Tagihan: String?,

    @field:SerializedName("period1_usage")
    val period1Usage: String?,

    @field:SerializedName("period1_sttsbayar")
    val period1Sttsbayar: String?,

    @field:SerializedName("period2")
    val period2: String?,

    @field:SerializedName("period2_stand1")
    val period2Stand1: String?,

    @field:SerializedName("period2_stand2")
    val period2Stand2: String?,

    @field:SerializedName("period2_tagihan")
    val period2Tagihan: String?,

    @field:SerializedName("period2_usage")
    val period2Usage: String?,

    @field:SerializedName("period2_sttsbayar")
    val period2Sttsbayar: String?,

    @field:SerializedName("period3")
    val period3: String?,

    @field:SerializedName("period3_stand1")
    val period3Stand1: String?,

    @field:SerializedName("period3_stand2")
    val period3Stand2: String?,

    @field:SerializedName("period3_tagihan")
    val period3Tagihan: String?,

    @field:SerializedName("period3_usage")
    val period3Usage: String?,

    @field:SerializedName("period3_sttsbayar")
    val period3Sttsbayar: String?,

    @field:SerializedName("petugas_init")
    val petugasInit: String? = null,

    @field:SerializedName("rgn_code")
    val rgnCode: String,

    @field:SerializedName("rgn_id")
    val rgnId: String,

    @field:SerializedName("rgn_name")
    val rgnName: String,

    @field:SerializedName("status_catat")
    val statusCatat: String?,

    @field:SerializedName("tgl_catat")
    val tglCatat: String? = null,

    @field:SerializedName("trf_id")
    val trfId: String,

    @field:SerializedName("trf_name")
    val trfName: String,

    @field:SerializedName("waktu_baca_urutan")
    val waktuBacaUrutan: String? = null,

    @field:SerializedName("waktu_catat")
    val waktuCatat: String? = null,

    @field:SerializedName("wmsize_id")
    val wmsizeId: String,

    @field:SerializedName("wmsize_init")
    val wmsizeInit: String,

    @field:SerializedName("wmsn")
    val wmsn: String,

    @field:SerializedName("writer_id")
    val writerId: String,

    @field:SerializedName("tgl_max_upload")
    val tglMaxUpload: String,

    @field:SerializedName("is_ganti_rumah")
    val isGantiRumah: String,

    @field:SerializedName("cust_status")
    val status: String? = null,
)
