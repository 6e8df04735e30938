package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The ticket purchase component.
 */
interface IBuyTicketComp : IBaseComp
