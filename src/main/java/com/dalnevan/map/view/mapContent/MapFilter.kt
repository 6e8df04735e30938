package com.dalnevan.map.view.mapContent

/** Which markers a map shows: all of them, or the user's favourites. */
enum class MapFilter { FULL, FAVOURITE }
