package com.mitetra.aurora.domain.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class UseCaseCompletable<Params>(
    private val jobScheduler: Scheduler = Schedulers.io(),
    private val postScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    /**
     * Work runs on jobScheduler; completion or error arrives on postScheduler. Errors are logged at
     * info level through Timber, then still reach the subscriber.
     */
    fun execute(params: Params): Completable {
        return build(params).subscribeOn(jobScheduler)
            .observeOn(postScheduler)
            .doOnError { Timber.i(it) }
    }

    abstract fun build(params: Params): Completable
}
