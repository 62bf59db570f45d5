/* Stand-in for the base library's navigation helper (me.elvarix.base), written from its callers. */
package me.elvarix.base.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host that holds this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
