package com.cyrevo.wenduyikao.data.model.enums

/**
 * Describe: the kinds of row on the Mine tab (MeItemEntity.itemType).
 */
enum class MeItemType {
    /** the user card */
    USER,
    /** a row of entries */
    ENTRY,
    /** a banner */
    BANNER
}
