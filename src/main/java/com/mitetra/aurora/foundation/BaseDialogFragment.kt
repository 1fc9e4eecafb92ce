/*
 * Empty base class for dialog fragments that adds nothing to DialogFragment.
 */
package com.mitetra.aurora.foundation

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
