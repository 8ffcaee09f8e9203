package in.velrito.softwareengineering.network;

import android.os.Handler;
import android.os.Looper;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.app.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the site's REST API, whose address is the setting R.string.site_url.
 */
public class ApiClient {

    private static ApiClient instance;

    private final ApiInterface apiInterface;

    private ApiClient() {
        // The address is read once, at first use; Retrofit needs it to end in "/", and relative
        // paths such as "comments" are resolved against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppController.getInstance().getString(R.string.site_url))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks update views, so they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
