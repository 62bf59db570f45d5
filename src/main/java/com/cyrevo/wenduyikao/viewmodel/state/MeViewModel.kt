package com.cyrevo.wenduyikao.viewmodel.state

import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Describe: the view model of the mine tab, also taken by the pages that keep no state of their
 * own (major choice, audition lists).
 */
class MeViewModel : BaseViewModel()
