/*
 * Holds the id of a chosen class type in one mutable string.
 */
package com.cyrevo.wenduyikao.data.eventbus

class ChooseClassTypeEvent(var classTypeId: String)
