package com.cyrevo.wenduyikao.data.constans

/**
 * Describe: the states of a lesson. The first four are the server's liveClassroomStatus of a live
 * lesson; the others are worked out on the phone for recorded lessons, reservations and locks.
 */
class LiveResourceTypeConst {
    companion object {
        /** live, not started */
        val NOSTART = 0
        /** live now */
        val LIVEING = 1
        /** live over, the replay is being made */
        val LIVECOMPLITE = 2
        /** the replay can be watched */
        val PLAYBACK = 3
        /** recorded lesson whose video is not up yet */
        val VIDEO_WAIT_UPDATE = 4
        /** recorded lesson whose video is up */
        val VIDEO_UPDATE = 5
        /** recorded lesson already (partly) watched */
        val LEARNED = 6
        /** free audition */
        val AUDITION = 7
        /** not bought */
        val NOTBOUGHT = 8
        /** locked until unlocked by key or share */
        val COURSE_UNLOCK = 9
        /** not started, can be reserved */
        val LIVE_AGREE = 10
        /** not started, reserved */
        val LIVE_AGREED = 11
    }
}
