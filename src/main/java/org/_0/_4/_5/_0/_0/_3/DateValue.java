/*
 * Keeps a date as formatted text, plus a time-zone id and a readable time, and renders them as a
 * markup fragment in _10_2. The constructor and setDate subtract a zone offset before formatting
 * with the shared dateFormat. getDate parses the text and adds the default zone's offset back.
 * Each setter changes one field and leaves the others as they are.
 */
package org._0._4._5._0._0._3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateValue extends org._0._4._5._0._2._1._5 {

	private static SimpleDateFormat dateFormat = new SimpleDateFormat(decode(""));
	/**
	 * Uses the default locale and zone, so displayTime shows the instant in the JVM default zone
	 * rather than the calendar's.
	 */
	private static DateFormat displayFormat = DateFormat.getDateTimeInstance();
	
	private String dateText = null;
	private String timeZoneId = null;
	private String displayTime = null;
	
	public DateValue() {
		this(Calendar.getInstance());
	}
	
	public DateValue(Calendar calendar) {
		TimeZone timeZone = calendar.getTimeZone();
		timeZoneId = calendar.getTimeZone().getID();
		displayTime = displayFormat.format(calendar.getTime());
		
		// Example: 12:00 local in a UTC+2 calendar is 10:00 UTC. Minus two hours gives 08:00 UTC,
		// which a UTC+2 default zone formats as 10:00, the UTC wall time.
		dateText = dateFormat.format(new Date(calendar.getTimeInMillis() 
				- timeZone.getOffset(calendar.getTimeInMillis())));
	}
	
	public Date getDate() {
		if(dateText == null)
			return null;
		Date date = null;
		try {
			Calendar calendar = Calendar.getInstance();
			// Adding the default offset at the parsed instant reverses the shift made by setDate.
			// A parse error is printed, and null is returned.
			long stored = dateFormat.parse(dateText).getTime();
			calendar.setTime(new Date(stored
					+ calendar.getTimeZone().
					getOffset(stored)));
			date = calendar.getTime();
			} catch(Exception e) { 
				e.printStackTrace(); 
			}
		return date;
	}
	
	/**
	 * Shifts by the default zone, not by timeZoneId. A null date throws NullPointerException.
	 */
	public void setDate(Date date) {
		dateText = dateFormat.format(new Date(date.getTime()
				- TimeZone.getDefault().getOffset(date.getTime())));
	}
	public String getDateText() {
		return dateText;
	}
	public void setDateText(String dateText) {
		this.dateText = dateText;
	}
	public String getTimeZoneId() {
		return timeZoneId;
	}
	public void setTimeZoneId(String timeZoneId) {
		this.timeZoneId = timeZoneId;
	}
	public String getDisplayTime() {
		return displayTime;
	}
	public void setDisplayTime(String displayTime) {
		this.displayTime = displayTime;
	}
	public String _10_2() {
		int flag = _1._13_2;
		StringBuffer buffer = new StringBuffer();
		buffer.append(decode(""));
		// With _1._13_2 nonzero, only the raw dateText, possibly null, is returned.
		if (flag != 0)
			return dateText;

		// Null fields are skipped, so they leave no element.
		if (dateText != null) {
			buffer.append(decode("")).append(dateText)
				.append(decode(""));
		}

		if (timeZoneId != null) {
			buffer.append(decode("")).append(timeZoneId)
					.append(decode(""));
		}

		if (displayTime != null) {
			buffer.append(decode("")).append(
					displayTime).append(decode(""));
		}
		buffer.append(decode(""));
		return buffer.toString();
	}
	

// Restores a string constant that is stored XOR-obfuscated.
private static java.lang.String decode(java.lang.String str) {
    char[] chars = str.toCharArray();
    int len = chars.length;
    boolean done = len > 1;
    int key = 0;
    while (key < len) {
        if (done) {
            if (key >= len)
                break;
            done = false;
        } else {
            chars[key] = (char) (chars[key] ^ (char)(
	            key % 5 == 0 ? 6 :
	            key % 5 == 1 ? 70 :
	            key % 5 == 2 ? 122 :
	            key % 5 == 3 ? 97 :
				 48));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
