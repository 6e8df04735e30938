package com.dalnevan.dataMapper.models.api.lottery

/**
 * The answer to entering a ticket serial and applying with it.
 */
class EnterAndApplySerialResponse
