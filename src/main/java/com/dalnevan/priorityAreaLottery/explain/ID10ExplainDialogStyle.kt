package com.dalnevan.priorityAreaLottery.explain

/**
 * Images of the serial-number explain dialog.
 */
data class ID10ExplainDialogStyle(
    val imageExplain: Int = 0,
    val imagePicture: Int = 0,
)
