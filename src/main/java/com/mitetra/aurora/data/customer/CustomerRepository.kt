/*
 * Declares the customer data operations as RxJava types. Completable is used for actions with no
 * result, Single for one-shot lookups, and Observable for the two photo uploads, which emit Int
 * values. Lookups return CustomerEntity rows. update takes an UpdateCustomerParam, and
 * getRiwayatDenda returns network RiwayatDendaResult items for a customer number.
 */
package com.mitetra.aurora.data.customer

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CustomerRepository {
    fun sync(): Completable
    fun get(customerCode: String): Single<CustomerEntity>
    fun update(param: UpdateCustomerParam): Completable
    /**
     * getUnFinished and getFinished take the same pair of filters, a region code and a block code.
     */
    fun getUnFinished(rgnCode: String, blockCode: String): Single<List<CustomerEntity>>
    fun getFinished(rgnCode: String, blockCode: String): Single<List<CustomerEntity>>
    fun searchByCustomerCode(customerCode: String): Single<List<CustomerEntity>>
    fun searchByName(customerName: String): Single<List<CustomerEntity>>
    fun searchByAddress(address: String): Single<List<CustomerEntity>>
    fun getProgress(): Single<CustomerProgress>
    fun getRute(): Single<List<RuteEntity>>
    fun setReadRute(rute: String): Completable
    fun getNearby(): Single<List<CustomerEntity>>
    fun uploadData(): Completable
    /**
     * Unlike the other operations, this can emit many Int values before it completes;
     * uploadPhotoHouse has the same shape.
     */
    fun uploadPhotoStand(): Observable<Int>
    fun uploadPhotoHouse(): Observable<Int>
    /**
     * Neighbour lookups start from the given entity; when there is none, the Single fails with
     * EmptyResultSetException.
     */
    fun getNext(customerEntity: CustomerEntity): Single<CustomerEntity>
    fun getPrevious(customerEntity: CustomerEntity): Single<CustomerEntity>
    fun getNextRead(customerEntity: CustomerEntity): Single<CustomerEntity>
    fun getPrevRead(customerEntity: CustomerEntity): Single<CustomerEntity>
    fun getRiwayatDenda(nomorPelanggan: String): Single<List<RiwayatDendaResult>>
}
