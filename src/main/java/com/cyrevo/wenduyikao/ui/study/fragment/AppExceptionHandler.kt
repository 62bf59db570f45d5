/*
 * Swallows a failed request's AppException, leaving the screen unchanged.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import me.elvarix.base.network.AppException

internal object AppExceptionHandler : Function1<AppException, Unit> {
  override fun invoke(it: AppException) {
    //请求失败时不做处理
  }
}
