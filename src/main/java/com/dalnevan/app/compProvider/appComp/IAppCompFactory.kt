/*
 * Turns a festival id into the provider that builds that festival's app components.
 */
package com.dalnevan.app.compProvider.appComp

import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider

/**
 * Gives the component provider of a festival.
 */
interface IAppCompFactory {
    fun getAppCompProvider(fesId: String): IAppCompProvider
}
