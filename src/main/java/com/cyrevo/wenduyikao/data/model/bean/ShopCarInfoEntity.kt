package com.cyrevo.wenduyikao.data.model.bean

/**
 * 购物车: a book in the shop car. No field of it is read yet.
 */
class ShopCarInfoEntity
