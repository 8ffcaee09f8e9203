/*
 * Follows the glossary from the start screen: tapping the glossary view on MainActivity must start
 * DictionaryActivity. Building that activity from the recorded intent must then show a list with
 * every DictionaryData entry, each row showing a term and its definition in the data's order.
 */
package in.velrito.softwareengineering.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import in.velrito.softwareengineering.MainActivity;
import in.velrito.softwareengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    /**
     * Casts the found view to TextView, so an id missing from the row or bound to another view
     * type fails the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theGlossaryOpensFromTheStartScreenWithTheEntriesInOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.glossary).performClick();
        // Robolectric records the started intent rather than launching it, so the test builds the
        // next activity from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DictionaryActivity.class.getName(), intent.getComponent().getClassName());

        DictionaryActivity glossary = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        // The list is taken as the first child of the content root, which holds only when the
        // activity sets the ListView itself as its content view.
        ListView listView = (ListView) ((ViewGroup) glossary.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter adapter = listView.getAdapter();
        List<DictionaryEntry> entries = DictionaryData.getEntries();
        // The count is fixed at 904, so position 903 below is the last row.
        assertEquals(904, adapter.getCount());

        View first = adapter.getView(0, null, listView);
        assertEquals("AJAX", text(first, R.id.text1));
        assertEquals(entries.get(0).getDefinition(), text(first, R.id.text2));
        // Passing the first row as convertView exercises the adapter's reuse path, and because
        // that view may be rebound, its texts are read before this call.
        View last = adapter.getView(903, first, listView);
        assertEquals(entries.get(903).getTerm(), text(last, R.id.text1));
        assertEquals(entries.get(903).getDefinition(), text(last, R.id.text2));
    }
}
