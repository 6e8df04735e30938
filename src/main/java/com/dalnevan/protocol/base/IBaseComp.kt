package com.dalnevan.protocol.base

/**
 * A component the app's provider builds for a screen area. Each component keeps what its builder
 * was given.
 */
interface IBaseComp
