/*
 * Shows a two-tab pager: a list of Java topics, each tied to a bundled HTML asset, and an
 * expandable question-and-answer list that can be shuffled and expanded or collapsed as a whole.
 * onCreate sets the layout, builds the pager and tabs through initComponent, then loads a banner
 * ad. SectionsPagerAdapter keeps fragments and tab titles in two parallel lists, and the order of
 * addFragment calls fixes which tab index each page and icon gets. Each fragment builds its data
 * fresh in onCreateView and releases its view binding in onDestroyView.
 */
package in.velrito.softwareengineering.subjects;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.adapter.ExpandableQAListAdapter;
import in.velrito.softwareengineering.adapter.MyAdapter;
import in.velrito.softwareengineering.app.BaseActivity;
import in.velrito.softwareengineering.databinding.FragmentListBinding;
import in.velrito.softwareengineering.databinding.FragmentQaExpandListBinding;
import in.velrito.softwareengineering.model.Pojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class JavaProgrammingActivity extends BaseActivity {

    /**
     * Pager and tab strip looked up in initComponent; both must exist in
     * R.layout.activity_tabs_text_icon or later calls on them throw NullPointerException.
     */
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept as a field, though after setupViewPager the pager already holds the same adapter.
     */
    private SectionsPagerAdapter viewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initComponent and the ad lookup, because
        // findViewById searches this layout and would return null before it is set.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();


        // The banner is made visible and given a plain AdRequest with no extra options; it loads
        // only after the pager and tabs are set up.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Order matters here: the adapter must be on the pager before the tabs are linked, and the
     * tabs must exist before their icons are set and tinted.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle, so
        // without this call first the tab layout would be empty and getTabAt(0) would return null.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);


        // Tab icons, tinted grey until selected
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // Indices 0 and 1 match the two pages added in setupViewPager; adding, removing or
        // reordering pages means changing these icon and tint lines to match.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // Each icon is tinted with SRC_IN, so only the icon's shape is kept and filled with the
        // colour. Tab 0 starts selected, but no selection event fires for it, so it is filled
        // white here and tab 1 grey. The listener below recolours them when the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps exactly one white icon: the newly selected tab is filled white and the tab it
        // replaced is filled grey, so the two tints always follow the current selection.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab must have an icon, since getIcon() is used without a null check; a new
                // page without an icon would throw here when selected.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting the current tab changes nothing, because its icon is already white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The first page added becomes tab 0 (book icon, "Concepts") and the second tab 1 (question
     * icon, "Q & A").
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's support fragment manager, so the pages are fragments owned by this
        // activity.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Holds pages in two lists that must stay the same length and order, so that position i gives
     * both the fragment and its title.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for the position; a position outside 0 to getCount() - 1
            // throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list alone, which stays valid only because
            // addFragment grows both lists together.
            return mFragmentList.size();
        }

        /**
         * Adds to both lists in one step so fragment and title indices never drift apart; pages
         * must be added before the adapter is set on the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by setupWithViewPager to label each tab.
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * The "Concepts" page: a vertical list of Java topics, each built from a title, a short
     * summary and an asset URL, shown through MyAdapter.
     */
    public static class IntermediateFragment extends Fragment {

        /**
         * The arguments bundle is empty and nothing in this fragment reads it.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        RecyclerView recyclerView;
        /**
         * Filled by getList on each onCreateView and handed to MyAdapter.
         */
        List<Pojo> list;
        MyAdapter myAdapter;
        /**
         * Valid only between onCreateView and onDestroyView.
         */
        private FragmentListBinding binding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // attachToRoot is false because the pager attaches the returned view itself.
            binding = FragmentListBinding.inflate(inflater, container, false);
            View rootView = binding.getRoot();


            // Must run before MyAdapter is built, since the adapter is constructed with this list;
            // otherwise it would receive null.
            getList();
            recyclerView = binding.recyclerView;
            // Tells the RecyclerView that adapter content changes do not change its own size,
            // letting it skip re-measuring on updates.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dropping the binding stops the fragment from holding views that no longer exist;
            // onCreateView inflates a new one when the page is shown again.
            binding = null;
        }


        private void getList() {
            list = new ArrayList<>();

            list.add(new Pojo("Java – Overview", "An introduction to Java, its features, and its significance in programming.", "file:///android_asset/java/1.htm"));
            list.add(new Pojo("Java - Environment Setup", "Guide on how to set up the Java development environment.", "file:///android_asset/java/2.htm"));
            list.add(new Pojo("Java - Basic Syntax", "Overview of Java's syntax and basic structure of Java programs.", "file:///android_asset/java/3.htm"));
            list.add(new Pojo("Java - Object and Classes", "Understanding the concepts of objects and classes in Java.", "file:///android_asset/java/4.htm"));
            list.add(new Pojo("Java - Basic Datatypes", "Introduction to the basic data types available in Java.", "file:///android_asset/java/5.htm"));
            list.add(new Pojo("Java - Variable Types", "Overview of different variable types and their uses in Java.", "file:///android_asset/java/6.htm"));
            list.add(new Pojo("Java - Modifier Types", "Understanding modifier types in Java and their effects on classes and methods.", "file:///android_asset/java/7.htm"));
            list.add(new Pojo("Java - Basic Operators", "An overview of basic operators used in Java programming.", "file:///android_asset/java/8.htm"));
            list.add(new Pojo("Java - Loop Control", "Exploring loop control statements in Java, including for and while loops.", "file:///android_asset/java/9.htm"));
            list.add(new Pojo("Java - Decision Making", "Understanding decision-making structures like if statements and switch cases in Java.", "file:///android_asset/java/10.htm"));
            list.add(new Pojo("Java - Numbers Class", "Overview of the Numbers class in Java and its functionalities.", "file:///android_asset/java/11.htm"));
            list.add(new Pojo("Java - Character Class", "Understanding the Character class and its methods in Java.", "file:///android_asset/java/12.htm"));
            list.add(new Pojo("Java - Strings Class", "Exploration of the Strings class and string manipulation techniques in Java.", "file:///android_asset/java/13.htm"));
            list.add(new Pojo("Java – Arrays", "Introduction to arrays in Java and how to work with them.", "file:///android_asset/java/14.htm"));
            list.add(new Pojo("Java - Date and Time", "Overview of date and time handling in Java.", "file:///android_asset/java/15.htm"));
            list.add(new Pojo("Java - Regular Expressions", "Using regular expressions for pattern matching in Java.", "file:///android_asset/java/16.htm"));
            list.add(new Pojo("Java – Methods", "Understanding methods in Java, including method definitions and calls.", "file:///android_asset/java/17.htm"));
            list.add(new Pojo("Java - Files and I/O", "Introduction to file handling and input/output operations in Java.", "file:///android_asset/java/18.htm"));
            list.add(new Pojo("Java – Exceptions", "Overview of exception handling in Java and its importance.", "file:///android_asset/java/19.htm"));
            list.add(new Pojo("Java - Inner classes", "Understanding inner classes and their usage in Java programming.", "file:///android_asset/java/20.htm"));
            list.add(new Pojo("Java – Inheritance", "Exploring inheritance in Java and its benefits.", "file:///android_asset/java/21.htm"));
            list.add(new Pojo("Java – Overriding", "Understanding method overriding and its significance in Java.", "file:///android_asset/java/22.htm"));
            list.add(new Pojo("Java – Polymorphism", "An overview of polymorphism in Java and its applications.", "file:///android_asset/java/23.htm"));
            list.add(new Pojo("Java – Abstraction", "Understanding abstraction in Java and how to implement it.", "file:///android_asset/java/24.htm"));
            list.add(new Pojo("Java – Encapsulation", "Exploring encapsulation and its importance in Java programming.", "file:///android_asset/java/25.htm"));
            list.add(new Pojo("Java – Interfaces", "Introduction to interfaces in Java and how to use them.", "file:///android_asset/java/26.htm"));
            list.add(new Pojo("Java – Packages", "Understanding packages in Java and their role in organizing classes.", "file:///android_asset/java/27.htm"));
            list.add(new Pojo("Java - Data Structures", "Overview of data structures available in Java and their usage.", "file:///android_asset/java/28.htm"));
            list.add(new Pojo("Java - Collections Framework", "Understanding the Collections Framework in Java and its key interfaces.", "file:///android_asset/java/29.htm"));
            list.add(new Pojo("Java – Generics", "Introduction to generics in Java and their benefits for type safety.", "file:///android_asset/java/30.htm"));
            list.add(new Pojo("Java – Serialization", "Understanding serialization in Java and its applications for object storage.", "file:///android_asset/java/31.htm"));
            list.add(new Pojo("Java – Networking", "Overview of networking capabilities in Java for building network applications.", "file:///android_asset/java/32.htm"));
            list.add(new Pojo("Java - Sending Email", "Techniques for sending emails using Java.", "file:///android_asset/java/33.htm"));
            list.add(new Pojo("Java – Multithreading", "Introduction to multithreading in Java and its importance in concurrent programming.", "file:///android_asset/java/34.htm"));
            list.add(new Pojo("Java - Applet Basics", "Understanding Java applets and their role in web applications.", "file:///android_asset/java/35.htm"));
            list.add(new Pojo("Java - Documentation Comments", "How to write documentation comments in Java for code clarity.", "file:///android_asset/java/36.htm"));
        }
    }

    /**
     * The "Q & A" page: an expandable list where each question is a group whose only child is its
     * answer, with buttons to shuffle the questions and to expand or collapse them all.
     */
    public static class QAFragment extends Fragment {
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Ordered question texts; this order is the group order, and shuffle reorders it.
         */
        List<String> listDataHeader;
        /**
         * Maps each question text to a one-element list holding its answer, so lookups go by text,
         * not by position.
         */
        HashMap<String, List<String>> listDataChild;
        private FragmentQaExpandListBinding binding;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager attaches the returned view.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View rootView = binding.getRoot();

            Button button = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Must run before the adapter is built, because the adapter is constructed with
            // listDataHeader and listDataChild.
            prepareListData();
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // shuffle reorders listDataHeader in place and then notifies this adapter, so the new
            // order shows only if the adapter reads the list passed here.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button flips all groups based on its label. After "Collapse All" every
                    // group is collapsed. Otherwise every group is expanded. With an empty question
                    // list the loop bodies would not run.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();

                    // The branch depends on the exact label text, so any change to the button's
                    // starting text in the layout, or to these strings, changes which branch runs.
                    if (button.getText().toString().equals("Collapse All")) {
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            // The label is set inside the loop, so it changes only when at least
                            // one group exists.
                            button.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            button.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw after the expand or collapse calls.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Releases the views; the next onCreateView inflates new ones and rebuilds the data.
            binding = null;
        }

        /**
         * Only the header order is shuffled; because answers are looked up by question text in
         * listDataChild, each question keeps its own answer.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds a new list and map on each call, so re-creating the view puts the questions back
         * in their listed order after any shuffle.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // questions and answers are parallel arrays of 30 entries each: answers[i] belongs to
            // questions[i], so both must be edited together and in the same order.
            String[] questions = {
                    "What is Java?",
                    "What are the main features of Java?",
                    "What is the Java Virtual Machine (JVM)?",
                    "What is the Java Development Kit (JDK)?",
                    "What is the Java Runtime Environment (JRE)?",
                    "What is the difference between JDK, JRE, and JVM?",
                    "What are Java data types?",
                    "What is a variable in Java?",
                    "What are control structures in Java?",
                    "What is an array in Java?",
                    "What is a class in Java?",
                    "What is an object in Java?",
                    "What is inheritance in Java?",
                    "What is polymorphism in Java?",
                    "What is encapsulation in Java?",
                    "What is an interface in Java?",
                    "What is exception handling in Java?",
                    "What are Java collections?",
                    "What is the difference between ArrayList and LinkedList?",
                    "What is the purpose of the main() method in Java?",
                    "What is multithreading in Java?",
                    "What is synchronization in Java?",
                    "What are Java annotations?",
                    "What is garbage collection in Java?",
                    "What are Java streams?",
                    "What is Java's approach to concurrency?",
                    "What are Lambda expressions in Java?",
                    "What is the Java Native Interface (JNI)?",
                    "What are the access modifiers in Java?",
                    "What is the difference between abstract classes and interfaces?"
            };

            String[] answers = {
                    "Java is a high-level, object-oriented programming language designed to be platform-independent, allowing developers to write code once and run it anywhere.",
                    "Main features of Java include portability, object-oriented programming, platform independence, automatic memory management, and a rich standard library.",
                    "The Java Virtual Machine (JVM) is an engine that enables Java bytecode to be executed on any device, providing platform independence.",
                    "The Java Development Kit (JDK) is a software development kit that includes tools for developing, compiling, and running Java applications.",
                    "The Java Runtime Environment (JRE) is a subset of the JDK that provides the libraries and components necessary to run Java applications.",
                    "The JDK includes development tools (like the compiler), the JRE includes the runtime environment, and the JVM is the engine that executes bytecode.",
                    "Java data types include primitive types (int, char, double, boolean) and reference types (objects and arrays).",
                    "A variable in Java is a container that holds data, identified by a name and associated with a data type.",
                    "Control structures in Java include conditional statements (if, else, switch) and loops (for, while, do-while) used to control the flow of execution.",
                    "An array in Java is a fixed-size data structure that holds multiple values of the same type, accessed using an index.",
                    "A class in Java is a blueprint for creating objects, defining attributes (fields) and behaviors (methods).",
                    "An object in Java is an instance of a class, containing data and methods that operate on that data.",
                    "Inheritance in Java allows a class to inherit properties and methods from another class, promoting code reuse.",
                    "Polymorphism in Java allows methods to be defined in different ways, enabling a single interface to represent different underlying forms.",
                    "Encapsulation in Java is the bundling of data (fields) and methods (functions) that operate on that data within a single unit (class).",
                    "An interface in Java is a reference type that defines a contract of methods that implementing classes must provide.",
                    "Exception handling in Java is a mechanism for managing runtime errors using try, catch, and finally blocks to ensure graceful error recovery.",
                    "Java collections are frameworks that provide data structures (like lists, sets, and maps) and algorithms for storing and manipulating groups of objects.",
                    "ArrayList is a resizable array implementation, while LinkedList is a doubly-linked list implementation, offering different performance characteristics.",
                    "The main() method is the entry point of any Java application, where execution begins.",
                    "Multithreading in Java allows concurrent execution of two or more threads to optimize resource utilization and improve performance.",
                    "Synchronization in Java is a mechanism to control access to shared resources by multiple threads, preventing data inconsistency.",
                    "Java annotations are metadata that provide additional information about the program, often used for configuration or documentation purposes.",
                    "Garbage collection in Java is the automatic memory management process that reclaims memory occupied by objects that are no longer in use.",
                    "Java streams are abstractions that allow processing sequences of elements (data) in a functional style, providing operations like filtering and mapping.",
                    "Java's approach to concurrency includes built-in support for multithreading, synchronization mechanisms, and concurrent data structures.",
                    "Lambda expressions in Java provide a concise way to represent anonymous functions, enabling functional programming features.",
                    "The Java Native Interface (JNI) is a framework that allows Java code to call and be called by native applications and libraries written in other languages.",
                    "Access modifiers in Java include public, private, protected, and default, controlling the visibility and accessibility of classes and members.",
                    "Abstract classes can have both abstract methods (without implementation) and concrete methods, while interfaces can only have abstract methods until Java 8, when default methods were introduced."
            };

            // The loop is bounded by questions.length, so a shorter answers array would throw
            // ArrayIndexOutOfBoundsException and extra answers would be ignored. A repeated
            // question text would add two headers but overwrite the map entry, so both would show
            // the later answer.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                listDataChild.put(questions[i], answerList);
            }
        }
    }
}
