/*
 * Runs CategoryGridPostListAdapter and SearchPostListAdapter in a RecyclerView on BaseActivity,
 * against a MockWebServer listening at the site's host and port. The dispatcher answers
 * comment-count queries with an x-wp-total header and media paths with a small PNG. It can hold
 * the answers for post 9 and for late.png on a latch, so a test can rebind a row before an old
 * answer arrives. Because answers come from server threads, helpers poll the main looper while
 * real time passes.
 */
package in.velrito.softwareengineering.adapter.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.PicassoProvider;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.app.BaseActivity;
import in.velrito.softwareengineering.model.posts.post.PostModel;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

/**
 * The post-list adapters on posts that Gson reads from WordPress JSON, with a local server in
 * the site's place (R.string.site_url points at this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PostListAdaptersTest {

    /**
     * Post 7 has a featured image (filled in by postsPictured), HTML entities in its title and two
     * term groups, the first holding Java and Android. Post 9 has no featured media and a single
     * empty term group.
     */
    private static final String POSTS = "["
            + "{\"id\":7,\"date_gmt\":\"2024-03-05T10:15:30\",\"title\":{\"rendered\":\"Tips &amp; Tricks\"},"
            + "\"_embedded\":{\"wp:featuredmedia\":[{\"source_url\":\"%s\"}],"
            + "\"wp:term\":[[{\"name\":\"Java\"},{\"name\":\"Android\"}],[]]}},"
            + "{\"id\":9,\"date_gmt\":\"2023-12-31T23:00:00\",\"title\":{\"rendered\":\"Q&#8217;s\"},"
            + "\"_embedded\":{\"wp:term\":[[]]}}]";

    private final MockWebServer server = new MockWebServer();
    private BaseActivity activity;
    private List<PostModel> posts;
    /** Holds the site's answers for post 9's comment count and for a picture named late.png. */
    private volatile CountDownLatch held = new CountDownLatch(0);

    @Before
    public void setUp() throws Exception {
        // Setting up PicassoProvider gives Picasso its context. That context also supplies the
        // site address the app uses.
        HttpUrl site = HttpUrl.get(Robolectric.setupContentProvider(PicassoProvider.class).getContext().getString(R.string.site_url));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String post = request.getRequestUrl().queryParameter("post");
                if (request.getRequestUrl().encodedPath().startsWith("/media/")) {
                    if (request.getRequestUrl().encodedPath().equals("/media/late.png")) {
                        held.await();
                    }
                    return new MockResponse().setBody(new Buffer().write(PICTURE));
                }
                // Only the comments path right under the site's base path, with a post parameter,
                // is answered; anything else gets 404.
                if (!request.getRequestUrl().encodedPath().equals(site.encodedPath() + "comments") || post == null) {
                    return new MockResponse().setResponseCode(404);
                }
                if (post.equals("9")) {
                    held.await();
                }
                // The body is an empty list because the count is read from the header: post 7
                // gives 3, and any other post gives 12.
                return new MockResponse().setHeader("x-wp-total", post.equals("7") ? "3" : "12").setBody("[]");
            }
        });
        // Binding the site's own host and port lets the app's requests reach this server
        // unchanged.
        server.start(InetAddress.getByName(site.host()), site.port());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        posts = postsPictured("/media/7.png");
    }

    /**
     * The posts, post 7 with its picture at path. Picasso keeps one instance for the whole run, so
     * a test that watches a picture load gives it a path of its own.
     */
    private List<PostModel> postsPictured(String path) {
        return new Gson().fromJson(String.format(POSTS, server.url(path)), new TypeToken<List<PostModel>>() {}.getType());
    }

    @After
    public void tearDown() throws Exception {
        // Releasing the latch first frees any dispatcher thread still waiting, so shutdown does
        // not hang on it.
        held.countDown();
        server.shutdown();
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Idling runs the layout pass, so the view holders exist when a test looks for a row.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private static View row(RecyclerView recyclerView, int position) {
        // findViewHolderForAdapterPosition is null for a row that was not laid out. The h1200dp
        // screen leaves room for each test's rows.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The comment count arrives from the server on the main thread's queue. */
    private static String awaitText(View row, int id) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, stopping as soon as the text is not
        // empty.
        for (int i = 0; i < 500 && text(row, id).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(row, id);
    }

    private static final byte[] PICTURE = picture();

    private static byte[] picture() {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            return png.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Bitmap image(View row) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.post_image)).getDrawable()).getBitmap();
    }

    private Bitmap placeholder() {
        // The checks compare bitmaps by identity, so they rely on the placeholder resource
        // yielding the same Bitmap object each time it is loaded.
        return ((BitmapDrawable) activity.getDrawable(R.drawable.image_placeholder)).getBitmap();
    }

    /**
     * Picasso hands finished pictures to the main thread in batches, 200 ms apart on the looper's
     * clock, so both clocks go on here.
     */
    private Bitmap awaitPicture(View row, int milliseconds) throws InterruptedException {
        // The loop runs milliseconds / 10 rounds, so 5000 gives 500 and 1000 gives 100. Each round
        // sleeps 10 ms of real time and advances the looper's clock by 10 ms.
        for (int i = 0; i < milliseconds / 10 && image(row) == placeholder(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return image(row);
    }

    /** Puts another post into row 0 of a list that showed one post; the row's holder is reused. */
    private static void rebindFirstRow(RecyclerView recyclerView, List<PostModel> shown, PostModel post) {
        View before = row(recyclerView, 0);
        shown.set(0, post);
        recyclerView.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The same view proves the holder was reused, so what follows tests a recycled row and not
        // a new one.
        assertSame(before, row(recyclerView, 0));
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The search is depth-first. A view that is not a ViewGroup ends the loop at once and
        // gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void gridRowsShowThePostsAndTheirCommentCountsFromTheSite() throws Exception {
        RecyclerView grid = show(new CategoryGridPostListAdapter(activity, posts));

        assertEquals("Tips & Tricks", text(row(grid, 0), R.id.post_title));
        assertEquals("Mar 5, 2024", text(row(grid, 0), R.id.post_date));
        assertEquals("Q\u2019s", text(row(grid, 1), R.id.post_title));
        // Both comment requests are answered at once, since held starts at a count of zero.
        assertEquals("3 Comments", awaitText(row(grid, 0), R.id.post_comment_count));
        assertEquals("12 Comments", awaitText(row(grid, 1), R.id.post_comment_count));
    }

    @Test
    public void withNoNetworkTheGridAsksTheSiteNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity then reports no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        RecyclerView grid = show(new CategoryGridPostListAdapter(activity, posts.subList(1, 2)));

        // The pause gives any stray request time to reach the server before the count is read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        assertEquals("", text(row(grid, 0), R.id.post_comment_count));
    }

    @Test
    public void aRecycledGridRowShowsOnlyItsOwnPostsCountAndPicture() throws Exception {
        held = new CountDownLatch(1);
        List<PostModel> pictured = postsPictured("/media/grid.png");
        // The row first binds post 9, whose count request now waits on the latch.
        List<PostModel> shown = new ArrayList<>(pictured.subList(1, 2));
        RecyclerView grid = show(new CategoryGridPostListAdapter(activity, shown));

        rebindFirstRow(grid, shown, pictured.get(0));
        assertEquals("3 Comments", awaitText(row(grid, 0), R.id.post_comment_count));
        // This allows up to five seconds for grid.png to replace the placeholder.
        assertNotSame(placeholder(), awaitPicture(row(grid, 0), 5000));
        // Post 9's count arrives after the row went on to post 7.
        held.countDown();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The late answer must not overwrite the count of the post the row now shows.
        assertEquals("3 Comments", text(row(grid, 0), R.id.post_comment_count));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The row is offline and back on post 9, which has no picture. Its count is cleared, and
        // it falls back to the placeholder instead of keeping post 7's picture.
        rebindFirstRow(grid, shown, pictured.get(1));
        assertEquals("", text(row(grid, 0), R.id.post_comment_count));
        assertSame(placeholder(), image(row(grid, 0)));
    }

    @Test
    public void aRecycledSearchRowGetsNoPictureThatWasStillLoadingForItsEarlierPost() throws Exception {
        held = new CountDownLatch(1);
        // late.png is held, so post 7's picture is still loading when the row is rebound to post
        // 9.
        List<PostModel> pictured = postsPictured("/media/late.png");
        List<PostModel> shown = new ArrayList<>(pictured.subList(0, 1));
        RecyclerView results = show(new SearchPostListAdapter(activity, shown));

        rebindFirstRow(results, shown, pictured.get(1));
        held.countDown();
        // For up to a second after the release, the row must keep post 9's placeholder.
        assertSame(placeholder(), awaitPicture(row(results, 0), 1000));
    }

    @Test
    public void aRowTapAndAMenuItemReachTheirListenersWithTheRowsPosition() {
        CategoryGridPostListAdapter adapter = new CategoryGridPostListAdapter(activity, posts);
        // Arrays let the lambdas record what they received, since captured locals must be
        // effectively final.
        Object[] tapped = new Object[2];
        Object[] chosen = new Object[2];
        adapter.setItemClickListener((position, view) -> {
            tapped[0] = position;
            tapped[1] = view;
        });
        adapter.setMenuItemClickListener((position, item) -> {
            chosen[0] = position;
            chosen[1] = item.getTitle().toString();
        });
        RecyclerView grid = show(adapter);

        row(grid, 1).performClick();
        assertEquals(1, tapped[0]);
        assertSame(row(grid, 1), tapped[1]);

        row(grid, 1).findViewById(R.id.post_menu).performClick();
        // The popup menu opens as a new window, the last one the window manager holds, and its
        // ListView is searched for there.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView menu = listIn(windows.get(windows.size() - 1));
        // Position 1 is the menu's second item, expected to be titled Save.
        menu.performItemClick(null, 1, 1);
        assertEquals(1, chosen[0]);
        assertEquals("Save", chosen[1]);
    }

    @Test
    public void searchRowsJoinTheFirstTermGroupsNames() {
        RecyclerView results = show(new SearchPostListAdapter(activity, posts));

        assertEquals("Tips & Tricks", text(row(results, 0), R.id.post_title));
        // The names in the first term group are joined with a comma and a space; post 9's empty
        // group gives an empty text.
        assertEquals("Java, Android", text(row(results, 0), R.id.post_category));
        assertEquals("", text(row(results, 1), R.id.post_category));
    }
}
