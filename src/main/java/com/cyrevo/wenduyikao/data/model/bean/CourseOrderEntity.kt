package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程订单: an order of the user. No field of it is read yet.
 */
class CourseOrderEntity
