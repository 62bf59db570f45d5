package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one HomeBannerEntity as item and adds no state or logic.
 */
class HomeBannerViewModel(val item: HomeBannerEntity) : BaseViewModel(){

}
