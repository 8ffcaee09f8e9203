/*
 * Shows one study subject as a two-tab screen with a banner ad: the first page lists concept
 * articles and the second lists questions whose answers expand beneath them. onCreate sets the
 * layout, then initComponent builds the pager adapter with both fragments, binds the tab strip to
 * the pager and colors each tab icon by its selection state. Each fragment inflates its view
 * binding in onCreateView, fills its data from hard-coded arrays and hands that data to an
 * adapter, and onDestroyView drops the binding. The Q&A page keeps questions in a list and answers
 * in a map keyed by question text, and its shuffle and expand-all buttons work on these.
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
 * The layout set in onCreate must contain view_pager, tab_layout and post_list_ads, because each
 * is looked up by id and used straight away with no null check.
 */
public class ProgrammingandDataStructuresActivity extends BaseActivity {


    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initComponent runs, because findViewById only
        // searches the content view; without it every lookup returns null and the first use
        // throws.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The banner is made visible and then loaded with a default AdRequest built with no extra
        // options.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // The adapter must be on the pager before setupWithViewPager, which creates one tab per
        // adapter page and takes each tab's text from getPageTitle.
        setupViewPager(view_pager);

        tab_layout.setupWithViewPager(view_pager);

        // getTabAt(0) and getTabAt(1) are non-null only because the adapter holds exactly two
        // pages; adding or removing a page in setupViewPager needs a matching change here. Index 0
        // is Concepts and index 1 is Q & A, following the order of the addFragment calls.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);


        // The tab shown first starts white and the other grey. The selected listener below only
        // recolors tabs that change state afterwards.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // getColor(int) on Resources resolves grey_20 to a packed ARGB int, which is then used the
        // same way as Color.WHITE above.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab got an icon above, so getIcon is non-null here; SRC_IN keeps the
                // icon's shape and replaces all its pixels' color with white.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left goes back to grey_20, so at any time only the selected tab's
                // icon is white.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected changes nothing, so its icon stays white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setupViewPager(ViewPager viewPager) {

        // Both fragments are created here, up front. The pager asks getItem for them by position,
        // and the order of the addFragment calls fixes both that position and the tab title.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pages and titles sit in two parallel lists. addFragment is the only method that adds to
     * them, and it adds to both, so index i in one always matches index i in the other.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager passes positions from 0 to getCount() minus 1; any index outside that
            // range would throw from List.get.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by TabLayout when setupWithViewPager builds the tabs, so the titles passed to
            // addFragment become the tab labels.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Q & A page: an expandable list where each question is a group with its answer as the single
     * child, plus a button that shuffles the question order and one that expands or collapses
     * every group.
     */
    public static class QAFragment extends Fragment {


        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Display order of the questions; shuffle reorders this list in place.
         */
        List<String> listDataHeader;
        /**
         * Maps each question's text to a one-element list holding its answer, so an answer follows
         * its question whatever the order of listDataHeader.
         */
        HashMap<String, List<String>> listDataChild;
        private FragmentQaExpandListBinding binding;

        /**
         * The arguments bundle is empty; the fragment reads no arguments and builds all of its
         * data in prepareListData.
         */
        public static QAFragment newInstance() {

            QAFragment fragment = new QAFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToParent is false because the fragment framework adds the returned root view
            // to the container itself.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View root = binding.getRoot();

            // Find the expand button
            Button expandAllButton = binding.expandAllButton;
            final Button shuffle = binding.shuffle;

            // This must run before the adapter is built below, since the adapter receives
            // listDataHeader and listDataChild, and both are null until this call. It runs on each
            // view creation, so a recreated view starts again in the original order and any
            // earlier shuffle is lost.
            prepareListData();

            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            // The adapter is built from the same list and map fields that shuffle and the
            // expand-all handler later work with.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);

            // setting list adapter
            expandableListView.setAdapter(expandableQAListAdapter);

            // Set up the expand button's click listener
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count comes from the adapter attached to the list; with the data
                    // built in prepareListData it is 30.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();

                    // the label decides whether to collapse or expand all
                    boolean isExpanded = expandAllButton.getText().toString().equals("Collapse All");

                    if (isExpanded) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            // Setting the text on each pass ends with the same label as setting it
                            // once; when count is 0 the loop body never runs and the label keeps
                            // its old text.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Asks the list to rebind its rows after the groups have changed state.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The pager can keep the fragment alive after its view is destroyed; clearing the
            // binding drops the references to the destroyed views, and binding must not be used
            // again until the next onCreateView.
            binding = null;
        }

