package com.cyrevo.wenduyikao.data.model.bean

import java.io.Serializable

/**
 * 解锁信息: whether a locked lesson or paper is unlocked for the user and how it unlocks.
 * isUnLock 1 is unlocked, 0 only allows a trial. unlockType 0 unlocks by activation key, 1 by
 * sharing, 3 by buying the course, 9 needs no login. Serializable, because
 * QuestionCatalogEntity parcels it that way; Java reads isUnLock through getIsUnLock().
 */
data class UnlockEntity(
    @get:JvmName("getIsUnLock")
    var isUnLock: Int = 0,
    var unlockType: Int = 0,
    var unlockText: String = ""
) : Serializable
