package com.cyrevo.wenduyikao.data.model.bean

/**
 * 省市区: a province with its cities and areas.
 */
data class ProvinceCityAreaEntity(
    var id: String = "",
    var text: String = "",
    var list: ArrayList<City> = ArrayList()
)
