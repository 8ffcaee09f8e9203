package in.velrito.softwareengineering.model.posts.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's _embedded part: its featured media and its term groups (categories, tags). WordPress
 * leaves a key out when the post has none, so each list starts empty.
 */
public class Embedded {
    @SerializedName("wp:featuredmedia")
    private List<WpFeaturedmedia> wpFeaturedmedia = new ArrayList<>();

    /**
     * One inner list per term group, in the site's order; a group with no terms is an empty list,
     * as in [[]].
     */
    @SerializedName("wp:term")
    private List<List<WpTerm>> wpTerm = new ArrayList<>();

    public List<WpFeaturedmedia> getWpFeaturedmedia() {
        return wpFeaturedmedia;
    }

    public List<List<WpTerm>> getWpTerm() {
        return wpTerm;
    }
}
