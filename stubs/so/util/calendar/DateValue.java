/*
 * Stand-in for the host framework's date value.
 */
package so.util.calendar;

import java.util.Date;

public class DateValue extends Date {

	public DateValue(long time) {
		super(time);
	}
}
