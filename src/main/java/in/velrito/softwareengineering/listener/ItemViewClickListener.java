package in.velrito.softwareengineering.listener;

import android.view.View;

/**
 * Told which row of a list was tapped.
 */
public interface ItemViewClickListener {
    /**
     * position is the row's adapter position; view is the tapped row itself.
     */
    void onItemViewClickGetPosition(int position, View view);
}
