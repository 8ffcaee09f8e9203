package in.velrito.softwareengineering.listener;

import android.view.MenuItem;

/**
 * Told which item of a row's menu was chosen, and for which row.
 */
public interface MenuItemClickListener {
    /**
     * position is the row whose menu was opened; item is the chosen entry.
     */
    void onMenuItemClick(int position, MenuItem item);
}
