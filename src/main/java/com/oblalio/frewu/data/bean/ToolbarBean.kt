package com.oblalio.frewu.data.bean

/**
 * @explain:toolbar实体类
 */
data class ToolbarBean(
        var text: String? = null
)
