/*
 * Opens subjects from the start screen list the way a tap does and checks the screen each one
 * shares. That screen has two tabs and a filled concepts list. It also has a button that expands
 * and collapses every question, a shuffle that keeps each answer with its question, and tab icons
 * tinted by selection. openFromStartScreen returns a set-up activity with posted work already run,
 * and the check helpers then act on that one activity in turn. A second test opens the subject at
 * position 3 and checks its concrete topic titles.
 */
package in.velrito.softwareengineering.subjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.velrito.softwareengineering.MainActivity;
import in.velrito.softwareengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SubjectActivitiesTest {

    /** Opens the subject at a position of the start screen's list, as a tap does. */
    private static Activity openFromStartScreen(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = main.findViewById(R.id.list_view);
        // The position is an index into the start screen's list, and the click handler is expected
        // to start the subject's activity.
        shadowOf(listView).performItemClick(position);
        // If the click started nothing this is null, and the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class comes from the intent, so one helper serves every subject activity.
        Activity subject = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // Running the main looper's pending tasks lets work posted during setup finish before rows
        // and tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        return subject;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A ClassNotFoundException is rethrown as AssertionError, so the helper needs no
            // checked exception and the test simply fails.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String lessonTitle(RecyclerView recyclerView, int position) {
        // This returns null for a position that has not been laid out, so the positions read must
        // be among the rows bound on screen.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.lesson_title)).getText().toString();
    }

    @Test
    public void everySubjectOpensWithItsTabsFromTheStartScreen() {
        // The bound of 15 is fixed, so the start screen list must have at least that many items.
        for (int position = 0; position < 15; position++) {
            Activity subject = openFromStartScreen(position);
            TabLayout tabs = subject.findViewById(R.id.tab_layout);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Concepts", tabs.getTabAt(0).getText().toString());
            assertEquals("Q & A", tabs.getTabAt(1).getText().toString());

            RecyclerView concepts = subject.findViewById(R.id.recycler_view);
            assertTrue(concepts.getAdapter().getItemCount() > 0);
            assertFalse(lessonTitle(concepts, 0).isEmpty());

            // The helpers share one activity, so the expand helper leaves every group collapsed
            // before the shuffle check runs.
            expandAllOpensThenClosesEveryQuestion(subject);
            shuffleKeepsEachAnswerUnderItsQuestion(subject);
            theSelectedTabsIconIsWhiteAndTheOtherGrey(subject);
        }
    }

    @Test
    public void conceptsShowTheSubjectsTopics() {
        // Position 3 of the start screen must open the computer networks subject, which the next
        // assertion confirms.
        Activity networks = openFromStartScreen(3);
        assertEquals(ComputerNetworksActivity.class, networks.getClass());
        RecyclerView concepts = networks.findViewById(R.id.recycler_view);
        assertEquals(30, concepts.getAdapter().getItemCount());
        assertEquals("Protocol Layering", lessonTitle(concepts, 0));
        assertEquals("Internet Architecture", lessonTitle(concepts, 2));
    }

    private static void expandAllOpensThenClosesEveryQuestion(Activity subject) {
        Button button = subject.findViewById(R.id.expand_all_button);
        ExpandableListView questions = subject.findViewById(R.id.expandable_list_view);
        // The group count is read once because expanding and collapsing do not change the number
        // of questions.
        int count = questions.getExpandableListAdapter().getGroupCount();

        // The first click must expand every group and relabel the button, and the second click
        // must undo both.
        button.performClick();
        for (int i = 0; i < count; i++) {
            assertTrue(questions.isGroupExpanded(i));
        }
        assertEquals("Collapse All", button.getText().toString());

        button.performClick();
        for (int i = 0; i < count; i++) {
            assertFalse(questions.isGroupExpanded(i));
        }
        assertEquals("Expand All", button.getText().toString());
    }

    private static void shuffleKeepsEachAnswerUnderItsQuestion(Activity subject) {
        ExpandableListView questions = subject.findViewById(R.id.expandable_list_view);
        ExpandableListAdapter adapter = questions.getExpandableListAdapter();
        // Each question is mapped to its first child. Duplicate questions would merge into one
        // entry, and the size check after the shuffle would then fail.
        Map<Object, Object> answers = new HashMap<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            answers.put(adapter.getGroup(i), adapter.getChild(i, 0));
        }

        subject.findViewById(R.id.shuffle).performClick();

        assertEquals(answers.size(), adapter.getGroupCount());
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // A null convertView makes the adapter build fresh rows, so the texts come from the
            // data after the shuffle.
            TextView question = adapter.getGroupView(i, false, null, questions).findViewById(R.id.lblListHeader);
            TextView answer = adapter.getChildView(i, 0, true, null, questions).findViewById(R.id.lblListItem);
            // The map is looked up by the question's displayed text, which matches only when
            // getGroup returns that text.
            assertEquals(answers.get(question.getText().toString()), answer.getText().toString());
        }
    }

    private static void theSelectedTabsIconIsWhiteAndTheOtherGrey(Activity subject) {
        TabLayout tabs = subject.findViewById(R.id.tab_layout);
        // assertEquals compares these filters by value, that is by color and mode.
        PorterDuffColorFilter white = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter grey = new PorterDuffColorFilter(subject.getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Selecting tab 1 and then tab 0 checks the tint change in both directions.
        tabs.getTabAt(1).select();
        assertEquals(white, tabs.getTabAt(1).getIcon().getColorFilter());
        assertEquals(grey, tabs.getTabAt(0).getIcon().getColorFilter());

        tabs.getTabAt(0).select();
        assertEquals(white, tabs.getTabAt(0).getIcon().getColorFilter());
        assertEquals(grey, tabs.getTabAt(1).getIcon().getColorFilter());
    }
}
