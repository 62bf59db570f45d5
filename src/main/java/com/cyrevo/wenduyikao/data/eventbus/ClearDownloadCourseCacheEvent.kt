/*
 * Holds one mutable course id, the only data this event carries.
 */
package com.cyrevo.wenduyikao.data.eventbus

class ClearDownloadCourseCacheEvent(var courseId: String)
