package com.dalnevan.home.style

/**
 * Style of the home official-SNS area.
 */
class OfficialSNSAreaStyle
