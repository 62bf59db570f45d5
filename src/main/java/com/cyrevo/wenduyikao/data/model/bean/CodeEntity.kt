package com.cyrevo.wenduyikao.data.model.bean

/**
 * 选项: a label and its code, for simple pickers (groups, months, reasons).
 */
data class CodeEntity(
    var label: String = "",
    var type: String = ""
)
