/*
 * Base activity that, in onCreate, sets the subclass's layout, then calls setupToolbar and shows
 * the action bar's up button.
 */
package com.mitetra.aurora.foundation

import android.os.Bundle

abstract class BaseActivityToolbar : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())

        // Must follow setContentView so the toolbar view exists when setupToolbar looks it up.
        initToolbar()
    }

    private fun initToolbar() {
        setupToolbar()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    abstract fun getLayoutId(): Int
    abstract fun setupToolbar()
}
