package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The setting screen component.
 */
interface ISettingComp : IBaseComp
