/*
 * Carries one mutable flag telling whether a payment succeeded.
 */
package com.cyrevo.wenduyikao.data.eventbus

class PayResultEvent(var isSuccess: Boolean)
