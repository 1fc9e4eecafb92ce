/*
 * Two Retrofit multipart endpoints, each uploading one image part, a house photo or a stand photo,
 * together with customer_number and period form fields. Both return a Completable, which reports
 * only success or an error because no response body is read.
 */
package com.mitetra.aurora.data.customer.source.network

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CustomerPhotoService {
    /**
     * The named fields take a RequestBody, so the caller sets their media type. The image part has
     * no name in its annotation, so its form name and filename come from the MultipartBody.Part
     * itself.
     */
    @Multipart
    @POST("reading-meter/upload-image-home")
    fun uploadHouse(
            @Part("customer_number") customerNumber: RequestBody,
            @Part("period") period: RequestBody,
            @Part house: MultipartBody.Part): Completable

    /**
     * Uses the same form layout as uploadHouse but posts to the stand path.
     */
    @Multipart
    @POST("reading-meter/upload-image-stand")
    fun uploadStand(
            @Part("customer_number") customerNumber: RequestBody,
            @Part("period") period: RequestBody,
            @Part stand: MultipartBody.Part): Completable
}
