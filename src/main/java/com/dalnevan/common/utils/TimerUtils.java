/*
 * Converts between date-time strings, Date, Calendar and epoch milliseconds, mostly through
 * SimpleDateFormat patterns taken from the nested FormatType enum, and compares or shifts the
 * results. The parsing helpers return null for null, empty or unparseable text. The
 * getTimeInMillis overloads and getMillisTimeWithCurrent turn that null into 0, so callers must
 * read 0 as failure. The class keeps no fields, and each method that parses or formats builds its
 * own SimpleDateFormat, so calls share no state. Unless a TimeZone is passed in, the device
 * default zone applies; Locale.JAPANESE changes text such as weekday names, not the instant.
 */
package com.dalnevan.common.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Timer Date comparable
 */
@SuppressWarnings("all")
@SuppressLint("SimpleDateFormat")
public final class TimerUtils {
  /**
   * Private so the class cannot be instantiated; all access is through the static methods.
   */
  private TimerUtils() {
  }

  /**
   * Current day
   */
  public static Date getCurrentDay() {
    return getCurrentDate().getTime();
  }

  /**
   * Current Date Calendar
   */
  public static Calendar getCurrentDate() {
    // Returns a new Calendar in the device default zone each time, so a caller may change its
    // fields without affecting other callers.
    return Calendar.getInstance(Locale.JAPANESE);
  }

  public static Calendar getCurrentDateWithTimeZone(TimeZone timeZone) {
    return Calendar.getInstance(timeZone, Locale.JAPANESE);
  }

  /**
   * Formats the instant as yyyy/MM/dd and parses it back, which drops the time of day and leaves
   * midnight of that day in the device default zone.
   */
  private static long getDateAtZeroHourInMillis(long millis) {
    Date date =
        convertStringToDate(convertStringFromDate(new Date(millis), FormatType.TYPE_18), FormatType.TYPE_18);
    LogUtils.d("MedicalInterView - MI10: Date at zero hour: " + date);
    return date.getTime();
  }

  public static boolean isSameDay(long millisFirst, long millisSecond) {
    // Compares the two midnights, so 23:59 and 00:01 of the next local day give false even though
    // they are two minutes apart.
    return getDateAtZeroHourInMillis(millisFirst) == getDateAtZeroHourInMillis(millisSecond);
  }

  public static Date getLocalDateTimeDeviceBaseOnJapanTimeZone() {
    // Formats the current instant as Tokyo wall-clock text, then parses that text in the device
    // zone. The returned Date therefore prints Tokyo time when shown in the device zone, and
    // milliseconds are dropped.
    return convertStringToDate(
        getDateTimeByMillisWithTimeZoneAndLocale(getCurrentDateWithTimeZone(getTimeZone("Asia/Tokyo")).getTimeInMillis(),
            FormatType.TYPE_16, getTimeZone("Asia/Tokyo"), Locale.JAPANESE), FormatType.TYPE_16);
  }

