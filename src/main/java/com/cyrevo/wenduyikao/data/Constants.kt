package com.cyrevo.wenduyikao.data

/**
 * Describe: settings shared by the question screens while the app runs.
 */
object Constants {
    /** sp added to the question text size; set from the text-size slider (-4 .. 4) */
    var questionTextSize: Float = 0f
}
