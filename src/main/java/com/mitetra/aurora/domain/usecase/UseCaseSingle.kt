/*
 * Base for use cases that yield one value or an error: subclasses implement build, and execute
 * runs it on jobScheduler and delivers the result on postScheduler, by default io and the Android
 * main thread.
 */
package com.mitetra.aurora.domain.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class UseCaseSingle<T, R>(
    private val jobScheduler: Scheduler = Schedulers.io(),
    private val postScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    fun execute(params: T): Single<R> {
        return build(params).subscribeOn(jobScheduler)
            .observeOn(postScheduler)
    }

    abstract fun build(params: T): Single<R>
}
