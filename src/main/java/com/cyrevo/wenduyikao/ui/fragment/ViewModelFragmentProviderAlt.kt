/*
 * Works the same as ViewModelFragmentProvider: each call returns the fragment passed at
 * construction.
 */
package com.cyrevo.wenduyikao.ui.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProviderAlt(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
