package com.dalnevan.protocol.container

/**
 * The screen part that hosts the player component.
 */
interface IPlayerContainer
