package com.dalnevan.dataMapper.models.entity

/**
 * The medical-interview user kept on the device: the step reached, the face image key, names and
 * the user's medical id at the API (null until registered).
 */
data class DMUserMedical(
    var step: String? = null,
    val imageKey: String? = null,
    val familyName: String? = null,
    val name: String? = null,
    val medicalId: Int? = null
)