        private void shuffle() {
            // Collections.shuffle reorders listDataHeader in place. Answers stay matched because
            // listDataChild is keyed by question text, not by position, and the notify call makes
            // the list redraw its rows.
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        private void prepareListData() {
            // Fresh collections are created on every call, so running this again replaces the data
            // instead of adding duplicate entries.
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            // Questions
            String[] questions = {
                    "What is a data structure?",
                    "What are the main types of data structures?",
                    "What is an array?",
                    "What is a linked list?",
                    "What is a stack?",
                    "What is a queue?",
                    "What is a hash table?",
                    "What is a tree data structure?",
                    "What is a binary tree?",
                    "What is a binary search tree (BST)?",
                    "What is a graph?",
                    "What are the differences between linear and non-linear data structures?",
                    "What is the purpose of using data structures?",
                    "What is time complexity and space complexity?",
                    "What is an algorithm?",
                    "What is recursion?",
                    "What is the difference between a function and a method?",
                    "What is object-oriented programming (OOP)?",
                    "What are the four main principles of OOP?",
                    "What is a class in programming?",
                    "What is an object?",
                    "What is encapsulation?",
                    "What is inheritance?",
                    "What is polymorphism?",
                    "What is a sorting algorithm?",
                    "What is a searching algorithm?",
                    "What is the significance of big O notation?",
                    "What are common programming languages used for data structures?",
                    "What is a memory leak?",
                    "What is garbage collection in programming?"
            };

            // Answers
            String[] answers = {
                    "A data structure is a systematic way to organize and store data in a computer so that it can be accessed and modified efficiently.",
                    "The main types of data structures include arrays, linked lists, stacks, queues, hash tables, trees, and graphs.",
                    "An array is a collection of elements identified by index or key, stored in contiguous memory locations.",
                    "A linked list is a linear data structure where elements, called nodes, are connected by pointers, allowing for efficient insertions and deletions.",
                    "A stack is a linear data structure that follows the Last In First Out (LIFO) principle, where elements are added and removed from the same end.",
                    "A queue is a linear data structure that follows the First In First Out (FIFO) principle, where elements are added at one end and removed from the other.",
                    "A hash table is a data structure that implements an associative array, mapping keys to values using a hash function for efficient retrieval.",
                    "A tree data structure is a hierarchical structure consisting of nodes, where each node has a parent-child relationship.",
                    "A binary tree is a tree data structure where each node has at most two children, referred to as the left and right child.",
                    "A binary search tree (BST) is a binary tree where the left child contains values less than the parent node, and the right child contains values greater.",
                    "A graph is a collection of vertices connected by edges, used to represent relationships between objects.",
                    "Linear data structures, like arrays and linked lists, store data in a sequential manner, while non-linear data structures, like trees and graphs, allow for more complex relationships.",
                    "Data structures are used to organize data efficiently, enabling fast access, modification, and management of data.",
                    "Time complexity measures how the runtime of an algorithm grows relative to the input size, while space complexity measures the amount of memory space required.",
                    "An algorithm is a step-by-step procedure or formula for solving a problem or performing a task.",
                    "Recursion is a programming technique where a function calls itself to solve a problem, often used in divide-and-conquer algorithms.",
                    "A function is a self-contained block of code that performs a specific task, while a method is a function associated with an object in object-oriented programming.",
                    "Object-oriented programming (OOP) is a programming paradigm based on the concept of objects, which can contain data and methods.",
                    "The four main principles of OOP are encapsulation, inheritance, polymorphism, and abstraction.",
                    "A class in programming is a blueprint for creating objects, defining properties and behaviors.",
                    "An object is an instance of a class that contains data and methods defined in that class.",
                    "Encapsulation is the bundling of data and methods that operate on that data within a single unit or class, restricting access to some components.",
                    "Inheritance allows a class (derived class) to inherit properties and methods from another class (base class), promoting code reuse.",
                    "Polymorphism allows functions to operate on different data types, enabling method overriding and overloading.",
                    "A sorting algorithm is a method for arranging elements in a specific order, such as ascending or descending.",
                    "A searching algorithm is a method for finding a specific element in a collection of data.",
                    "Big O notation describes the upper bound of an algorithm's running time, providing a worst-case scenario for performance analysis.",
                    "Common programming languages used for data structures include C, C++, Java, Python, and JavaScript.",
                    "A memory leak occurs when a program allocates memory but fails to release it, leading to reduced performance or crashes.",
                    "Garbage collection is an automatic memory management process that reclaims memory occupied by objects that are no longer in use."
            };

            // Populate header and child lists
            for (int i = 0; i < questions.length; i++) {
                // Questions and answers are paired by index, so the two arrays must keep the same
                // length and order: answers[2] is the text shown under "What is an array?". A
                // shorter answers array throws ArrayIndexOutOfBoundsException, and extra answers
                // are ignored. Two identical question strings would share one map entry, with the
                // later answer replacing the earlier.
                listDataHeader.add(questions[i]);
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                // Each answer is wrapped in its own one-element list, which gives every group
                // exactly one child row.
                listDataChild.put(questions[i], answerList);
            }
        }
    }

