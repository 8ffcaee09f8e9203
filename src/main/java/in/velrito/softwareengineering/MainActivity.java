/*
 * Builds the start screen: a list of subject names that the search field narrows as the user
 * types, plus a button that opens the glossary screen. Tapping a row opens the activity mapped to
 * the tapped name. One insertion-ordered map supplies both the list's labels and the lookup from
 * label to screen, so the shown label and the opened screen come from the same entry. The search
 * field passes its whole text to the adapter after every edit.
 */
package in.velrito.softwareengineering;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import in.velrito.softwareengineering.adapter.ListViewAdapter;
import in.velrito.softwareengineering.app.BaseActivity;
import in.velrito.softwareengineering.dictionary.DictionaryActivity;
import in.velrito.softwareengineering.subjects.BasicComputerScienceActivity;
import in.velrito.softwareengineering.subjects.CProgrammingActivity;
import in.velrito.softwareengineering.subjects.ComputerNetworksActivity;
import in.velrito.softwareengineering.subjects.CplusplusProgrammingActivity;
import in.velrito.softwareengineering.subjects.DesignandAnalysisofAlgorithmsActivity;
import in.velrito.softwareengineering.subjects.GeneralconceptsActivity;
import in.velrito.softwareengineering.subjects.GraphTheoryandApplicationsActivity;
import in.velrito.softwareengineering.subjects.InternetProgrammingActivity;
import in.velrito.softwareengineering.subjects.JavaProgrammingActivity;
import in.velrito.softwareengineering.subjects.MobileComputingActivity;
import in.velrito.softwareengineering.subjects.ProgrammingandDataStructuresActivity;
import in.velrito.softwareengineering.subjects.SoftwareArchitectureandDesignActivity;
import in.velrito.softwareengineering.subjects.SoftwareDevelopmentLifeCycleActivity;
import in.velrito.softwareengineering.subjects.SoftwareTestingActivity;
import in.velrito.softwareengineering.subjects.TheoryofComputationActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start screen: the subjects, narrowed by the search field, each opening its own screen, and
 * a button to the glossary.
 */
public class MainActivity extends BaseActivity {

    /**
     * LinkedHashMap keeps insertion order, so the list shows subjects in the order of the puts
     * below. The keys must be exactly the labels the adapter returns, because a tap looks the
     * screen up by label.
     */
    private static final Map<String, Class<?>> SUBJECTS = new LinkedHashMap<>();

    static {
        // A duplicate key would replace the earlier screen and leave a single row for that label.
        SUBJECTS.put("Basic Computer Science", BasicComputerScienceActivity.class);
        SUBJECTS.put("C Programming", CProgrammingActivity.class);
        SUBJECTS.put("C++ Programming", CplusplusProgrammingActivity.class);
        SUBJECTS.put("Computer Networks", ComputerNetworksActivity.class);
        SUBJECTS.put("Design and Analysis of Algorithms", DesignandAnalysisofAlgorithmsActivity.class);
        SUBJECTS.put("General Concepts", GeneralconceptsActivity.class);
        SUBJECTS.put("Graph Theory and Applications", GraphTheoryandApplicationsActivity.class);
        SUBJECTS.put("Internet Programming", InternetProgrammingActivity.class);
        SUBJECTS.put("Java Programming", JavaProgrammingActivity.class);
        SUBJECTS.put("Mobile Computing", MobileComputingActivity.class);
        SUBJECTS.put("Programming and Data Structures", ProgrammingandDataStructuresActivity.class);
        SUBJECTS.put("Software Architecture and Design", SoftwareArchitectureandDesignActivity.class);
        SUBJECTS.put("Software Development Life Cycle", SoftwareDevelopmentLifeCycleActivity.class);
        SUBJECTS.put("Software Testing", SoftwareTestingActivity.class);
        SUBJECTS.put("Theory of Computation", TheoryofComputationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.activity_main);

        // The key set is copied into a new ArrayList, so the adapter gets a list of its own
        // instead of a view of the map.
        ListViewAdapter adapter = new ListViewAdapter(this, R.layout.item_listview, new ArrayList<>(SUBJECTS.keySet()));
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        // The adapter's item at a position is the shown one, so a tap after filtering opens the
        // subject that was tapped.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SUBJECTS.get(adapter.getItem(position)))));

        EditText search = findViewById(R.id.search);
        // Filtering runs only in afterTextChanged, once per edit, with the field's full current
        // text. The other two callbacks do nothing.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "Pro" passes "Pro", and clearing the field passes an empty
                // string.
                adapter.filter(s.toString());
            }
        });

        // The glossary button opens its screen directly, not through the subject map.
        findViewById(R.id.glossary).setOnClickListener(v -> startActivity(new Intent(this, DictionaryActivity.class)));
    }
}
