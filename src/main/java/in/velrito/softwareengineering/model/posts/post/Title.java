package in.velrito.softwareengineering.model.posts.post;

/**
 * A post's title; "rendered" is its HTML text.
 */
public class Title {
    private String rendered;

    /**
     * HTML with entities; pass it through AppHelper.fromHtml before showing it.
     */
    public String getRendered() {
        return rendered;
    }
}
