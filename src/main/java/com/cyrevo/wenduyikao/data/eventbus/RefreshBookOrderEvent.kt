/*
 * Carries no data, so the type alone is the whole signal.
 */
package com.cyrevo.wenduyikao.data.eventbus

class RefreshBookOrderEvent
