package in.velrito.softwareengineering.network;

import in.velrito.softwareengineering.model.posts.post.Reply;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The site's WordPress REST endpoints that the app calls.
 */
public interface ApiInterface {

    /**
     * Each entry of options becomes a query parameter, as in comments?post=7&per_page=1.
     */
    @GET("comments")
    Call<List<Reply>> getPostComments(@QueryMap Map<String, String> options);
}
