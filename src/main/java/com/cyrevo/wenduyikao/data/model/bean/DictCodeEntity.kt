package com.cyrevo.wenduyikao.data.model.bean

/**
 * 字典项: an item of a server dictionary (the question types), cached whole. No field of it is
 * read yet.
 */
class DictCodeEntity
