package com.dalnevan.dataMapper.models.api.lottery

/**
 * Sub-codes are strings compared by content with == against a failure's subErrorCode, and
 * ErrorHandler checks them only together with BAD_REQUEST. Each is a var, so reassigning one
 * changes what ErrorHandler matches from then on, since its checks read the current value.
 */
object SubErrorCode {
    // User not linking to any lottery account
    var ERROR_USER_NOT_LINKING_TO_ANY_LOTTERY_ACCOUNT = "4000001"

    // Resend OTP at an invalid time
    var ERROR_RESEND_OTP_IS_INVALID_TIME = "4000002"

    // Otp code wrong
    var ERROR_OTP_CODE_WRONG = "4000003"

    // phone number is used by other user
    var ERROR_PHONE_NUMBER_IS_USED_BY_OTHER_USER = "4000004"

    // User is already linked to a lottery account
    var ERROR_USER_ALREADY_LINKED_TO_A_LOTTERY_ACCOUNT = "4000005"

    // EPlus account is used by other user
    var ERROR_EPLUS_ACCOUNT_IS_USED_BY_OTHER_USER = "4000006"

    // User not logged in EPlus
    var ERROR_USER_NOT_LOGGED_IN_EPLUS = "4000007"

    // Otp correct but expired
    var ERROR_OTP_CORRECT_BUT_EXPIRED = "4000008"

    // Otp code exceeded maximum input attempts
    var ERROR_OTP_CODE_EXCEEDED_MAX_ATTEMPTS = "4000009"

    // Request to login and link to EPlus again
    var ERROR_USER_LOGIN_AND_LINK_TO_EPLUS_REQUEST_RECOVER_BY_EPLUS = "4000010"

    //Overlapped Win TimeSlot
    var ERROR_OVERLAPPED_WIN_TIMESLOT = "4000012"

    //Overlapped Apply TimeSlot
    var ERROR_OVERLAPPED_APPLIED_TIMESLOT = "4000013"

    //Reach Maximum apply per date
    var ERROR_REACH_MAXIMUM_APPLY_PER_DATE = "4000014"

    //User already apply timeslot
    var ERROR_USER_ALREADY_APPLIED_TIMESLOT = "4000015"

    //Lottery sale time table invalid
    var ERROR_LOTTERY_SALE_TIMETABLE_INVALID = "4000016"

    //User has won the lottery
    var ERROR_USER_ALREADY_WON_LOTTERY = "4000017"

    //Ticket does not exist
    var ERROR_TICKET_IS_NOT_EXISTS = "4000018"

    ///Ticket is already added
    var ERROR_TICKET_IS_ALREADY_ENTERED = "4000019"

    // Ticket type is duplicated
    var ERROR_IS_DUPLICATED_TICKET_TYPE = "4000020"

    // another device holding lottery data
    var ERROR_ANOTHER_DEVICE_HOLDING_LOTTERY_DATA = "4000021"
}
