package com.cyrevo.wenduyikao.data.model.bean

/**
 * 区县: an area of a city (City.list). No field of it is read.
 */
class Area
