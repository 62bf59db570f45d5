package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 专业信息
 */
@Parcelize
data class MajorInfoEntity(val name: String) : Parcelable
