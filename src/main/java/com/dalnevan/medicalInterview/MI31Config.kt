package com.dalnevan.medicalInterview

/**
 * Settings of the MI31 answer screen.
 */
class MI31Config
