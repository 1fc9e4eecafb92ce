/*
 * Base activity that holds the injected Navigator and a lazily created CompositeDisposable
 * collecting Rx subscriptions.
 */
package com.mitetra.aurora.foundation

import androidx.appcompat.app.AppCompatActivity
import com.mitetra.aurora.navigation.Navigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Stays null until the first addDisposable, so clearDisposables and dispose do nothing before
     * then.
     */
    private var disposables: CompositeDisposable? = null

    @Inject
    lateinit var navigator: Navigator

    fun addDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    /**
     * clear disposes the held subscriptions but leaves the container open for later adds; after
     * dispose, any added subscription is disposed at once.
     */
    fun clearDisposables() {
        if (disposables != null) {
            disposables?.clear()
        }
    }

    fun dispose() {
        if (disposables != null) {
            disposables?.dispose()
        }
    }
}
