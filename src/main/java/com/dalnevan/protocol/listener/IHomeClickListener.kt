package com.dalnevan.protocol.listener

/**
 * Clicks on the home screen that its host handles.
 */
interface IHomeClickListener {
    /** The setting icon in the home header was clicked. */
    fun onSettingClick()
}
