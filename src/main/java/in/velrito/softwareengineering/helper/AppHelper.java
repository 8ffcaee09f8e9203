package in.velrito.softwareengineering.helper;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Text helpers of the app.
 */
public class AppHelper {

    /**
     * The text of an HTML string, such as a rendered post title, with its entities decoded.
     */
    public static Spanned fromHtml(String html) {
        // Entities are decoded: "Tips &amp; Tricks" becomes "Tips & Tricks", and "Q&#8217;s"
        // becomes "Q’s".
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
