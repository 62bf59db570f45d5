package com.cyrevo.wenduyikao.viewmodel.state

import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * The mine tab's own view model (the binding's vm); it holds no state of its own. Other tab pages
 * borrow it as their page view model.
 */
class MeViewModel : BaseViewModel()
