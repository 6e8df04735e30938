package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The festival selection component.
 */
interface ISelectFestivalComp : IBaseComp
