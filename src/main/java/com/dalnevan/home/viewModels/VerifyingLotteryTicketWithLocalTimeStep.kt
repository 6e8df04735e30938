package com.dalnevan.home.viewModels

// Receives each emitted Unit and does nothing with it.
internal val verifyingLotteryTicketWithLocalTimeStep: suspend (Unit) -> Unit = { }
