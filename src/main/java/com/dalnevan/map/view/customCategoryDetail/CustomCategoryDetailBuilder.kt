/*
 * Wraps a custom category id and its style into a CustomCategoryDetailComp. build does nothing
 * else, and since the component is a data class, repeated builds give equal components.
 */
package com.dalnevan.map.view.customCategoryDetail

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the detail component of one custom map category.
 */
class CustomCategoryDetailBuilder(
    private val customCategoryId: Int,
    private val customCategoryDetailStyle: CompStyle
) {
    fun build(): IBaseComp = CustomCategoryDetailComp(customCategoryId, customCategoryDetailStyle)
}

/** The custom category detail component: the category it shows and its style. */
data class CustomCategoryDetailComp(val customCategoryId: Int, val customCategoryDetailStyle: CompStyle) : IBaseComp
