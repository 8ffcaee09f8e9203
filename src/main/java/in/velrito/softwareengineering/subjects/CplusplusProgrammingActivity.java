/*
 * Shows C++ study material as a two-tab screen: a scrolling list of topics, each tied to a bundled
 * HTML asset, and an expandable question-and-answer list that can be shuffled or fully expanded
 * and collapsed. onCreate sets the layout, then initComponent fills the pager adapter with both
 * fragments and binds the tab strip to it, and only then tints the tab icons, so the order of
 * those calls matters. After the tabs are ready, a banner ad is made visible and loaded. Each
 * fragment builds its own data from hard-coded arrays whenever its view is created and releases
 * its view binding when that view is destroyed.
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
import android.widget.LinearLayout;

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

/**
 * Owns the pager and tab strip; both fields are set in initComponent and are null before onCreate
 * runs it.
 */
public class CplusplusProgrammingActivity extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;

    /**
     * Kept as a field after setupViewPager so the adapter that backs the tabs stays reachable from
     * the activity.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabs_text_icon);

        // Must follow setContentView, because initComponent looks up the pager and tab strip in
        // the layout that call inflates.
        initComponent();

        // The ad is requested only after the tabs are built, so a slow or failed ad load does not
        // hold up the pager setup.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        // A default request with no extra options; the view is set visible first so the loaded
        // banner can be shown.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Order matters: the adapter must be attached before setupWithViewPager, which creates one tab
     * per page from getCount and getPageTitle, and the tabs must exist before getTabAt can set and
     * tint their icons.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // getTabAt returns null for a missing index, so these calls rely on setupViewPager adding
        // exactly the two pages used here.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // Tab 0 starts white because setupWithViewPager does not fire onTabSelected for the tab
        // that is already selected; tab 1 starts grey.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps icon colour tied to selection: the selected tab is white and the others use the
        // grey_20 colour resource. SRC_IN keeps each icon's shape and swaps in the given colour.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getIcon is non-null here only because both tabs got an icon above; a page added
                // without an icon would fail at this call.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }
            // Reselecting leaves the icon as it is, since it is already white from onTabSelected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Insertion order sets page order: index 0 is the Concepts list and index 1 is Q & A, which
     * the icon and tint code in initComponent assumes.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Holds pages and titles in two parallel lists whose indexes must match, so a page and its
     * title must always be added together through addFragment.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Called by the pager with a position below getCount, so the index is always within the
         * list.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * The page count, and through setupWithViewPager the tab count, is simply how many
         * fragments have been added.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in one step, which is what keeps a title at the same index as its
         * fragment.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Supplies the tab labels; setupWithViewPager reads these when it builds the tabs.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * A simple {@link Fragment} subclass.
     * Use the {@link IntermediateFragment#newInstance} factory method to
     * create an instance of this fragment.
     */
    public static class IntermediateFragment extends Fragment {
        /**
         * Set in onCreateView and cleared in onDestroyView, so it is valid only while the fragment
         * has a view.
         */
        private FragmentListBinding binding;

        /**
         * These fields are reassigned each time the view is created, so they always describe the
         * current view.
         */
        RecyclerView recyclerView;
        List<Pojo> list;
        MyAdapter myAdapter;

        /**
         * The framework rebuilds fragments through this no-argument constructor, for example after
         * a configuration change, so any setup must live in the lifecycle methods.
         */
        public IntermediateFragment() {
            // Required empty public constructor
        }

        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            // The bundle is empty and nothing in this class reads arguments; every value comes
            // from getList.
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment returns the root view and the fragment
            // system adds it to the container.
            binding = FragmentListBinding.inflate(inflater, container, false);
            View rootView = binding.getRoot();

            // Must run before the adapter is built, since the adapter takes the list that getList
            // assigns.
            getList();
            recyclerView = binding.recyclerView;
            // Fixed size is set because the list contents never change after the adapter is
            // attached.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Receives the full list, built fresh on each view creation, so returning to the page
            // shows the same entries in the same order.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return rootView;
        }
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The fragment object can outlive its view, so the binding is dropped here to stop it
            // holding the destroyed view tree.
            binding = null;
        }

        private void getList() {
            list = new ArrayList<>();
            // Asset files are numbered 1 to 32 in the same order as the list, so inserting a topic
            // in the middle means renumbering the files after it or keeping the URLs out of
            // sequence.
            list.add(new Pojo("C++ - Overview", "An introduction to the C++ programming language, its purpose, and usage.", "file:///android_asset/cpp_assets/1.htm"));
            list.add(new Pojo("History of C++", "A historical perspective on the development of C++ and its evolution over time.", "file:///android_asset/cpp_assets/2.htm"));
            list.add(new Pojo("Features of C++", "Key features and characteristics that make C++ a powerful programming language.", "file:///android_asset/cpp_assets/3.htm"));
            list.add(new Pojo("5 Reasons Why you should learn C++?", "Benefits of learning C++ and its relevance in the programming world.", "file:///android_asset/cpp_assets/4.htm"));
            list.add(new Pojo("4 Things to Know Before you Code in C++", "Important considerations and tips for beginners before starting with C++.", "file:///android_asset/cpp_assets/5.htm"));
            list.add(new Pojo("Compile and run C++ programming on your OS", "Steps to compile and execute C++ programs on various operating systems.", "file:///android_asset/cpp_assets/6.htm"));
            list.add(new Pojo("Your first C++ program", "Guidelines for writing and running your first C++ program.", "file:///android_asset/cpp_assets/7.htm"));
            list.add(new Pojo("C++ Compiler", "Overview of C++ compilers and how to choose the right one for your needs.", "file:///android_asset/cpp_assets/8.htm"));
            list.add(new Pojo("C++ Program Structure", "Understanding the basic structure and components of a C++ program.", "file:///android_asset/cpp_assets/9.htm"));
            list.add(new Pojo("Comments in C++", "How to write comments in C++ and their importance in code documentation.", "file:///android_asset/cpp_assets/10.htm"));
            list.add(new Pojo("C++ Primitive Built-in Types", "An introduction to primitive data types available in C++.", "file:///android_asset/cpp_assets/11.htm"));
            list.add(new Pojo("Variable Definition & Initialization in C++", "How to define and initialize variables in C++ programming.", "file:///android_asset/cpp_assets/12.htm"));
            list.add(new Pojo("C++ Variable Scope", "Explanation of variable scope and its implications in C++.", "file:///android_asset/cpp_assets/13.htm"));
            list.add(new Pojo("C++ Constants/Literals", "Understanding constants and literals in C++ and their usage.", "file:///android_asset/cpp_assets/14.htm"));
            list.add(new Pojo("C++ Modifier Types", "Overview of various modifier types that can be applied to data types in C++.", "file:///android_asset/cpp_assets/15.htm"));
            list.add(new Pojo("Storage Classes in C++", "An introduction to different storage classes in C++ and their characteristics.", "file:///android_asset/cpp_assets/16.htm"));
            list.add(new Pojo("C++ Operators", "Overview of operators in C++ and their usage in expressions.", "file:///android_asset/cpp_assets/17.htm"));
            list.add(new Pojo("C++ Loop Types", "Different types of loops in C++ and how to use them effectively.", "file:///android_asset/cpp_assets/18.htm"));
            list.add(new Pojo("C++ Decision Making", "Introduction to decision-making statements in C++ programming.", "file:///android_asset/cpp_assets/19.htm"));
            list.add(new Pojo("C++ Functions", "Understanding functions in C++, their types, and how to create them.", "file:///android_asset/cpp_assets/20.htm"));
            list.add(new Pojo("Numbers in C++", "Working with numeric data types and their operations in C++.", "file:///android_asset/cpp_assets/21.htm"));
            list.add(new Pojo("C++ Arrays", "An overview of arrays in C++ and how to use them to store multiple values.", "file:///android_asset/cpp_assets/22.htm"));
            list.add(new Pojo("C++ Strings", "Understanding strings in C++ and how to manipulate them.", "file:///android_asset/cpp_assets/23.htm"));
            list.add(new Pojo("C++ Classes & Objects", "Introduction to the concepts of classes and objects in C++.", "file:///android_asset/cpp_assets/24.htm"));
            list.add(new Pojo("Define C++ Objects", "How to define and create objects in C++ programming.", "file:///android_asset/cpp_assets/25.htm"));
            list.add(new Pojo("Accessing the Data Members", "Techniques for accessing and manipulating data members in C++ classes.", "file:///android_asset/cpp_assets/26.htm"));
            list.add(new Pojo("C++ Inheritance", "Overview of inheritance in C++ and how it supports code reuse.", "file:///android_asset/cpp_assets/27.htm"));
            list.add(new Pojo("C++ Overloading", "Understanding function and operator overloading in C++.", "file:///android_asset/cpp_assets/28.htm"));
            list.add(new Pojo("Polymorphism in C++", "An introduction to polymorphism and its types in C++ programming.", "file:///android_asset/cpp_assets/29.htm"));
            list.add(new Pojo("Data Abstraction in C++", "Understanding the concept of data abstraction and its implementation in C++.", "file:///android_asset/cpp_assets/30.htm"));
            list.add(new Pojo("Data Encapsulation in C++", "Overview of data encapsulation and its importance in C++ programming.", "file:///android_asset/cpp_assets/31.htm"));
            list.add(new Pojo("C++ Files and Streams", "Introduction to file handling and streams in C++.", "file:///android_asset/cpp_assets/32.htm"));

        }
    }

    /**
     * A simple {@link Fragment} subclass.
     * Use the {@link QAFragment#newInstance} factory method to
     * create an instance of this fragment.
     */
    public static class QAFragment extends Fragment {
        /**
         * Valid only between onCreateView and onDestroyView, like the binding in
         * IntermediateFragment.
         */
        private FragmentQaExpandListBinding binding;
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Maps each question's text to a list holding its single answer; the key is the text, not
         * a position.
         */
        HashMap<String, List<String>> listDataChild;
        /**
         * The display order of the questions; shuffle reorders this list while the map stays
         * unchanged.
         */
        List<String> listDataHeader;

        public QAFragment() {
            // Required empty public constructor
        }

        /**
         * Same pattern as IntermediateFragment.newInstance: the argument bundle is empty and
         * nothing reads it.
         */
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Data is built before the adapter is created, because the adapter takes the header list
         * and the answer map as they are at that moment.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout rootView = binding.getRoot();

            Button expand_all_button = binding.expandAllButton;
            Button shuffle = binding.shuffle;
            // Creates new header and map objects each time the view is created, so a shuffle from
            // an earlier view is lost and the list returns to its written order.
            prepareListData();
            // Delegates to shuffle, which works on the header list shared with the adapter built
            // just below.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // The adapter takes references to the header list and the answer map prepared a few
            // lines above.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            // Toggles on the button's own label rather than on stored state. The match is exact
            // and case-sensitive, so any label other than "Collapse All" leads to an expand. For
            // example, with 31 questions and the label "Expand All", the else branch expands
            // groups 0 to 30 and the label becomes "Collapse All".
            expand_all_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the adapter at click time, so it covers every
                    // header in listDataHeader. With no groups the loop body never runs, so the
                    // label is left unchanged.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label decides the direction, so a press does what the button says,
                    // whichever groups the user has opened by hand.
                    if (expand_all_button.getText().toString().equals("Collapse All")) {
                        // Walks every group index from 0 to groupCount - 1, collapsing each one.
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            expand_all_button.setText("Expand All");
                        }
                    } else {
                        // Same walk as the collapse branch, expanding every group instead.
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            expand_all_button.setText("Collapse All");
                        }
                    }
                    // Tells the adapter's observers to redraw after the bulk expand or collapse.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return rootView;
        }
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding so the destroyed view tree is not kept alive while the fragment
            // remains in the pager.
            binding = null;
        }

        /**
         * Only the header order changes; each question keeps its answer because the map is keyed
         * by the question text.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            // Without this call the list would keep showing the old order until it was redrawn for
            // some other reason.
            expandableQAListAdapter.notifyDataSetChanged();
        }
        /**
         * Builds the question list and the answer map from two parallel arrays, pairing them by
         * index.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();
            // Each question's position must match its answer's position in the answers array;
            // moving or dropping one entry in only one array puts answers under the wrong
            // questions.
            String[] questions = {
                    "What is C++?",
                    "What are the main features of C++?",
                    "What is the difference between C and C++?",
                    "What is object-oriented programming (OOP)?",
                    "What are the four main principles of OOP?",
                    "What is a class in C++?",
                    "What is an object in C++?",
                    "What is a constructor?",
                    "What is a destructor?",
                    "What is inheritance in C++?",
                    "What is polymorphism?",
                    "What is encapsulation?",
                    "What is abstraction?",
                    "What is a virtual function?",
                    "What is method overloading?",
                    "What is method overriding?",
                    "What is a pointer in C++?",
                    "What is a reference variable?",
                    "What is a template in C++?",
                    "What is the Standard Template Library (STL)?",
                    "What are the types of inheritance in C++?",
                    "What is operator overloading?",
                    "What is exception handling in C++?",
                    "What is the purpose of the 'new' and 'delete' operators?",
                    "What are namespaces in C++?",
                    "What is a lambda expression in C++?",
                    "What is a dynamic array?",
                    "What is a file stream in C++?",
                    "What is the difference between 'struct' and 'class'?",
                    "What is a static member in a class?",
                    "What is the purpose of the 'friend' keyword?"
            };

            // Must have at least as many entries as questions, since the loop below reads
            // answers[i] for every question index; both arrays currently hold 31.
            String[] answers = {
                    "C++ is a high-level programming language that supports object-oriented, procedural, and generic programming features.",
                    "The main features of C++ include classes and objects, inheritance, polymorphism, encapsulation, and templates.",
                    "C is a procedural programming language, while C++ is an extension of C that includes object-oriented features.",
                    "Object-oriented programming (OOP) is a programming paradigm based on the concept of 'objects' that contain data and methods.",
                    "The four main principles of OOP are encapsulation, inheritance, polymorphism, and abstraction.",
                    "A class in C++ is a user-defined data type that represents a blueprint for creating objects.",
                    "An object in C++ is an instance of a class that contains data and functions defined in the class.",
                    "A constructor is a special member function that is automatically called when an object is created, used to initialize the object.",
                    "A destructor is a special member function that is automatically called when an object is destroyed, used to clean up resources.",
                    "Inheritance in C++ allows a class (derived class) to inherit properties and methods from another class (base class).",
                    "Polymorphism allows functions to operate on different data types and is typically achieved through method overriding and overloading.",
                    "Encapsulation is the bundling of data and methods that operate on that data within a single unit or class, restricting access to some components.",
                    "Abstraction is the concept of hiding complex implementation details and exposing only the necessary features of an object.",
                    "A virtual function is a member function in a base class that can be overridden in a derived class, enabling runtime polymorphism.",
                    "Method overloading allows multiple functions with the same name but different parameters to coexist in a class.",
                    "Method overriding occurs when a derived class provides a specific implementation of a method that is already defined in its base class.",
                    "A pointer in C++ is a variable that stores the memory address of another variable.",
                    "A reference variable is an alias for another variable, allowing you to access the original variable without using pointers.",
                    "A template in C++ is a feature that allows functions and classes to operate with generic types, promoting code reusability.",
                    "The Standard Template Library (STL) is a powerful library in C++ that provides common data structures and algorithms.",
                    "The types of inheritance in C++ include single inheritance, multiple inheritance, and multilevel inheritance.",
                    "Operator overloading allows you to define custom behavior for operators (like +, -, etc.) for user-defined types.",
                    "Exception handling in C++ is a mechanism to handle runtime errors using try, catch, and throw blocks.",
                    "The 'new' operator allocates memory dynamically, while the 'delete' operator frees that memory.",
                    "Namespaces in C++ are used to organize code into logical groups and prevent name collisions.",
                    "A lambda expression is an anonymous function that can be defined in-line and used as an argument to algorithms.",
                    "A dynamic array is an array that can change its size during runtime, usually managed with pointers.",
                    "A file stream in C++ is used to perform input and output operations on files.",
                    "The difference between 'struct' and 'class' is that members of a struct are public by default, while members of a class are private by default.",
                    "A static member in a class is shared among all instances of the class and is not tied to any specific object.",
                    "The 'friend' keyword allows a function or another class to access the private and protected members of a class."
            };

            // Runs once per question: the text is added to the header list and a one-item answer
            // list is stored under it, so 31 questions give 31 headers and 31 map entries.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                List<String> childList = new ArrayList<>();
                childList.add(answers[i]);
                // A repeated question text would replace the earlier map entry while still adding
                // a second header, leaving both headers mapped to the later answer.
                listDataChild.put(questions[i], childList);
            }

        }
    }
}
