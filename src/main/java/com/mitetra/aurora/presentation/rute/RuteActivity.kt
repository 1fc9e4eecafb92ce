/*
 * Shows a list of route blocks and lets the user narrow it by status or by search text. The screen
 * is driven by the view model's state stream: each new RuteState replaces the adapter's items with
 * that state's data list. The data is requested again on every resume. The filter dialog and the
 * search box both pass the user's choice to view model methods. Tapping a row opens the customers
 * screen for that row's region and block.
 */
package com.mitetra.aurora.presentation.rute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityRuteBinding
import com.mitetra.aurora.presentation.filterDialog.FilterDialogFragment
import com.redis.app.feature.filterDialog.FilterSource
import com.redis.app.feature.filterDialog.FilterState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@Suppress("KotlinConstantConditions")
@AndroidEntryPoint
class RuteActivity : Hilt_RuteActivity() {
    /**
     * The view binding below binds to the root of this layout, so the layout and
     * ActivityRuteBinding must match.
     */
    override fun getLayoutId(): Int = R.layout.activity_rute

    private val binding by viewBinding(ActivityRuteBinding::bind)
    private val viewModel: RuteViewModel by viewModels()
    private val adapter by lazy { RuteRecyclerviewAdapter() }

    private fun render(state: RuteState) {
        // Passes the adapter a new mutable copy of the displayed list rather than the state's own
        // list.
        adapter.update(state.data.toMutableList())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the list is fetched again each time the
        // screen returns to the foreground.
        viewModel.getRute()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation is tied to this activity's lifecycle, and render runs for each state the
        // view model emits.
        viewModel.observe(this, state = ::render)

        setupView()
    }

    private fun setupView() {
        binding.rvRute.adapter = adapter
        adapter.setItemListener {
            // The click gives a position, which is looked up in the adapter's current items, so
            // the row chosen matches whichever filtered list was last rendered.
            val data = adapter.getItems()[it]
            navigator.showCustomers(this, data.rgnCode, data.blockCode)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_filter -> showFilterDialog()
        }

        // The superclass call runs after every case, so the return value always comes from super
        // rather than marking the item as handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun showFilterDialog() {
        FilterDialogFragment.newInstance("Status Rute", FilterSource.rute()).apply {
            addOnSubmitListener {
                when (it) {
                    // Any result other than finished or unfinished falls back to filterAll, which
                    // restores the full list.
                    FilterState.FINISH() -> viewModel.filterFinished()
                    FilterState.UNFINISHED() -> viewModel.filterUnfinished()
                    else -> viewModel.filterAll()
                }
            }
            show(supportFragmentManager, FilterDialogFragment.TAG)
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbRute.toolbar)
        supportActionBar?.title = "Daftar Blok"
    }

    companion object {
        private const val DUMMY = false

        fun callingIntent(context: Context) =
                Intent(context, RuteActivity::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list, menu)

        val search = menu.findItem(R.id.action_search)
        val searchView = search?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = true
            // Filters on every change to the text; submit is accepted with no further action.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.filter(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }
}
