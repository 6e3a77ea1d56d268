// Date and time helpers: send/deadline checks against the clock and the times shown in lists.
package com.iflytek.pea.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	/**
	 * A new SimpleDateFormat is made on every call, because instances of that class are not safe
	 * to share between threads.
	 */
	private static final String MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
	private static final String SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** Default send time: today 20:00 if it is still ahead, else tomorrow 20:00 ("yyyy-MM-dd HH:mm:ss"). */
	public static String getEightTime() {
		Calendar c = Calendar.getInstance();
		// At exactly 20:00 the time counts as passed, so 20:00 gives tomorrow and 19:59 gives
		// today.
		if (c.get(Calendar.HOUR_OF_DAY) >= 20) {
			c.add(Calendar.DATE, 1);
		}
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 20:00:00";
	}

	/** True when "yyyy-MM-dd HH:mm" (seconds ignored) lies after the current time. */
	public static boolean beyondCurrTime(String time) throws ParseException {
		// DateFormat.parse(String) only needs a matching start of the text, so any seconds after
		// the minutes are ignored. Text that does not match throws ParseException.
		return new SimpleDateFormat(MINUTE_FORMAT).parse(time).after(new Date());
	}

	/**
	 * "yyyy-MM-dd HH:mm:ss" against the clock. strict: the time must lie after this instant;
	 * otherwise a time within the current minute still counts as not passed.
	 */
	public static boolean beyondCurrTimeABS(String time, boolean strict) throws ParseException {
		long t = new SimpleDateFormat(SECOND_FORMAT).parse(time).getTime();
		long now = System.currentTimeMillis();
		// now % 60000 rounds the clock down to the start of its minute. At 10:15:40, a time of
		// 10:15:00 counts as not passed when strict is false, but as passed when it is true.
		return strict ? t > now : t >= now - now % 60000;
	}

	/** The bottom bar's label of a send time "yyyy-MM-dd HH:mm", e.g. 3月7日 20:00. */
	public static String getDateTime(String time) throws ParseException {
		// Parses "yyyy-MM-dd HH:mm" and prints it without the year and without leading zeros on
		// month and day.
		return new SimpleDateFormat("M月d日 HH:mm").format(new SimpleDateFormat(MINUTE_FORMAT).parse(time));
	}

	public static int getHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public static int getMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	/** Now as "yyyy-MM-dd HH:mm". */
	public static String getCurrTime() {
		return new SimpleDateFormat(MINUTE_FORMAT).format(new Date());
	}

	/** Milliseconds of "yyyy-MM-dd HH:mm:ss"; 0 when it does not parse. */
	public static long getCurrTime(String time) {
		try {
			return new SimpleDateFormat(SECOND_FORMAT).parse(time).getTime();
		} catch (ParseException e) {
			// 0 means "no time", so callers can compare the result without handling an exception.
			return 0;
		}
	}

	/** A recording's length in seconds as shown on the audio bar: 5" or 1'05". */
	public static String recordLengthShow(long seconds) {
		if (seconds < 60) {
			return seconds + "\"";
		}
		// Integer division gives the minutes. For example, 65 seconds gives 1 and 5, shown as
		// 1'05".
		return seconds / 60 + "'" + String.format("%02d", seconds % 60) + "\"";
	}

	/**
	 * Creation time in a list: 刚刚 under a minute, N分钟前 under an hour, 今天/昨天 HH:mm,
	 * M月d日 HH:mm within the year, else yyyy-MM-dd.
	 */
	public static String timeShow(long millis) {
		long diff = System.currentTimeMillis() - millis;
		// diff >= 0 keeps future times out of the relative labels; they fall through to the
		// calendar labels below.
		if (diff >= 0 && diff < 60000) {
			return "刚刚";
		}
		if (diff >= 0 && diff < 3600000) {
			// Integer division rounds down: 150000 ms gives 2分钟前.
			return diff / 60000 + "分钟前";
		}
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		Calendar day = Calendar.getInstance();
		String hm = new SimpleDateFormat("HH:mm").format(then.getTime());
		if (sameDay(then, day)) {
			return "今天 " + hm;
		}
		// Adding -1 day also crosses month and year ends, so on the first of January the check
		// compares with 31 December.
		day.add(Calendar.DATE, -1);
		if (sameDay(then, day)) {
			return "昨天 " + hm;
		}
		// A time in the current year shows month and day. Older times show only the date, without
		// a time of day.
		if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
			return new SimpleDateFormat("M月d日 ").format(then.getTime()) + hm;
		}
		return new SimpleDateFormat("yyyy-MM-dd").format(then.getTime());
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		// Both year and day of year must match, so the same day in different years is not the same
		// day.
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
