/*
 * Feeds an ExpandableListView from a list of question strings and a map from each question to its
 * answers. Group positions index the question list, and child positions index the answer list
 * stored under that question's text. Group and child rows re-bind a recycled view when one is
 * given and inflate a new row only when there is none.
 */
package in.velrito.softwareengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import in.velrito.softwareengineering.databinding.ListQaGroupBinding;
import in.velrito.softwareengineering.databinding.ListQaItemBinding;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of a subject's Q &amp; A tab: each question is a group, its answers are looked up by the
 * question's text, so reordering the question list keeps every answer under its question.
 */
public class ExpandableQAListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> questions;
    /**
     * Every question in the list must be a key here. Otherwise getChildrenCount and getChild throw
     * NullPointerException on the missing entry.
     */
    private final HashMap<String, List<String>> answers;

    public ExpandableQAListAdapter(Context context, List<String> questions, HashMap<String, List<String>> answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with questions ["A","B"] and answers {"B": [x, y]}, position 1 looks up "B" and
        // returns 2.
        return answers.get(getGroup(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return answers.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false: an id moves with
        // the row's position, not its content.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is re-bound instead of inflated again. bind expects a view that was
        // inflated from list_qa_group.
        ListQaGroupBinding binding = convertView == null
                ? ListQaGroupBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListQaGroupBinding.bind(convertView);
        binding.lblListHeader.setText(getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same reuse rule as the group row, applied to list_qa_item.
        ListQaItemBinding binding = convertView == null
                ? ListQaItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListQaItemBinding.bind(convertView);
        binding.lblListItem.setText(getChild(groupPosition, childPosition));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows report as selectable, so clicks on them reach the list's child-click
        // handling.
        return true;
    }
}
