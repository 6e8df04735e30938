package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The music player component.
 */
interface IPlayerComp : IBaseComp
