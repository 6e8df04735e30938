package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

/** The kinds of marker, one for each detail screen a marker opens. */
enum class Marker { STAGE, FOOD, CUSTOM_CATEGORY }
