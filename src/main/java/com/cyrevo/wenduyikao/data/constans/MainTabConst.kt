package com.cyrevo.wenduyikao.data.constans

/**
 * Describe: the main screen's tabs, by position (MainTabChooseEvent carries one).
 */
object MainTabConst {
    const val HOME = 0
    const val STUDY = 1
    const val QUESTION = 2
    const val DISCOVERY = 3
    const val MINE = 4
}
