/*
 * Wraps a food shop id and its style into a FoodDetailComp. build does nothing else, so repeated
 * calls give equal components.
 */
package com.dalnevan.map.view.foodDetail

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the detail component of one food shop.
 */
class FoodDetailBuilder(private val foodId: Int, private val foodDetailViewStyle: CompStyle) {
    fun build(): IBaseComp = FoodDetailComp(foodId, foodDetailViewStyle)
}

/** The food detail component: the shop it shows and its style. */
data class FoodDetailComp(val foodId: Int, val foodDetailViewStyle: CompStyle) : IBaseComp
