package in.velrito.softwareengineering.network;

import java.util.HashMap;

/**
 * Query options of the app's REST requests.
 */
public class ApiRequests {

    /**
     * The comments of one post, one to a page: the count comes from the x-wp-total header, so
     * one reply is enough of the body.
     */
    public static HashMap<String, String> buildPostCommentCount(int postId) {
        // For post 7 this gives {post=7, per_page=1}; a HashMap keeps no order of parameters.
        HashMap<String, String> options = new HashMap<>();
        options.put("post", String.valueOf(postId));
        options.put("per_page", "1");
        return options;
    }
}
