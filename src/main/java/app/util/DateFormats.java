package app.util;

import java.time.format.DateTimeFormatter;

/**
 * Date formats shown on the account screens.
 */
public final class DateFormats {
    private DateFormats() {
    }

    /** Date and 24-hour time, e.g. 2024-05-01 18:30. */
    public static DateTimeFormatter dateTime() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }

    /** The same format under the name the account card's timestamp formatter uses. */
    public static DateTimeFormatter dateTimeFormatter() {
        return dateTime();
    }
}
