/*
 * Shows the glossary as a ListView built in code and set as the whole screen. An ArrayAdapter over
 * DictionaryData's entries fills each row through ListItemDictionaryViewBinding, writing the entry
 * at that row's position.
 */
package in.velrito.softwareengineering.dictionary;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import in.velrito.softwareengineering.app.BaseActivity;
import in.velrito.softwareengineering.databinding.ListItemDictionaryViewBinding;

/**
 * The glossary: every entry of DictionaryData in its order, the term above its definition.
 */
public class DictionaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // Resource id 0 is never used, because getView builds every row itself instead of using
        // the adapter's default row.
        listView.setAdapter(new ArrayAdapter<DictionaryEntry>(this, 0, DictionaryData.getEntries()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is rebound rather than inflated again.
                ListItemDictionaryViewBinding binding = convertView == null
                        ? ListItemDictionaryViewBinding.inflate(getLayoutInflater(), parent, false)
                        : ListItemDictionaryViewBinding.bind(convertView);
                DictionaryEntry entry = getItem(position);
                binding.text1.setText(entry.getTerm());
                binding.text2.setText(entry.getDefinition());
                return binding.getRoot();
            }
        });
        setContentView(listView);
    }
}
