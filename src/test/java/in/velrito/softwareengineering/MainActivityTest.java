/*
 * Checks MainActivity's subject list under Robolectric: its items, narrowing by the search text,
 * and which subject screen a tap starts. JUnit makes a new instance for each test method, so the
 * fields build a fresh activity every time. shown reads the adapter's current items; tap clicks a
 * row and returns the class of the activity it started.
 */
package in.velrito.softwareengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import in.velrito.softwareengineering.subjects.ComputerNetworksActivity;
import in.velrito.softwareengineering.subjects.InternetProgrammingActivity;
import in.velrito.softwareengineering.subjects.SoftwareTestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView listView = activity.findViewById(R.id.list_view);
    private final EditText search = activity.findViewById(R.id.search);

    private List<String> shown() {
        ListAdapter adapter = listView.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    private String tap(int position) {
        // The looper is idled so the click's work runs. If no activity was started, started is
        // null and the test fails with a NullPointerException.
        shadowOf(listView).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void listsTheSubjectsAndNarrowsThemByTheQuery() {
        assertEquals(15, shown().size());
        assertEquals("Basic Computer Science", shown().get(0));

        // The match ignores case: "NET" and "net" both keep just Computer Networks and Internet
        // Programming.
        search.setText("NET");
        assertEquals(Arrays.asList("Computer Networks", "Internet Programming"), shown());

        search.setText("");
        assertEquals(15, shown().size());
    }

    @Test
    public void tappingARowOpensThatSubjectAlsoAfterFiltering() {
        assertEquals(SoftwareTestingActivity.class.getName(), tap(shown().indexOf("Software Testing")));

        search.setText("net");
        // After filtering, positions 0 and 1 are those of the narrowed list, not of the full one.
        assertEquals(ComputerNetworksActivity.class.getName(), tap(0));
        assertEquals(InternetProgrammingActivity.class.getName(), tap(1));
    }
}
