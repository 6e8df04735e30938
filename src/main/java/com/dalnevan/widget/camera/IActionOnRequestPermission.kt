package com.dalnevan.widget.camera

/**
 * What the camera-permission screen asks of the screen that hosts it.
 */
interface IActionOnRequestPermission {
    /** The permission screen is shown: set the header for it. */
    fun onInitActionRequestPermission()

    /** Back from the permission screen. */
    fun onBackButtonHardwareClickFromActionRequestPermission()

    /** The string resource that explains why the permission is asked. */
    fun getPermissionContent(): Int

    /** The device settings are about to open. */
    fun overrideTransitionWhenOpenSettings()
}
