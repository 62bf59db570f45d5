package com.cyrevo.wenduyikao.data.model.bean

/**
 * 省市区: a province with its cities and areas. No field of it is read yet.
 */
class ProvinceCityAreaEntity
