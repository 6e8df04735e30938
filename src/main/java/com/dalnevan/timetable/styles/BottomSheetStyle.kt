package com.dalnevan.timetable.styles

/**
 * The festival's style for the artist bottom sheet.
 */
class BottomSheetStyle
