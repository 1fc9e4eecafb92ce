/*
 * Base for use cases that emit a stream: subclasses supply build, and callers use execute, which
 * subscribes to the built Observable on jobScheduler and delivers each item on postScheduler.
 */
package com.mitetra.aurora.domain.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class UseCase<T, R>(
    private val jobScheduler: Scheduler = Schedulers.io(),
    private val postScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    fun execute(params: T): Observable<R> {
        return build(params).subscribeOn(jobScheduler)
            .observeOn(postScheduler)
    }

    abstract fun build(params: T): Observable<R>
}