  public static Calendar getCurrentCalendarYYYYMMDD() {
    Calendar calendar = getCurrentDate();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  /**
   * Return the number of milliseconds between the current time and the deadline setting time
   */
  public static long getMillisTimeWithCurrent(String input) {
    // Parses with yyyy-MM-dd kk:mm:ss.
    Calendar destTime = convertStringToCalendar(input);
    if (destTime == null) {
      return 0;
    }
    Calendar currentDate = getCurrentDate();
    // Math.abs makes past and future deadlines both positive, so the sign can't tell them apart.
    return Math.abs(destTime.getTimeInMillis() - currentDate.getTimeInMillis());
  }

  /**
   * Get date as milliseconds
   * Input format : HH:mm
   */
  public static long getTimeInMillis(String input) {
    // The text carries no date, so the parsed time lands on the epoch day in the device zone. In a
    // UTC zone "01:30" gives 5,400,000; in a zone nine hours ahead it gives 5,400,000 minus
    // 32,400,000.
    Calendar calendar = convertStringToCalendar(input,
            TimerUtils.FormatType.TYPE_6);
    if (calendar == null) {
      return 0;
    }
    return calendar.getTimeInMillis();
  }

  public static long getTimeInMillis(String input, FormatType type) {
    Calendar calendar = convertStringToCalendar(input,
            type);
    if (calendar == null) {
      return 0;
    }
    return calendar.getTimeInMillis();
  }

  public static long getTimeInMillis(String date, int durationTimes) {

    Calendar calendar = convertStringToCalendar(date,
        TimerUtils.FormatType.TYPE_6);
    if (calendar == null) {
      return 0;
    }
    // The minutes are multiplied in int arithmetic, so 90 adds 5,400,000, and durations above
    // 35,791 minutes wrap before the addition.
    return calendar.getTimeInMillis() + durationTimes * 60 * 1000;
  }

  /**
   * From calendar to String
   */
  public static String getDatetime(Calendar calendar,
                                   FormatType fmtType) {
    // A null calendar yields an empty string rather than an exception.
    if (calendar == null) {
      return "";
    }
    long millisec = calendar.getTimeInMillis();
    Date date = new Date();
    date.setTime(millisec);

    SimpleDateFormat sdf = new SimpleDateFormat(fmtType.getValue(),
            Locale.JAPANESE);
    String output = sdf.format(date);

    if (fmtType == FormatType.TYPE_1) {
      String[] hour = output.split(":");
      if (hour.length == 3) {
        output = output.substring(0, output.length() - 2) + ":"
            + output.substring(output.length() - 2);
      }
    }
    return output;
  }

  /**
   * Calendar to String
   */
  public static String convertCalendarToString(Calendar calendar,
                                               FormatType formatType) {
    // Uses the default locale and has no null check, unlike getDatetime.
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        formatType.getValue());
    return simpledateformat.format(calendar.getTime());
  }

