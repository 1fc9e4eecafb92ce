/*
 * Fragment base that holds an injected Navigator. Reading the field before injection throws.
 */
package com.mitetra.aurora.foundation

import androidx.fragment.app.Fragment
import com.mitetra.aurora.navigation.Navigator
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator
}
