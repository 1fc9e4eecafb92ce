/*
 * One meter-reading record sent in the uploadData body. Gson's SerializedName maps each property
 * to the key the server expects.
 */
package com.mitetra.aurora.data.customer.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * All 26 properties are non-null and have no defaults, so every one must be supplied. Only the
 * four uang_ amounts are Int and become JSON numbers. Everything else, including stand1, stand2,
 * lat_long and the date fields, is sent as a string, so callers format those values themselves.
 * When Gson builds instances from a response, a missing key can leave a non-null property holding
 * null, because Gson skips Kotlin's null checks.
 */
data class CustomerUploadRequest(
	@SerializedName("bill_isbacaulang")
	val billIsbacaulang: String,

	@SerializedName("block_id")
	val blockId: String,

	@SerializedName("cust_code123")
	val custCode123: String,

	@SerializedName("kode_alasan")
	val kodeAlasan: String,

	@SerializedName("lat_long")
	val latLong: String,

	@SerializedName("mperiod")
	val mperiod: String,

	@SerializedName("nama_alasan")
	val namaAlasan: String,

	@SerializedName("pakai")
	val pakai: String,

	@SerializedName("petugas_id")
	val petugasId: String,

	@SerializedName("petugas_init")
	val petugasInit: String,

	@SerializedName("stand1")
	val stand1: String,

	@SerializedName("stand2")
	val stand2: String,

	@SerializedName("status_catat")
	val statusCatat: String,

	@SerializedName("tgl_baca")
	val tglBaca: String,

	@SerializedName("uang_adm")
	val uangAdm: Int,

	@SerializedName("uang_air")
	val uangAir: Int,

	@SerializedName("uang_pemeliharaan")
	val uangPemeliharaan: Int,

	@SerializedName("uang_tax")
	val uangTax: Int,

	@SerializedName("waktu_baca")
	val waktuBaca: String,

	@SerializedName("ym")
	val ym: String,

	@SerializedName("yperiod")
	val yperiod: String,

	@SerializedName("nomor_handphone")
	val nomorHandphone: String,

	@SerializedName("kode_alih_fungsi")
	val kodeAlihFungsi: String,

	@SerializedName("nama_alih_fungsi")
	val namaAlihFungsi: String,

	@SerializedName("kec_id")
	val kecId: String,

	@SerializedName("kel_id")
	val kelId: String
)
