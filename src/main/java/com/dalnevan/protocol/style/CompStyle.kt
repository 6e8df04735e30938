package com.dalnevan.protocol.style

import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * How a component looks: the style center's background colour, which the component follows as it
 * changes, and (for the player view) its bottom margin.
 */
class CompStyle(val background: StyleMutableLiveData<Int>, val marginBottom: Int = 0)
