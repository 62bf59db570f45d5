/*
 * After a successful booking, shows a toast, empties the preview adapter's data, and re-requests
 * the audition live preview with arguments 1 and 1.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.blankj.utilcode.util.ToastUtils

internal class PreviewSuccessHandler(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils.showShort("预约成功")
        fragment.previewAdapter.data.clear()
        fragment.requestModel.getAuditionLivePreview(1, 1)
    }
}
