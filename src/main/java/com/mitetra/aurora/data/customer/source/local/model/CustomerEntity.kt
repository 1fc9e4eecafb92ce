/*
 * Immutable data class holding one customer's meter-reading record. It covers identity and
 * address, when the reading was recorded and uploaded with its error flag, bill amounts and meter
 * stands, photo paths with their upload flags, and location, office, region, tariff, block and
 * meter-size codes. It also keeps readings, usage, billing and payment status for three numbered
 * earlier periods. It has no methods of its own, so a changed record is made with the generated
 * copy(), and equality compares every field.
 */
package com.mitetra.aurora.data.customer.source.local.model

/**
 * Parameters without defaults must always be passed. That includes billUangadm, billUangair,
 * billUangpemeliharaan and billUangtax, which are nullable but have no default, so a caller passes
 * null explicitly. billTotal defaults to 0 yet still accepts null. The period3 fields put
 * Sttsbayar before Usage, unlike periods 1 and 2, so positional arguments and componentN
 * destructuring follow a different order there. Named arguments avoid mixing them up.
 */
data class CustomerEntity(
    val billId: Long,
    val writerId: String,
    val custCode: String? = null,
    val custCode123: String,
    val custId: String,
    val custName: String,
    val alamat: String,

    // Upload information
    val tglCatat: String? = null,
    val waktuCatat: String? = null,
    val dateTimeCatat: String? = null,
    val dateTimeUpload: String? = null,
    val upload: Boolean = false,
    val uploadError: Boolean = false,

    // Bill data
    val billMperiod: String, // Period month
    val billYperiod: String, // Period year
    val jadwalBaca: String? = null,
    val waktuBacaUrutan: String? = null,
    val maxDateUpload: String? = null,
    val statusCatat: String? = null,
    val billPakai: String? = null,
    val billStand1: String,
    val billStand2: String? = null,
    val billUangadm: Int?,
    val billUangair: Int?,
    val billUangpemeliharaan: Int?,
    val billUangtax: Int?,
    val billTotal: Int? = 0,
    val billIsbacaulang: String,
    val billLonglat: String? = null,
    val latLong: String? = null,

    // Alasan / alih fungsi
    val kodeAlasan: String? = null,
    val kodeAlihFungsi: String? = null,
    val namaAlihFungsi: String? = null,
    val namaAlasan: String? = null,

    // Photos
    val photoStand: String? = null,
    val photoStandUpload: Boolean = false,
    val photoHouse: String? = null,
    val photoHouseUpload: Boolean = false,

    // Location
    val kecId: String,
    val kecName: String,
    val kelId: String,
    val kelName: String,

    // Water meter
    val merkWm: String,

    // Contact
    val nohp: String? = null,
    val nomor: String,

    // Office and region
    val ofId: String,
    val ofName: String,
    val rgnId: String,
    val rgnCode: String,
    val rgnName: String,

    // Tariff
    val trfId: String,
    val trfName: String,

    // Block
    val blockCode: String,
    val blockId: String,
    val blockName: String,

    // Meter size
    val wmsizeId: String,
    val wmsizeInit: String,
    val wmsn: String, // Water meter serial number

    // Operator/Reader info
    val petugasInit: String? = null,
    val gantiRumah: Boolean = false,

    val status:String,

    // Period 1
    val period1: String? = null,
    val period1Stand1: String? = null,
    val period1Stand2: String? = null,
    val period1Tagihan: String? = null,
    val period1Usage: String? = null,
    val period1Sttsbayar: String? = null,

    // Period 2
    val period2: String? = null,
    val period2Stand1: String? = null,
    val period2Stand2: String? = null,
    val period2Tagihan: String? = null,
    val period2Usage: String? = null,
    val period2Sttsbayar: String? = null,

    // Period 3
    val period3: String? = null,
    val period3Stand1: String? = null,
    val period3Stand2: String? = null,
    val period3Tagihan: String? = null,
    val period3Sttsbayar: String? = null,
    val period3Usage: String? = null
)
