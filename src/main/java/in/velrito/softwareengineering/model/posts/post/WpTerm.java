package in.velrito.softwareengineering.model.posts.post;

/**
 * A category or tag of a post.
 */
public class WpTerm {
    /**
     * The term's name as the site sends it; null if absent.
     */
    private String name;

    public String getName() {
        return name;
    }
}