    /**
     * Concepts page: a vertical RecyclerView of article entries that getList builds and MyAdapter
     * shows.
     */
    public static class IntermediateFragment extends Fragment {
        RecyclerView recyclerView;
        List<Pojo> list;
        MyAdapter myAdapter;
        private FragmentListBinding binding;

        /**
         * As with QAFragment, the bundle is empty and nothing is read from it; all content comes
         * from getList.
         */
        public static IntermediateFragment newInstance() {

            IntermediateFragment fragment = new IntermediateFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // The binding is kept in a field only until onDestroyView; the recyclerView field
            // below keeps a reference to the view taken from it.
            binding = FragmentListBinding.inflate(inflater, container, false);

            View root = binding.getRoot();
            // getList must run before MyAdapter is built below, because it is what assigns list.
            // It rebuilds the list every time the view is created.
            getList();

            recyclerView = binding.recyclerView;
            // setHasFixedSize(true) tells RecyclerView that changes to item content do not change
            // the view's own size, so it can skip a full layout pass for such changes.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Vertical is already LinearLayoutManager's default orientation; here it is stated
            // outright.
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The fragment may live on in the pager after its view is gone; clearing the binding
            // drops the references to the destroyed views.
            binding = null;
        }

        private void getList() {

            list = new ArrayList<>();
            list.add(new Pojo("Conditional Statements", "Introduction to conditional statements in programming for decision-making.", "file:///android_asset/ProgrammingandDataStructures/1.htm"));
            list.add(new Pojo("Conditional Statements: if, else, switch", "Overview of using if, else, and switch statements for control flow.", "file:///android_asset/ProgrammingandDataStructures/2.htm"));
            list.add(new Pojo("Control Statements", "Understanding control statements and their role in program flow.", "file:///android_asset/ProgrammingandDataStructures/3.htm"));
            list.add(new Pojo("What are Arrays?", "Introduction to arrays, their structure, and usage in programming.", "file:///android_asset/ProgrammingandDataStructures/4.htm"));
            list.add(new Pojo("Functions in C/C++", "Overview of functions in C/C++ and their importance in code organization.", "file:///android_asset/ProgrammingandDataStructures/5.htm"));
            list.add(new Pojo("Array Operations", "Common operations performed on arrays, such as insertion and deletion.", "file:///android_asset/ProgrammingandDataStructures/7.htm"));
            list.add(new Pojo("How a Preprocessor works in C?", "Understanding the role of the preprocessor in C programming.", "file:///android_asset/ProgrammingandDataStructures/8.htm"));
            list.add(new Pojo("What is a Pointer?", "Introduction to pointers in C/C++ and their significance in memory management.", "file:///android_asset/ProgrammingandDataStructures/9.htm"));
            list.add(new Pojo("Declaring a pointer", "How to declare and initialize pointers in C/C++.", "file:///android_asset/ProgrammingandDataStructures/10.htm"));
            list.add(new Pojo("Types of a pointer", "Overview of different pointer types and their uses in programming.", "file:///android_asset/ProgrammingandDataStructures/11.htm"));
            list.add(new Pojo("Functions Pointers in C Programming with Examples", "Understanding function pointers and their applications in C programming.", "file:///android_asset/ProgrammingandDataStructures/12.htm"));
            list.add(new Pojo("Features of C language", "Key features that distinguish C language from other programming languages.", "file:///android_asset/ProgrammingandDataStructures/13.htm"));
            list.add(new Pojo("First C Program and its Structure", "Creating and understanding the structure of a simple C program.", "file:///android_asset/ProgrammingandDataStructures/14.htm"));
            list.add(new Pojo("Compile and Run C Program", "Steps to compile and execute a C program successfully.", "file:///android_asset/ProgrammingandDataStructures/15.htm"));
            list.add(new Pojo("C Language Basic Syntax Rules", "Overview of basic syntax rules for writing C programs.", "file:///android_asset/ProgrammingandDataStructures/16.htm"));
            list.add(new Pojo("What are Keywords in C?", "Introduction to keywords in C and their significance in programming.", "file:///android_asset/ProgrammingandDataStructures/17.htm"));
            list.add(new Pojo("What are Structures in C?", "Understanding structures and their use in organizing data in C.", "file:///android_asset/ProgrammingandDataStructures/18.htm"));
            list.add(new Pojo("What is File Handling in C", "Overview of file handling techniques in C programming.", "file:///android_asset/ProgrammingandDataStructures/19.htm"));
            list.add(new Pojo("C Program to Read a Line From a File and Display it", "Example program for reading a line from a file in C.", "file:///android_asset/ProgrammingandDataStructures/20.htm"));
            list.add(new Pojo("C Program to Write a Sentence to a File", "Example program for writing a sentence to a file in C.", "file:///android_asset/ProgrammingandDataStructures/21.htm"));
            list.add(new Pojo("Binary Tree Data Structure", "Introduction to binary trees and their properties.", "file:///android_asset/ProgrammingandDataStructures/22.htm"));
            list.add(new Pojo("What are Data Structures in C and How to use them?", "Understanding data structures in C and their applications.", "file:///android_asset/ProgrammingandDataStructures/23.htm"));
            list.add(new Pojo("What are File Manipulation Functions in C Language", "Overview of functions used for file manipulation in C.", "file:///android_asset/ProgrammingandDataStructures/24.htm"));
            list.add(new Pojo("Abstract Data Structures", "Understanding abstract data structures and their significance.", "file:///android_asset/ProgrammingandDataStructures/25.htm"));
            list.add(new Pojo("Abstract Data Types", "Overview of abstract data types and their role in programming.", "file:///android_asset/ProgrammingandDataStructures/26.htm"));
            list.add(new Pojo("Linear Array", "Introduction to linear arrays and their operations.", "file:///android_asset/ProgrammingandDataStructures/27.htm"));
            list.add(new Pojo("Data Structures and Algorithms - Arrays", "Understanding the relationship between arrays and algorithms.", "file:///android_asset/ProgrammingandDataStructures/28.htm"));
            list.add(new Pojo("Data Structure and Algorithms - Linked List", "Introduction to linked lists and their operations.", "file:///android_asset/ProgrammingandDataStructures/29.htm"));
            list.add(new Pojo("Single Linked List", "Understanding single linked lists and their implementation.", "file:///android_asset/ProgrammingandDataStructures/30.htm"));
            list.add(new Pojo("Doubly Linked List", "Overview of doubly linked lists and their advantages.", "file:///android_asset/ProgrammingandDataStructures/31.htm"));
            list.add(new Pojo("Circular Linked List", "Introduction to circular linked lists and their characteristics.", "file:///android_asset/ProgrammingandDataStructures/32.htm"));
            list.add(new Pojo("Data Structure and Algorithms - Stack", "Understanding stacks and their applications in programming.", "file:///android_asset/ProgrammingandDataStructures/33.htm"));
            list.add(new Pojo("Data Structure - Expression Parsing", "Overview of expression parsing and its significance in data structures.", "file:///android_asset/ProgrammingandDataStructures/34.htm"));
            list.add(new Pojo("Data Structure and Algorithms - Queue", "Introduction to queues and their operations.", "file:///android_asset/ProgrammingandDataStructures/35.htm"));
            list.add(new Pojo("Data Structure and Algorithms Linear Search", "Understanding linear search algorithm and its implementation.", "file:///android_asset/ProgrammingandDataStructures/36.htm"));
            list.add(new Pojo("Data Structure and Algorithms Binary Search", "Overview of binary search algorithm and its efficiency.", "file:///android_asset/ProgrammingandDataStructures/37.htm"));
            list.add(new Pojo("Implement Queue using Stacks", "Techniques for implementing a queue using stacks.", "file:///android_asset/ProgrammingandDataStructures/38.htm"));
            list.add(new Pojo("Data Structure - Interpolation Search", "Introduction to interpolation search and its applications.", "file:///android_asset/ProgrammingandDataStructures/39.htm"));
            list.add(new Pojo("What is a Circular Queue?", "Understanding circular queues and their properties.", "file:///android_asset/ProgrammingandDataStructures/40.htm"));

        }

    }
}
