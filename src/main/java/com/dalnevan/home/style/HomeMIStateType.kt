/*
 * Five medical-interview states; HomeBannerMIModel carries one of them as its type, and the enum
 * holds no data of its own.
 */
package com.dalnevan.home.style

/**
 * Medical-interview states that pick the icon style on the ticket area.
 */
enum class HomeMIStateType {
    UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY,
    UNANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY,
    ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY,
    ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY,
    ANSWERED_ANSWERED,
}
