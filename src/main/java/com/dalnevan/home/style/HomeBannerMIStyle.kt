package com.dalnevan.home.style

/**
 * Style of the home medical-interview banner.
 */
class HomeBannerMIStyle
