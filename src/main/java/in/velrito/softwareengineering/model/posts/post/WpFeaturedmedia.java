/*
 * Gson fills sourceUrl from the key source_url; it stays null when that key is absent.
 */
package in.velrito.softwareengineering.model.posts.post;

import com.google.gson.annotations.SerializedName;

/**
 * A post's featured image.
 */
public class WpFeaturedmedia {
    @SerializedName("source_url")
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
