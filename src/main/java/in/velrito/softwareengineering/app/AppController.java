package in.velrito.softwareengineering.app;

import android.app.Application;

/**
 * The app's Application: it gives the parts that have no Context of their own (the API client,
 * the network check) the application's.
 */
public class AppController extends Application {

    /**
     * Null until onCreate has run, then set once for the process.
     */
    private static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null if called before the Application's onCreate.
     */
    public static AppController getInstance() {
        return instance;
    }
}
