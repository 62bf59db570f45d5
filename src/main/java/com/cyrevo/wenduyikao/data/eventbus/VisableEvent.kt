/*
 * Carries one mutable Int named visable, with no range check.
 */
package com.cyrevo.wenduyikao.data.eventbus

class VisableEvent(var visable: Int)
