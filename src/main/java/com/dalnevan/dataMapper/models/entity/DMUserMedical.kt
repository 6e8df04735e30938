package com.dalnevan.dataMapper.models.entity

/**
 * The medical-interview user kept on the device: the step reached, the face image key and names.
 */
data class DMUserMedical(
    var step: String? = null,
    val imageKey: String? = null,
    val familyName: String? = null,
    val name: String? = null
)
