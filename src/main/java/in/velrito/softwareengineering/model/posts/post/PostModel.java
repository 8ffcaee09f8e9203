package in.velrito.softwareengineering.model.posts.post;

import com.google.gson.annotations.SerializedName;

/**
 * A post of the site's WordPress REST API, as Gson reads it from the posts JSON with _embed.
 */
public class PostModel {
    /**
     * 0 when the JSON has no id.
     */
    private int id;

    /**
     * GMT time without a zone suffix, such as "2024-03-05T10:15:30".
     */
    @SerializedName("date_gmt")
    private String dateGmt;

    /**
     * Title and embedded stay null when their keys are absent.
     */
    private Title title;

    @SerializedName("_embedded")
    private Embedded embedded;

    public int getId() {
        return id;
    }

    public String getDateGmt() {
        return dateGmt;
    }

    public Title getTitle() {
        return title;
    }

    public Embedded getEmbedded() {
        return embedded;
    }
}
