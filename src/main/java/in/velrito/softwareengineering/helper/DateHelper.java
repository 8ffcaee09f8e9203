package in.velrito.softwareengineering.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date helpers of the app.
 */
public class DateHelper {

    /**
     * A WordPress ISO date, such as "2024-03-05T10:15:30", as a reader sees it: "Mar 5, 2024".
     * A text that is no such date is given back as it is.
     */
    public static String formateISODate(String isoDate) {
        try {
            // Parsed with Locale.US and shown in the device locale; both use one zone, so
            // "2023-12-31T23:00:00" stays "Dec 31, 2023".
            return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(isoDate));
        } catch (ParseException e) {
            return isoDate;
        }
    }
}
