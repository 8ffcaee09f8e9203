/*
 * Answers whether the device has an active, connected network, using the application's
 * ConnectivityManager.
 */
package in.velrito.softwareengineering.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.velrito.softwareengineering.app.AppController;

/**
 * The device's network state.
 */
public class NetworkChangeReceiver {

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return network != null && network.isConnected();
    }
}
