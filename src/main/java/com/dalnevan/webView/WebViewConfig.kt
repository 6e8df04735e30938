package com.dalnevan.webView

/**
 * What every web view component loads its pages with: the user agent it sends.
 */
class WebViewConfig(val userAgent: String)
