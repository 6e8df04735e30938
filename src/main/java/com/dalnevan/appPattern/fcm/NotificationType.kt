/*
 * Maps the type strings of push data and local alerts to enum values; of() gives null for unknown,
 * empty or null strings.
 */
package com.dalnevan.appPattern.fcm

/**
 * Kinds of notification, by the `type` value that push messages and notification intents carry.
 * A push message whose type is none of these comes from a sale SDK.
 */
enum class NotificationType(val type: String) {
    NOTIFICATION_LOCAL_EVENT("local_event"),
    /**
     * The push service has no branch for this value, so a message of this type is handled like an
     * SDK type.
     */
    NOTIFICATION_E_COMMERCE_SDK("e_commerce_sdk"),
    NOTIFICATION_LOTTERY_TICKET("lottery_ticket"),
    NOTIFICATION_PROMOTER("promoter"),
    NOTIFICATION_FLASH_REPORT("flash_report"),
    NOTIFICATION_CONGESTION("congestion"),
    NOTIFICATION_CANCEL("cancel");

    companion object {
        /** The kind whose [type] equals [type], or null. */
        fun of(type: String?) = values().find { it.type == type }
    }
}