  /**
   * String to Calendar
   */
  public static Calendar convertStringToCalendar(String dateString) {
    if (dateString == null || dateString.isEmpty()) {
      return null;
    }
    // The returned Calendar uses the device default zone.
    Calendar calendar = Calendar.getInstance(Locale.JAPANESE);
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        FormatType.TYPE_10.getValue(), Locale.JAPANESE);
    try {
      calendar.setTime(simpledateformat.parse(dateString));
    } catch (ParseException e) {
      return null;
    }
    return calendar;
  }

  public static Calendar convertStringToCalendar(String dateString,
                                                 FormatType formatType) {
    if (dateString == null || dateString.isEmpty()) {
      return null;
    }
    Calendar calendar = Calendar.getInstance(Locale.JAPANESE);
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        formatType.getValue(), Locale.JAPANESE);
    try {
      calendar.setTime(simpledateformat.parse(dateString));
    } catch (ParseException e) {
      return null;
    }
    return calendar;
  }

  /**
   * String to Date
   */
  public static Date convertStringToDate(String dateString,
                                         FormatType formatType) {
    // SimpleDateFormat is lenient by default and parse(String) may stop before the end of the
    // text. With HH:mm, "12:30:45" parses as 12:30 and "25:30" rolls over to 01:30 of the next
    // day.
    if (dateString == null || dateString.isEmpty()) {
      return null;
    }
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        formatType.getValue(), Locale.JAPANESE);
    Date date = null;
    try {
      date = simpledateformat.parse(dateString);
    } catch (ParseException ex) {
      return null;
    }
    return date;
  }

  /**
   * Both bounds are exclusive, so a date equal to publicFrom or publicTo returns false, as does a
   * string that does not parse.
   */
  public static boolean isBetweenDateRange(String dateStr, String publicFromStr, String publicToStr) {
    // All three strings must match yyyy-MM-dd HH:mm:ss.
    Date publicFrom = convertStringToDate(publicFromStr, FormatType.TYPE_16);
    Date publicTo = convertStringToDate(publicToStr, FormatType.TYPE_16);
    Date date = convertStringToDate(dateStr, FormatType.TYPE_16);
    return date != null && publicFrom != null && publicTo != null
        && date.after(publicFrom) && date.before(publicTo);
  }

  /**
   * Date to String
   */
  public static String convertDateToString(Date date) {
    if (date == null) {
      return "";
    }

    // Formats in the default locale and device zone.
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        FormatType.TYPE_16.getValue());
    return simpledateformat.format(date);
  }

  public static String convertDateToString(Date date, String format) {
    if (date == null) {
      return "";
    }

    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        format);
    return simpledateformat.format(date);
  }

  /**
   * Get date no time
   */
  public static String convertDatenoTimeToString(Date date) {
    // No null check; a null date reaches format directly.
    SimpleDateFormat simpledateformat = new SimpleDateFormat(
        TimerUtils.FormatType.TYPE_1.getValue());
    return simpledateformat.format(date);
  }

  /**
   * Date to String (Default Japan Locale)
   */
  public static String convertStringFromDate(Date date, FormatType formatType) {
    SimpleDateFormat sdf = new SimpleDateFormat(formatType.getValue(),
            Locale.JAPANESE);
    return sdf.format(date);
  }

  /**
   * Get time ( Hour : HH:mm )
   */
  public static String getTimeOver24(String strTime) {
    if (TextUtils.isEmpty(strTime)) {
      return "";
    }
    // Leniency turns "25:30" into 01:30 of the next day, so HOUR_OF_DAY comes back as 1 and the
    // result is "01:30".
    Date date = TimerUtils.convertStringToDate(strTime,
        TimerUtils.FormatType.TYPE_6);
    if (date == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);

    if (hour > 23) {
      hour = hour - 24;
    }
    return addZeroForTimeBelow10(hour) + ":" + addZeroForTimeBelow10(minute);
  }

  /**
   * Pads one-digit values: 7 gives "07", while 12 stays "12".
   */
  private static String addZeroForTimeBelow10(int number) {
    if (number < 10) {
      return "0" + number;
    }
    return number + "";
  }

  /**
   * String to Date
   */
  public static Date getDateFromString(String inputDate,
                                       FormatType formatType) {
    if (inputDate == null || inputDate.isEmpty()) {
      return null;
    }
    SimpleDateFormat sdf = new SimpleDateFormat(formatType.getValue(),
            Locale.JAPANESE);
    try {
      return sdf.parse(inputDate);
    } catch (ParseException e) {
      // Prints the stack trace and falls through to return null, so callers see the same result as
      // for empty input.
      e.printStackTrace();
    }
    return null;

  }

  /**
   * Change date format
   */
  public static String convertStringDateToAnotherFormat(String strDate, FormatType fromFormatType,
                                                        FormatType toFormatType) {
    // Parses with one pattern and formats with another. For example, "09:05:30" taken from
    // HH:mm:ss to HH:mm gives "09:05". Empty or unparseable input gives null.
    if (strDate == null || strDate.isEmpty()) {
      return null;
    }
    String strResult;
    try {
      SimpleDateFormat input = new SimpleDateFormat(fromFormatType.getValue(), Locale.JAPANESE);
      Date date = input.parse(strDate);
      SimpleDateFormat format = new SimpleDateFormat(toFormatType.getValue(), Locale.JAPANESE);
      strResult = format.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
    return strResult;
  }

  /**
   * Get Hour
   */
  public static int getHourFromString(String time) {

    // Reads only the first two characters: "08:15" gives 8, while "9:30" reads "9:" and throws
    // NumberFormatException.
    return Integer.parseInt(time.substring(0, 2));
  }

  /**
   * Add day
   */
  public static Date addDayByDate(Date date, int days) {
    Calendar cal = Calendar.getInstance();
    // Adds days in the device zone, keeping the wall-clock time.
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    return cal.getTime();
  }

  /**
   * Get time end event
   */
  public static String getTimeEndEvent(String openTime, int durationTimes) {
    // Get openTime
    Calendar calendar = Calendar.getInstance();
    // openTime must be HH:mm, with hours at positions 0-2 and minutes at 3-5. The date, seconds
    // and milliseconds stay at their current values.
    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(openTime.substring(0, 2)));
    calendar.set(Calendar.MINUTE, Integer.valueOf(openTime.substring(3, 5)));
    long openTimeMiliSecond = calendar.getTimeInMillis();

    // Get onTimeEndEvent
    long timeEnd = openTimeMiliSecond + durationTimes * 60 * 1000;

    // Going back through a Calendar wraps past midnight, so "23:30" plus 90 minutes gives "01:00".
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTimeInMillis(timeEnd);
    @SuppressLint("DefaultLocale") String onTimeEndEvent = String.format("%02d",
            calendar1.get(Calendar.HOUR_OF_DAY)) + ":" + String.format("%02d",
            calendar1.get(Calendar.MINUTE));

    return onTimeEndEvent;
  }

  /**
   * Get current time
   */
  public static long getTimeCurrentMilli() {
    Calendar c = Calendar.getInstance();

    int hour = c.get(Calendar.HOUR_OF_DAY);
    // Hours before 8 count as 24 to 31, so early-morning times sort after late evening. At
    // 02:00:00 the result is 26 hours, 93,600,000.
    hour = hour < 8 ? hour + 24 : hour;

    int minute = c.get(Calendar.MINUTE);
    int second = c.get(Calendar.SECOND);

    // The largest value is about 115,200,000, which fits in int before the result is widened to
    // long.
    return (hour * 60 * 60 + minute * 60 + second) * 1000;
  }

  public static long getTimeCurrentMillis() {
    return Calendar.getInstance().getTimeInMillis();
  }

  public static long getTimeCurrentMillisYYYYMMDD() {
    // Midnight of today in the device zone, as epoch milliseconds.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /**
   * Get time start event
   */
  public static long getTimeStartMili(String openTime, int addTimes) {
    // Builds an offset from midnight with no date or zone. "10:15" with addTimes 30 gives (36,000
    // + 900 + 1,800) × 1000 = 38,700,000.
    int hour = Integer.parseInt(openTime.substring(0, 2));
    int minute =
        Integer.parseInt(openTime.substring(3, 5));
    return (hour * 60 * 60 + minute * 60 + addTimes * 60) * 1000;
  }

  /**
   * Check event expired
   */
  public static boolean isEventValid(String date, String time, int day) {
    // Strips a trailing midnight time, so both "yyyy-MM-dd" and "yyyy-MM-dd 00:00:00" dates work
    // when joined with time and ":00".
    date = date.replace(" 00:00:00", "");
    long eventTime =
        TimerUtils.getTimeInMillis(date + " " + time + ":00",
            TimerUtils.FormatType.TYPE_16);
    // day is added as minutes. If parsing fails, eventTime is 0 and the end falls near the epoch,
    // so the event reads as expired.
    long endEventMilis = eventTime + day * 60 * 1000;
    long currentTime = TimerUtils.getTimeCurrentMillis();
    // The end instant itself still counts as valid.
    return currentTime <= endEventMilis;
  }

  /**
   * Get event time millis
   */
  public static long getEventTimeMillis(String date, String time) {
    date = date.replace(" 00:00:00", "");
    // Returns 0 when the joined text does not parse.
    return TimerUtils.getTimeInMillis(date + " " + time + ":00",
        TimerUtils.FormatType.TYPE_16);
  }

  /**
   * Convert date
   */
  public static Date convertPerformanceDate(String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return null;
    }
    // Removing the suffix leaves a yyyy-MM-dd string.
    strDate = strDate.replace(" 00:00:00", "");
    return TimerUtils.convertStringToDate(strDate, TimerUtils.FormatType.TYPE_1);
  }

  /**
   * Check date now
   */
  public static boolean isToday(final Date date) {
    // Compares against now in the device zone.
    return isSameDay(date, Calendar.getInstance().getTime());
  }

  public static boolean isSameDay(final Date date1, final Date date2) {
    if ((date1 == null) || (date2 == null)) {
      return false;
    }
    final Calendar cal1 = Calendar.getInstance();
    cal1.setTime(date1);
    final Calendar cal2 = Calendar.getInstance();
    cal2.setTime(date2);
    return isSameDay(cal1, cal2);
  }

  private static boolean isSameDay(final Calendar cal1, final Calendar cal2) {
    if ((cal1 == null) || (cal2 == null)) {
      return false;
    }
    // ERA, YEAR and DAY_OF_YEAR must all match; matching day numbers in different years give
    // false.
    return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(
            Calendar.YEAR) == cal2.get(Calendar.YEAR)
        && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
  }

  public static Date addDays(final Date date, final int amount) {
    // Returns null for a null date, unlike addDayByDate.
    return add(date, Calendar.DAY_OF_MONTH, amount);
  }

  private static Date add(final Date date, final int calendarField, final int amount) {
    if (date == null) {
      return null;
    }
    final Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(calendarField, amount);
    return c.getTime();
  }

  /**
   * Convert string to date
   */
  public static Date stringToDate(String stringDate, FormatType formatType) {
    // Has no empty check. A failed parse prints the stack trace and returns null.
    SimpleDateFormat sdf = new SimpleDateFormat(formatType.value, Locale.JAPANESE);
    Date newDate = null;
    try {
      newDate = sdf.parse(stringDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return newDate;
  }

  /**
   * Increase one second
   *
   * @param previousTime :millisecond(s)
   */
  public static Long increaseTimeOneSecond(long previousTime) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(previousTime);
    // Same as adding 1,000 ms to the input, returned boxed as a Long.
    cal.add(Calendar.SECOND, 1);
    return cal.getTimeInMillis();
  }

  /**
   * Get date from milliseconds
   */
  public static String getDate(long milliSeconds) {
    // Create a DateFormatter object for displaying date in specified format.
    Date date = new Date(milliSeconds);
    // Formats as yyyy/M/d HH:mm:ss in the device zone.
    SimpleDateFormat sdf = new SimpleDateFormat(FormatType.TYPE_22.value, Locale.JAPANESE);
    return sdf.format(date);

  }

  /**
   * Get date string from Date
   */
  public static String getDateStringFrom(Date date) {
    // No null check, unlike convertDateToString.
    SimpleDateFormat sdf = new SimpleDateFormat(FormatType.TYPE_16.value, Locale.JAPANESE);
    return sdf.format(date);
  }

  /**
   * @param capturedTimeDate: capture time
   */
  public static Long increaseTimeOneMilliSecond(long capturedTimeDate) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(capturedTimeDate);
    // Adds 1 ms, returned boxed as a Long.
    cal.add(Calendar.MILLISECOND, 1);
    return cal.getTimeInMillis();
  }

  /**
   * Date Format Types
   */
  public enum FormatType {
    TYPE_1("yyyy-MM-dd"),
    TYPE_2("yyyy年M月d日"),
    TYPE_3("MM/dd"),
    TYPE_4("EEE"),
    TYPE_5("HH:mm:ss"),
    TYPE_6("HH:mm"),
    TYPE_7("M/d"),
    TYPE_8("MM/dd(EEE)"),
    /**
     * kk counts hours 1-24, so midnight prints as 24 here and in TYPE_10, where HH prints 00.
     */
    TYPE_9("kk:mm:ss"),
    TYPE_10("yyyy-MM-dd kk:mm:ss"),
    TYPE_11("MM/dd/yyyy"),
    TYPE_12("M月d日(EEE)"),
    TYPE_13("yyyy年"),
    TYPE_14("yyyy/M/d(EEE)"),
    TYPE_15("d(EEE)"),
    TYPE_16("yyyy-MM-dd HH:mm:ss"),
    /**
     * hh counts hours 1-12 with no AM/PM marker, so 01:00 and 13:00 both print as 01.
     */
    TYPE_17("hh:mm"),
    TYPE_18("yyyy/MM/dd"),
    TYPE_19("yyyy/MM/dd(EEE)"),
    TYPE_20("yyyy-MM-dd HH:mm"),
    TYPE_21("yyyy-MM-dd HH:mm:ss_SSS"),

    TYPE_22("yyyy/M/d HH:mm:ss"),
    TYPE_23("M/d(EEE)"),
    TYPE_24("yyyy/M/d H:mm:ss.SSS"),
    TYPE_25("M月d日"),
    TYPE_26("M月d日 H:mm");

    /**
     * Package-private, so methods in this class read it directly as well as through getValue.
     */
    final String value;

    FormatType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  public static String getDateTimeByMillis(long dateInMillis, FormatType formatType) {
    // Create a DateFormatter object for displaying date in specified format.
    Date date = new Date(dateInMillis);
    // Uses the device default zone.
    SimpleDateFormat formatter = new SimpleDateFormat(
        formatType.value, Locale.JAPANESE);
    return formatter.format(date);
  }

  public static String getDateTimeByMillisWithTimeZoneAndLocale(long dateInMillis, FormatType formatType,
                                                                TimeZone timeZone, Locale locale) {
    // Create a DateFormatter object for displaying date in specified format.
    Date date = new Date(dateInMillis);
    SimpleDateFormat formatter = new SimpleDateFormat(
        formatType.value, locale);
    // The formatter uses the zone supplied by the caller instead of the device zone.
    formatter.setTimeZone(timeZone);
    return formatter.format(date);
  }

  public static TimeZone getTimeZone(String timeZone) {
    // TimeZone.getTimeZone returns GMT for an unknown ID, so a mistyped zone name gives GMT rather
    // than an error.
    return TimeZone.getTimeZone(timeZone);
  }
}
