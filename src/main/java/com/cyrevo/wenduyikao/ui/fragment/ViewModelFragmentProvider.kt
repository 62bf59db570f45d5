/*
 * Function0 that returns the fragment it was constructed with on every call.
 */
package com.cyrevo.wenduyikao.ui.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
