/*
 * Process-wide holder of one ConfigManager, created by init and reached through getInstance.
 * action hands out its write side and listen its read side, both backed by the same manager
 * object, so configs loaded through one are seen through the other.
 */
package com.dalnevan.style_center

import android.content.Context
import com.dalnevan.style_center.configs.ConfigManager
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.IConfigAction
import com.dalnevan.style_center.configs.protocol.IConfigListener

class ConfigCenter(var context: Context) {
    private var manager = ConfigManager()

    companion object {
        private var instance: ConfigCenter? = null
        fun init(
            context: Context,
            hoConfig: HoConfig?,
            snsConfig: SnsConfig?,
            settingConfig: SettingConfig?,
            playerConfig: PlayerConfig?,
            lotteryConfig: LotteryConfig?,
        ) {
            // Each call replaces the instance, dropping the earlier manager and every listener
            // object it held.
            instance = ConfigCenter(context)
            if (hoConfig == null
                || snsConfig == null
                || settingConfig == null
                || playerConfig == null
                || lotteryConfig == null
            ) {
                // If any config is null, the new center stays installed but nothing is applied to
                // it.
                return
            }
            // Only non-null values reach this call, so the default() fallbacks inside
            // initDefaultConfig are never used from this path.
            instance?.action()?.initDefaultConfig(
                hoConfig,
                snsConfig,
                settingConfig,
                playerConfig,
                lotteryConfig
            )
        }

        @Synchronized
        fun getInstance(): ConfigCenter {
            val center = instance
            if (center == null) {
                // Any call before init fails here with a plain Exception.
                throw Exception("INIT StyleCenter NULL")
            }
            return center
        }
    }

    fun action(): IConfigAction {
        return manager
    }

    fun listen(): IConfigListener {
        return manager
    }
}
