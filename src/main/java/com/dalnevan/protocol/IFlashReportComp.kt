package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The flash report list component.
 */
interface IFlashReportComp : IBaseComp
