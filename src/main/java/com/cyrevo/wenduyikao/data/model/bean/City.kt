/*
 * Data holder pairing an id, pid and text with its list of Area entries.
 */
package com.cyrevo.wenduyikao.data.model.bean

data class City(
    val id: String,
    val list: List<Area>,
    val pid: String,
    val text: String
)
