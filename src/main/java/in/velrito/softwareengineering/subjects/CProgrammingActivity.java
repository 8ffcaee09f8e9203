/*
 * An Android screen with two swipeable tabs of C programming study material: a list of topics,
 * each pointing to a bundled HTML page, and a question-and-answer list that can be expanded,
 * collapsed and shuffled. onCreate sets the tabbed layout, initComponent builds the pager and its
 * tabs, and then a banner ad is requested. The pager adapter keeps a list of fragments and a list
 * of titles, filled together in a fixed order, so tab index 0 is the topic list and index 1 the
 * Q&A list. The tab icon calls in initComponent rely on that order. Each fragment rebuilds its
 * data in onCreateView and drops its view binding in onDestroyView.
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
import androidx.annotation.Nullable;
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

public class CProgrammingActivity extends BaseActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent and the ad lookup, because findViewById can
        // only find views in the layout already attached to the activity.
        setContentView(R.layout.activity_tabs_text_icon);

        initComponent();

        // Load the post list ads
        AdView post_list_ads = findViewById(R.id.post_list_ads);
        // Setting VISIBLE here shows the banner whatever visibility the layout gives it; the ad
        // request is sent right after.
        post_list_ads.setVisibility(View.VISIBLE);
        post_list_ads.loadAd(new AdRequest.Builder().build());
    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // The adapter has to be attached before setupWithViewPager, because the tab layout builds
        // its tabs from the adapter's page count and titles. getTabAt(0) and getTabAt(1) below
        // return tabs only because both pages exist by then; getTabAt returns null for an index
        // with no tab, and the icon calls would throw.
        setupViewPager(view_pager);

        tab_layout.setupWithViewPager(view_pager);
        // Icons are set after setupWithViewPager because that call removes the tabs and rebuilds
        // them from the adapter, which would discard any icon set earlier.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The first tab, selected at start, is white and the other grey, with SRC_IN, which keeps
        // the icon's shape and replaces its colour. The listener below switches an icon to white
        // when its tab becomes selected and back to grey when it is left.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // The listener is added after the initial tinting, and no event fires for the tab that is
        // already selected, so only later tab changes recolour the icons.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The filter is changed on the tab's own icon drawable, so the new tint shows
                // without setting the icon again.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting the current tab leaves it selected and already white, so there is
            // nothing to recolour.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages are added in tab order: Concepts at position 0 and Q & A at position 1. Their
        // titles become the tab labels through getPageTitle.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps the pages and their titles in two lists with matching indexes, so one position gives
     * both the fragment and its label. With nothing added, getCount is 0 and the pager shows no
     * pages.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fragment instances indexed by page position; mFragmentTitleList below holds the label
         * for the same position.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when its fragment manager has no fragment
            // for that position. When fragments are restored, the instance returned here can go
            // unused.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both lists grow in the same call, which keeps a fragment and its title at the same
         * index. Pages are added before setAdapter, so the count read when the adapter is attached
         * already includes them.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside the added pages throws IndexOutOfBoundsException from the list.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * First tab: shows the topic entries as a vertical list through MyAdapter. Each entry carries
     * a title, a short description and an asset URL.
     */
    public static class IntermediateFragment extends Fragment {
        private FragmentListBinding binding;
        List<Pojo> list;
        MyAdapter myAdapter;
        RecyclerView recyclerView;

        /**
         * The argument bundle is attached empty, and nothing in this class reads it. The class is
         * static and nested, so the framework can create it again through its no-argument
         * constructor.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();

            // The list must exist before MyAdapter is built from it below. Because getList makes a
            // new list on every call, creating the view again does not duplicate entries.
            getList();

            recyclerView = binding.recyclerView;
            // The flag tells RecyclerView that changes to its items do not change its own size, so
            // it can skip a full layout pass when they change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // getContext is non-null here because onCreateView runs only while the fragment is
            // attached.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The pager can keep this fragment alive after its view is destroyed, so clearing the
            // binding stops it from holding the old view tree.
            binding = null;
        }

        private void getList() {
            // Entries appear in the order added, and their asset files are numbered 1 to 30 in
            // that same order.
            list = new ArrayList<>();

            list.add(new Pojo("C - Language Overview", "An introduction to the C programming language, its history, and its significance.", "file:///android_asset/c_assets/1.htm"));
            list.add(new Pojo("C - Environment Setup", "Guide on how to set up the programming environment for C.", "file:///android_asset/c_assets/2.htm"));
            list.add(new Pojo("C - Program Structure", "Understanding the structure and components of a C program.", "file:///android_asset/c_assets/3.htm"));
            list.add(new Pojo("C - Basic Syntax", "Overview of the basic syntax rules in C programming.", "file:///android_asset/c_assets/4.htm"));
            list.add(new Pojo("C - Data Types", "Introduction to the different data types available in C.", "file:///android_asset/c_assets/5.htm"));
            list.add(new Pojo("C – Variables", "How to declare and use variables in C programming.", "file:///android_asset/c_assets/6.htm"));
            list.add(new Pojo("C - Constants & Literals", "Explanation of constants and literals and their usage in C.", "file:///android_asset/c_assets/7.htm"));
            list.add(new Pojo("C - Storage Classes", "Overview of storage classes and their effects on variable lifetime and visibility.", "file:///android_asset/c_assets/8.htm"));
            list.add(new Pojo("C – Operators", "Introduction to operators in C and their functions.", "file:///android_asset/c_assets/9.htm"));
            list.add(new Pojo("C - Decision Making", "How to implement decision-making structures like if statements and switch cases in C.", "file:///android_asset/c_assets/10.htm"));
            list.add(new Pojo("C – Loops", "An overview of loop constructs in C, including for, while, and do-while loops.", "file:///android_asset/c_assets/11.htm"));
            list.add(new Pojo("C – Functions", "Understanding how to define and use functions in C programming.", "file:///android_asset/c_assets/12.htm"));
            list.add(new Pojo("C - Scope Rules", "Explanation of variable scope and how it affects visibility in C.", "file:///android_asset/c_assets/13.htm"));
            list.add(new Pojo("C – Arrays", "Introduction to arrays in C and how to work with them.", "file:///android_asset/c_assets/14.htm"));
            list.add(new Pojo("C – Pointers", "Understanding pointers, their declaration, and usage in C programming.", "file:///android_asset/c_assets/15.htm"));
            list.add(new Pojo("C – Strings", "Overview of string handling in C, including string functions.", "file:///android_asset/c_assets/16.htm"));
            list.add(new Pojo("C – Structures", "Introduction to structures in C for grouping related variables.", "file:///android_asset/c_assets/17.htm"));
            list.add(new Pojo("C - Unions", "Understanding unions in C and how they differ from structures.", "file:///android_asset/c_assets/18.htm"));
            list.add(new Pojo("C - Bit Fields", "An overview of bit fields and their applications in C programming.", "file:///android_asset/c_assets/19.htm"));
            list.add(new Pojo("C – typedef", "How to use typedef to create new data type names in C.", "file:///android_asset/c_assets/20.htm"));
            list.add(new Pojo("C - Input & Output", "Guide on handling input and output operations in C.", "file:///android_asset/c_assets/21.htm"));
            list.add(new Pojo("C - File I/O", "Overview of file handling in C, including reading and writing files.", "file:///android_asset/c_assets/22.htm"));
            list.add(new Pojo("C – Preprocessors", "Introduction to preprocessor directives and their usage in C.", "file:///android_asset/c_assets/23.htm"));
            list.add(new Pojo("C - Header Files", "Understanding the role of header files in C programming.", "file:///android_asset/c_assets/24.htm"));
            list.add(new Pojo("C - Type Casting", "Explanation of type casting and how to perform it in C.", "file:///android_asset/c_assets/25.htm"));
            list.add(new Pojo("C - Error Handling", "Techniques for error handling and debugging in C programming.", "file:///android_asset/c_assets/26.htm"));
            list.add(new Pojo("C – Recursion", "Understanding recursion and how to implement recursive functions in C.", "file:///android_asset/c_assets/27.htm"));
            list.add(new Pojo("C - Variable Arguments", "How to handle functions with variable numbers of arguments in C.", "file:///android_asset/c_assets/28.htm"));
            list.add(new Pojo("C - Memory Management", "Overview of dynamic memory management in C using malloc and free.", "file:///android_asset/c_assets/29.htm"));
            list.add(new Pojo("C - Command Line Arguments", "Understanding how to use command line arguments in C programs.", "file:///android_asset/c_assets/30.htm"));
        }

    }

    /**
     * Second tab: shows each question as a group of an ExpandableListView, with its answer as the
     * group's only child. Buttons toggle all groups open or closed and shuffle the question order.
     */
    public static class QAFragment extends Fragment {
        private FragmentQaExpandListBinding binding;
        List<String> listDataHeader;
        /**
         * Maps question text to its list of answers; the adapter finds a group's children through
         * the group's question.
         */
        HashMap<String, List<String>> listDataChild;
        ExpandableQAListAdapter expandableQAListAdapter;
        ExpandableListView expandableListView;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // The data must be built before the adapter below is given listDataHeader and
            // listDataChild.
            prepareListData();
            // shuffle() uses expandableQAListAdapter, which is only assigned a few lines further
            // on. That works because a click can only be handled after onCreateView has returned.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count comes from the attached adapter, so it matches the number of
                    // questions shown.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label decides: after "Collapse All" every group is collapsed, otherwise
                    // every group is expanded, whichever groups were opened by hand.
                    if (expandAllButton.getText().toString().equals("Collapse All")) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            // The label is set again on every pass of the loop. With zero groups
                            // the loop never runs and the label keeps its old text.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Refreshes the rows so the group indicators and child rows match the new
                    // expanded state.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        private void shuffle() {
            // Only the question order changes. Answers are looked up by question text in
            // listDataChild, so each question still gets its own answer and the map needs no
            // change.
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            // A HashMap keyed by question text: if a question appeared twice, the header list
            // would hold it twice but the map would keep only the later answer.
            listDataChild = new HashMap<>();

            String[] questions = {
                    "What is C programming?", "What are the basic data types in C?", "What is a variable in C?",
                    "What is a constant in C?", "What are operators in C?", "What is the purpose of the main() function?",
                    "What is a header file?", "What is the difference between printf() and scanf()?",
                    "What is an array in C?", "What is a pointer?", "What is dynamic memory allocation?",
                    "What is a structure in C?", "What is a union in C?", "What is a function?",
                    "What is recursion?", "What is a macro?", "What is the difference between a compiler and an interpreter?",
                    "What are conditional statements in C?", "What is a loop?", "What are the different types of loops in C?",
                    "What is a switch statement?", "What is file handling in C?", "What is an enumeration?",
                    "What are preprocessor directives?", "What is the purpose of the return statement?",
                    "What is scope in C?", "What is a segmentation fault?", "What is a null pointer?",
                    "What is a typedef?", "What is the use of the const keyword?", "What is the purpose of the sizeof operator?"
            };

            // answers[i] is the answer to questions[i]; the two arrays must stay the same length
            // and in the same order.
            String[] answers = {
                    "C programming is a high-level programming language that is widely used for system programming and developing applications.",
                    "The basic data types in C include int, float, double, char, and void.",
                    "A variable in C is a storage location identified by a name that holds a value that can change during program execution.",
                    "A constant in C is a value that cannot be altered by the program during execution.",
                    "Operators in C are symbols that perform operations on variables and values, such as arithmetic, relational, and logical operations.",
                    "The main() function is the entry point of a C program where the execution begins.",
                    "A header file contains function declarations and macro definitions used in a C program, usually included at the beginning with #include.",
                    "printf() is used to output data to the console, while scanf() is used to read input from the console.",
                    "An array in C is a collection of variables of the same type, stored in contiguous memory locations.",
                    "A pointer is a variable that stores the address of another variable.",
                    "Dynamic memory allocation allows programs to request memory at runtime using functions like malloc() and free().",
                    "A structure in C is a user-defined data type that groups related variables of different types under a single name.",
                    "A union in C is a user-defined data type that allows storing different data types in the same memory location.",
                    "A function is a block of code that performs a specific task and can be called upon to execute whenever needed.",
                    "Recursion is a programming technique where a function calls itself to solve a problem.",
                    "A macro is a preprocessor directive that defines a piece of code that can be reused throughout a program.",
                    "A compiler translates high-level C code into machine code, while an interpreter executes code line by line.",
                    "Conditional statements in C allow the program to execute certain blocks of code based on specific conditions using if, else if, and else.",
                    "A loop is a programming construct that repeats a block of code as long as a specified condition is true.",
                    "The different types of loops in C include for loop, while loop, and do-while loop.",
                    "A switch statement allows a variable to be tested for equality against a list of values, known as cases.",
                    "File handling in C refers to the process of reading from and writing to files using functions like fopen(), fread(), fwrite(), and fclose().",
                    "An enumeration is a user-defined data type that consists of integral constants, making code more readable.",
                    "Preprocessor directives are commands that give instructions to the compiler to preprocess the code before compilation, such as #define and #include.",
                    "The return statement is used to exit a function and optionally return a value to the calling function.",
                    "Scope in C refers to the visibility and lifetime of variables, which can be local, global, or static.",
                    "A segmentation fault is a specific kind of error that occurs when a program attempts to access a restricted area of memory.",
                    "A null pointer is a pointer that does not point to any valid memory location, usually initialized to NULL.",
                    "A typedef creates a new name (alias) for an existing data type, improving code readability.",
                    "The const keyword indicates that a variable's value cannot be changed after initialization.",
                    "The sizeof operator is used to determine the size, in bytes, of a data type or variable."
            };

            // The loop runs over questions.length, so an answers array shorter than questions
            // would throw ArrayIndexOutOfBoundsException. Extra answers would simply be ignored.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);

                // Each answer is wrapped in a list of one element, because every group maps to a
                // list of children.
                List<String> answer = new ArrayList<>();
                answer.add(answers[i]);

                listDataChild.put(questions[i], answer);
            }
        }

    }

}
