package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The promoter list component.
 */
interface IPromoterComp : IBaseComp
