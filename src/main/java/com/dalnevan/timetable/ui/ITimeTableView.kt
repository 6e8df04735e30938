package com.dalnevan.timetable.ui

/**
 * The timetable screen, as a listener the artist bottom sheet is given.
 */
interface ITimeTableView
