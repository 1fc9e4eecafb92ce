package com.mitetra.aurora.data.customer.mapper

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.network.model.CustomerResult
import com.mitetra.aurora.data.customer.source.network.model.CustomerUploadRequest

/**
 * Missing values get defaults: latLong becomes "0,0", billPakai and billStand2 "0", amounts 0,
 * text fields empty, and statusCatat "1". ym joins year then month, so year 2021 with month
 * "03" gives "202103".
 */
fun CustomerEntity.toCustomerUploadRequest(petugas:String) = CustomerUploadRequest(
    billIsbacaulang = billIsbacaulang,
    blockId = blockId,
    custCode123 = custCode123,
    kodeAlasan = kodeAlasan.orEmpty(),
    latLong = latLong ?: "0,0",
    mperiod = billMperiod,
    namaAlasan = namaAlasan.orEmpty(),
    pakai = billPakai ?: "0",
    petugasId = writerId,
    petugasInit = petugas,
    stand1 = billStand1,
    stand2 = billStand2 ?: "0",
    statusCatat = statusCatat ?: "1",
    tglBaca = tglCatat.orEmpty(),
    uangAdm = billUangadm ?: 0,
    uangAir = billUangair ?: 0,
    uangPemeliharaan = billUangpemeliharaan ?: 0,
    uangTax = billUangtax ?: 0,
    waktuBaca = waktuCatat.orEmpty(),
    ym = "$billYperiod$billMperiod",
    yperiod = billYperiod,
    nomorHandphone = nohp.orEmpty(),
    kodeAlihFungsi = kodeAlihFungsi.orEmpty(),
    namaAlihFungsi = namaAlihFungsi.orEmpty(),
    kecId = kecId,
    kelId = kelId,
)

/**
 * Empty strings from the server become null for tglCatat, waktuCatat and billLonglat.
 * dateTimeCatat and dateTimeUpload are set only when date and time are both present, joined by a
 * space. billMperiod is padded to two digits ("3" becomes "03"), and toInt throws on a non-numeric
 * value. An empty billStand1 becomes "0" and an empty billStand2 becomes null. gantiRumah is true
 * only for "1".
 */
fun CustomerResult.toCustomerEntity() = CustomerEntity(
    //yg sering digunain
    billId = billId,
    writerId = writerId,
    custCode = custCode,
    custCode123 = custCode123,
    custId = custId ?: "",
    custName = custName,
    alamat = alamat,
    tglCatat = tglCatat.takeIf { !it.isNullOrEmpty() },
    waktuCatat = waktuCatat.takeIf { !it.isNullOrEmpty() },
    dateTimeCatat = if (!tglCatat.isNullOrEmpty() && !waktuCatat.isNullOrEmpty())"$tglCatat $waktuCatat" else null,
    dateTimeUpload = if (!tglCatat.isNullOrEmpty() && !waktuCatat.isNullOrEmpty())"$tglCatat $waktuCatat" else null,
    billMperiod = if(billMperiod.toInt() < 10)"0$billMperiod" else billMperiod,
    billYperiod = billYperiod,
    jadwalBaca = jadwalBaca,
    waktuBacaUrutan = waktuBacaUrutan,
    maxDateUpload = tglMaxUpload,
    statusCatat = statusCatat,
    billPakai = billPakai,
    billStand1 = billStand1.takeIf { it.isNotEmpty() }?: "0",
    billStand2 = billStand2.takeIf { it.isNotEmpty() },
    billUangadm = billUangadm,
    billUangair = billUangair,
    billUangpemeliharaan = billUangpemeliharaan,
    billUangtax = billUangtax,
    billIsbacaulang = billIsbacaulang,
    billLonglat = billLonglat.takeIf { !it.isNullOrEmpty() },
    kodeAlasan = kodeAlasan,
    namaAlasan = namaAlasan,
    kecId = kecId.orEmpty(),
    kecName = kecName.orEmpty(),
    kelId = kelId.orEmpty(),
    kelName = kelName.orEmpty(),
    merkWm = merkWm,
    nohp = nohp,
    nomor = nomor,
    ofId = ofId,
    ofName = ofName,
    rgnId = rgnId,
    rgnCode = rgnCode,
    rgnName = rgnName,
    trfId = trfId,
    trfName = trfName,
    blockCode = blockCode,
    blockId = blockId,
    blockName = blockName,
    wmsizeId = wmsizeId,
    wmsizeInit = wmsizeInit,
    wmsn = wmsn,
    petugasInit = petugasInit,
    gantiRumah = isGantiRumah == "1",
    status = status ?: "1",
    period1 = period1,
    period1Stand1 = period1Stand1,
    period1Stand2 = period1Stand2,
    period1Tagihan = period1Tagihan,
    period1Usage = period1Usage,
    period1Sttsbayar = period1Sttsbayar,
    period2 = period2,
    period2Stand1 = period2Stand1,
    period2Stand2 = period2Stand2,
    period2Tagihan = period2Tagihan,
    period2Usage = period2Usage,
    period2Sttsbayar = period2Sttsbayar,
    period3 = period3,
    period3Stand1 = period3Stand1,
    period3Stand2 = period3Stand2,
    period3Tagihan = period3Tagihan,
    period3Sttsbayar = period3Sttsbayar,
    period3Usage = period3Usage
)
