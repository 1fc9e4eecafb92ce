/*
 * ViewPager2 adapter that serves a fixed list of prebuilt fragments, one page per entry, with
 * createFragment returning the entry at that position.
 */
package com.mitetra.aurora.foundation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStateAdapters(activity: AppCompatActivity, private var listOfFragment: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount() = listOfFragment.size

    override fun createFragment(position: Int) = listOfFragment[position]
}
