/*
 * Shows a list of strings, one row per string, using the item_listview layout, and narrows the
 * rows with a case-insensitive substring search. Every constructor hands the caller's list to
 * ArrayAdapter, keeps that same list object as itemList, and copies its contents into searchList.
 * getCount, getItem and getView all read itemList. filter() empties itemList and refills it from
 * searchList, so the caller's own list is edited in place, and then tells the view to redraw.
 */
package in.velrito.softwareengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.subjects.AnalogandDigitalCommunicationActivity;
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
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends ArrayAdapter<String> {
    /**
     * The list that is shown now. It is the same object the caller passed in, not a copy, so
     * filter() changes the caller's list. It stays null only until a constructor assigns it.
     */
    private List<String> itemList = null;
    /**
     * Snapshot of every item taken at construction; filter() always rebuilds from it, so items
     * added to itemList later are lost on the next filter.
     */
    private List<String> searchList;


    /**
     * Each constructor does the same work and differs only in the declared context type, which
     * goes to ArrayAdapter as a plain Context. Items in objects must be non-null, because filter()
     * calls toLowerCase on each one.
     */
    public ListViewAdapter(FragmentActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        // The copy must be taken before any filter() call, because filter() clears itemList
        // first.
        this.searchList.addAll(itemList);
    }

    /**
     * Same as the FragmentActivity constructor: objects becomes the shown list, and its current
     * contents become the fixed search source.
     */
    public ListViewAdapter(AnalogandDigitalCommunicationActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(BasicComputerScienceActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(ComputerNetworksActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(CplusplusProgrammingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(CProgrammingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(DesignandAnalysisofAlgorithmsActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(GeneralconceptsActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(GraphTheoryandApplicationsActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(InternetProgrammingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(JavaProgrammingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(MobileComputingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(ProgrammingandDataStructuresActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(SoftwareArchitectureandDesignActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(SoftwareDevelopmentLifeCycleActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(SoftwareTestingActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    public ListViewAdapter(TheoryofComputationActivity context, int resource, List<String> objects) {
        super(context,resource,objects);
        this.itemList = objects;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(itemList);
    }

    /**
     * Counts only the rows that match the last filter. For example, with searchList ["Stack",
     * "Queue", "Tree"], filter("e") keeps "Queue" and "Tree", so this returns 2.
     */
    public int getCount()
    {
        return itemList.size();
    }

    /**
     * The index points into the filtered itemList, not into searchList, so the item at a given
     * position can change after filter(). An index outside 0 to getCount()-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public String getItem(int i)
    {
        return itemList.get(i);
    }

    /**
     * The id is the row position, so it is not tied to the item. The same string can get a
     * different id after a filter.
     */
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Returns a row showing the string at this position. It reuses the recycled view when the list
     * supplies one, so layouts are inflated only for rows that are new.
     */
    public View getView(int position, View view, ViewGroup viewGroup)
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if(view == null)
        {
            // attachToRoot is false because the ListView adds the row itself. The parent is passed
            // only so the layout's params can be resolved.
            view = inflater.inflate(R.layout.item_listview, viewGroup, false);
            // The holder looks up the child views once and is stored in the view's tag. Later
            // reuses of this view then skip the findViewById calls.
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        else
        {
            // A recycled view always came from the branch above, so its tag is always a
            // ViewHolder.
            holder = (ViewHolder) view.getTag();
        }
        holder.itemText.setText(getItem(position));
        String firstLetter = String.valueOf(getItem(position).charAt(0));

        return view;
    }


    /**
     * Matches are case-insensitive because both the query and every item are lowercased with the
     * default locale. Results keep searchList order, and duplicates are kept. For example,
     * filter("JAVA") searches for "java" and keeps "Java Basics" and "Intro to JavaScript". A null
     * charText throws NullPointerException here.
     */
    public void filter(String charText)
    {
        charText = charText.toLowerCase(Locale.getDefault());
        // The list is rebuilt from the full searchList each time, not narrowed from the current
        // rows. So shortening a query, for example from "jav" to "ja", brings back items the
        // longer query had hidden.
        itemList.clear();
        if (charText.length() == 0)
        {
            // An empty query restores every original item, in the original order.
            itemList.addAll(searchList);
        }
        else
        {
            for (String item : searchList)
            {
                if (item.toLowerCase(Locale.getDefault()).contains(charText))
                {
                    itemList.add(item);
                }
            }
        }
        // Makes the ListView ask again for getCount and getView, so the new contents of itemList
        // are drawn.
        notifyDataSetChanged();
    }

    /**
     * Caches a row's child views. It is created once per inflated row and found again through the
     * view's tag.
     */
    private class ViewHolder
    {
        private TextView itemText;
        private ImageView imageView;
        public ViewHolder(View view)
        {
            this.imageView = view.findViewById(R.id.image_view);
            this.itemText = view.findViewById(R.id.text);
        }
    }

}
