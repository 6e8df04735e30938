package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * A web page component.
 */
interface IWebViewComp : IBaseComp
