/*
 * Shows one subject as a two-page screen with a banner ad, pairing a pager with a tab strip whose
 * icons are tinted white for the selected tab and grey for the other. onCreate sets the layout,
 * then initComponent fills the pager adapter with both fragments before tying the tab strip to the
 * pager, so the tabs exist when their icons are set. The first page builds a list of 30 topics,
 * each with a title, a summary and an asset page URL, and hands it to a RecyclerView adapter. The
 * second page pairs two parallel string arrays into a question list and a question-to-answer map
 * for an expandable list, with buttons that shuffle the questions and expand or collapse them all.
 * Both pages rebuild their content each time their view is created.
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

public class DesignandAnalysisofAlgorithmsActivity extends BaseActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Assigned only in setupViewPager; kept as a field so the adapter outlives that call.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent and the ad lookup, since both find their
        // views by id in it; called earlier, findViewById would return null.
        setContentView(R.layout.activity_tabs_text_icon);

        initComponent();


        // The banner is made visible in code, then given a request built with default options.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }




    private void initComponent() {
        // Both views come from activity_tabs_text_icon, so this runs only after setContentView.
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // setupViewPager runs first so the pager already has its adapter when setupWithViewPager
        // creates one tab per page, labelled from getPageTitle.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // getTabAt(0) and getTabAt(1) rely on exactly the two pages added in setupViewPager; with
        // fewer pages getTabAt returns null and these calls throw. Icons are set here before
        // getIcon is used for tinting below.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The tab that is selected at first is made white here, and the other grey, because
        // onTabSelected is attached later and does not fire for the tab that was selected when the
        // pager was wired up.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // The listener only recolours icons; switching pages comes from setupWithViewPager. A new
        // selection calls onTabUnselected for the old tab and onTabSelected for the new one, so
        // starting from one white icon, exactly one stays white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting the selected tab leaves its icon white, so nothing needs doing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets page and tab order: position 0 is Concepts, which
        // gets the book icon, and position 1 is Q & A, which gets the question-answer icon.
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Two parallel lists indexed by page position; addFragment is their only writer and appends to
     * both together, so entry i of each describes the same page. getCount reads the fragment list,
     * so every page must be added before the adapter is set on the pager.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier instead of creating one; a position outside 0 to
            // getCount() minus 1 throws IndexOutOfBoundsException.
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
            // Position-matched with mFragmentList because addFragment keeps both lists the same
            // length; these strings become the tab labels.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Declared public and static with the implicit no-argument constructor, so the fragment
     * manager can recreate it without an outer activity instance.
     */
    public static class IntermediateFragment extends Fragment {
        /**
         * Valid only between onCreateView and onDestroyView.
         */
        private FragmentListBinding binding;

        RecyclerView recyclerView;
        MyAdapter myAdapter;
        List<Pojo> list;

        /**
         * Attaches an empty arguments bundle; nothing is put in it and the fragment reads none.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle b = new Bundle();
            fragment.setArguments(b);

            return fragment;
        }


        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();


            // getList must run before MyAdapter is built, because it creates the list passed to
            // it; it runs on every view creation and replaces the list with a fresh copy of the
            // same 30 entries.
            getList();
            recyclerView = binding.recyclerView;
            // Tells the RecyclerView that adapter changes do not change its own size, so it can
            // skip a full relayout of itself.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // One item per row, scrolling vertically in the order getList adds them.
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            // Create an instance of the adapter
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dropping the binding lets the view tree be freed while the fragment instance itself
            // stays alive, as when the pager detaches it.
            binding = null;
        }

        private void getList() {
            list = new ArrayList<>();

            list.add(new Pojo("Fundamentals of Algorithmic Problem Solving", "Introduction to the key concepts and techniques for solving algorithmic problems.", "file:///android_asset/DesignandAnalysisofAlgorithms/1.htm"));
            list.add(new Pojo("Algorithm Design Techniques", "Overview of various techniques for designing efficient algorithms.", "file:///android_asset/DesignandAnalysisofAlgorithms/2.htm"));
            list.add(new Pojo("Methods of Specifying an Algorithm", "Different methods to formally specify and describe algorithms.", "file:///android_asset/DesignandAnalysisofAlgorithms/3.htm"));
            list.add(new Pojo("Proving an Algorithm’s Correctness", "Techniques for verifying that an algorithm functions as intended.", "file:///android_asset/DesignandAnalysisofAlgorithms/4.htm"));
            list.add(new Pojo("Coding an Algorithm", "Guidelines on how to implement algorithms in programming languages.", "file:///android_asset/DesignandAnalysisofAlgorithms/5.htm"));
            list.add(new Pojo("Designing an Algorithm and Data Structures", "Understanding the relationship between algorithms and the data structures used to implement them.", "file:///android_asset/DesignandAnalysisofAlgorithms/6.htm"));
            list.add(new Pojo("Important Problem Types in Algorithms Analysis", "An overview of common problem types encountered in algorithm analysis.", "file:///android_asset/DesignandAnalysisofAlgorithms/7.htm"));
            list.add(new Pojo("Fundamentals of the Analysis of Algorithm Efficiency", "Introduction to analyzing the efficiency of algorithms, including time and space complexity.", "file:///android_asset/DesignandAnalysisofAlgorithms/8.htm"));
            list.add(new Pojo("Properties of Asymptotic Notations", "Understanding asymptotic notations and their properties in algorithm analysis.", "file:///android_asset/DesignandAnalysisofAlgorithms/9.htm"));
            list.add(new Pojo("The Analysis Framework", "Framework for analyzing algorithms and comparing their performance.", "file:///android_asset/DesignandAnalysisofAlgorithms/10.htm"));
            list.add(new Pojo("Empirical Analysis of Algorithms", "Methods for conducting empirical analysis to evaluate algorithm performance.", "file:///android_asset/DesignandAnalysisofAlgorithms/11.htm"));
            list.add(new Pojo("Mathematical Analysis of Non recursive Algorithms", "Mathematical techniques for analyzing non-recursive algorithms.", "file:///android_asset/DesignandAnalysisofAlgorithms/12.htm"));
            list.add(new Pojo("Mathematical Analysis of Recursive Algorithms", "Analyzing the efficiency of recursive algorithms using mathematical methods.", "file:///android_asset/DesignandAnalysisofAlgorithms/13.htm"));
            list.add(new Pojo("Algorithm Visualization", "Techniques for visualizing algorithms to enhance understanding and analysis.", "file:///android_asset/DesignandAnalysisofAlgorithms/14.htm"));
            list.add(new Pojo("Closest Pair of Points using Divide and Conquer algorithm", "Application of the divide and conquer technique to find the closest pair of points.", "file:///android_asset/DesignandAnalysisofAlgorithms/15.htm"));
            list.add(new Pojo("Closest-Pair and Convex-Hull Problems by Brute Force", "Using brute force methods to solve the closest-pair and convex-hull problems.", "file:///android_asset/DesignandAnalysisofAlgorithms/16.htm"));
            list.add(new Pojo("Exhaustive Search", "Overview of the exhaustive search technique and its applications in problem-solving.", "file:///android_asset/DesignandAnalysisofAlgorithms/17.htm"));
            list.add(new Pojo("Knapsack Problem", "Introduction to the knapsack problem and techniques for solving it.", "file:///android_asset/DesignandAnalysisofAlgorithms/18.htm"));
            list.add(new Pojo("DAA - Travelling Salesman Problem", "Understanding the travelling salesman problem and approaches to solve it.", "file:///android_asset/DesignandAnalysisofAlgorithms/19.htm"));
            list.add(new Pojo("Greedy approach vs Dynamic programming", "Comparison of greedy algorithms and dynamic programming techniques.", "file:///android_asset/DesignandAnalysisofAlgorithms/20.htm"));
            list.add(new Pojo("Warshall’s and Floyd’s Algorithms", "Overview of Warshall's and Floyd's algorithms for graph analysis.", "file:///android_asset/DesignandAnalysisofAlgorithms/21.htm"));
            list.add(new Pojo("The Knapsack Problem and Memory Functions", "Exploring memory functions in relation to the knapsack problem.", "file:///android_asset/DesignandAnalysisofAlgorithms/22.htm"));
            list.add(new Pojo("Greedy Technique", "An introduction to greedy techniques in algorithm design.", "file:///android_asset/DesignandAnalysisofAlgorithms/23.htm"));
            list.add(new Pojo("Prim’s Algorithm", "Understanding Prim’s algorithm for finding minimum spanning trees.", "file:///android_asset/DesignandAnalysisofAlgorithms/24.htm"));
            list.add(new Pojo("Kruskal’s Algorithm", "Overview of Kruskal’s algorithm and its application in graph theory.", "file:///android_asset/DesignandAnalysisofAlgorithms/25.htm"));
            list.add(new Pojo("Dijkstra’s Algorithm", "An introduction to Dijkstra’s algorithm for finding the shortest path in graphs.", "file:///android_asset/DesignandAnalysisofAlgorithms/26.htm"));
            list.add(new Pojo("Huffman Trees and Codes", "Understanding Huffman coding and its application in data compression.", "file:///android_asset/DesignandAnalysisofAlgorithms/27.htm"));
            list.add(new Pojo("Iterative Improvement", "Techniques for improving algorithms through iterative methods.", "file:///android_asset/DesignandAnalysisofAlgorithms/28.htm"));
            list.add(new Pojo("The Simplex Method", "Introduction to the Simplex method for linear programming.", "file:///android_asset/DesignandAnalysisofAlgorithms/29.htm"));
            list.add(new Pojo("Maximum Matching in Bipartite Graphs", "Overview of algorithms for finding maximum matching in bipartite graphs.", "file:///android_asset/DesignandAnalysisofAlgorithms/30.htm"));
        }

    }

    /**
     * Keeps the question list and question-to-answer map as fields so the shuffle and expand
     * handlers created in onCreateView can reach them after it returns.
     */
    public static class QAFragment extends Fragment {
        /**
         * Group order of the expandable list; shuffle reorders it in place.
         */
        List<String> listDataHeader;
        /**
         * Keyed by question text; each value is a one-element list holding that question's answer.
         */
        HashMap<String, List<String>> listDataChild;
        ExpandableListView expandableListView;

        ExpandableQAListAdapter expandableQAListAdapter;

        private FragmentQaExpandListBinding binding;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle b = new Bundle();
            fragment.setArguments(b);

            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View root = binding.getRoot();

            // The listeners below capture these local buttons, which stay valid as long as this
            // view does.
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;
            // Must run before the adapter is built below, since it creates the list and map passed
            // to it; the shuffle listener is only registered here and first reads those fields on
            // a click, when the adapter already exists.
            prepareListData();

            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the fragment's shuffle method, not the local Button of the same name.
                    shuffle();
                }
            });


            // get the listview
            expandableListView = binding.expandableListView;

            // setting list adapter
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            // Expand or collapse all groups
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read at each click from the adapter attached to the view.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label decides whether to collapse or expand everything, so a press does
                    // what the button says even after the user has expanded some groups by hand.
                    // With zero groups neither loop runs.
                    if (expandAllButton.getText().toString().equals("Collapse All")) {
                        // setText runs once per group inside the loop, so the label becomes Expand
                        // All on the first pass; with zero groups the label stays as it was.
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        // With the 31 groups from prepareListData, this calls expandGroup for 0
                        // through 30 and sets the label to Collapse All on each pass.
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Asks the adapter to redraw its rows after the expanded state has changed.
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

        /**
         * Applies a random permutation to listDataHeader in place and leaves the map untouched;
         * since the map is keyed by question text rather than position, each question keeps its
         * answer. The order is lost when the view is rebuilt, because prepareListData then creates
         * a new list.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /*
         * Preparing the list data
         */
        private void prepareListData() {
            // New collections on every call, so a rebuilt view starts from the order written
            // below.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // 31 questions; answers[i] is the answer to questions[i].
            String questions[] = {
                    "What is an algorithm?",
                    "What are the characteristics of a good algorithm?",
                    "What is algorithm complexity?",
                    "What is time complexity?",
                    "What is space complexity?",
                    "What are the common notations used to describe time complexity?",
                    "What is Big O notation?",
                    "What is the difference between worst-case, average-case, and best-case complexity?",
                    "What is a recursive algorithm?",
                    "What is dynamic programming?",
                    "What is a greedy algorithm?",
                    "What is divide and conquer?",
                    "What is backtracking?",
                    "What is a sorting algorithm?",
                    "What are common sorting algorithms?",
                    "What is a search algorithm?",
                    "What are common search algorithms?",
                    "What is the difference between linear search and binary search?",
                    "What is a data structure?",
                    "What is the relationship between algorithms and data structures?",
                    "What is graph theory?",
                    "What is a tree data structure?",
                    "What is the depth-first search (DFS) algorithm?",
                    "What is the breadth-first search (BFS) algorithm?",
                    "What is NP-completeness?",
                    "What is a heuristic algorithm?",
                    "What is a brute-force algorithm?",
                    "What is memoization?",
                    "What is an approximation algorithm?",
                    "What is the significance of the Master Theorem?",
                    "What are the applications of algorithms in real life?"
            };

            String answers[] = {
                    "An algorithm is a step-by-step procedure or formula for solving a problem or performing a task.",
                    "The characteristics of a good algorithm include correctness, efficiency, clarity, finiteness, and generality.",
                    "Algorithm complexity refers to the resources required for the execution of an algorithm, typically measured in terms of time and space.",
                    "Time complexity measures the amount of time an algorithm takes to complete as a function of the size of its input.",
                    "Space complexity measures the amount of memory space required by an algorithm as a function of the size of its input.",
                    "Common notations used to describe time complexity include Big O, Big Theta (Θ), and Big Omega (Ω).",
                    "Big O notation describes the upper bound of an algorithm's running time, providing a worst-case scenario.",
                    "Worst-case complexity describes the maximum time taken for any input of size n, average-case is the expected time, and best-case is the minimum time.",
                    "A recursive algorithm is one that solves a problem by calling itself with smaller instances of the same problem.",
                    "Dynamic programming is a method used to solve complex problems by breaking them down into simpler subproblems and storing the results.",
                    "A greedy algorithm builds a solution piece by piece, always choosing the next piece that offers the most immediate benefit.",
                    "Divide and conquer is an algorithm design paradigm that breaks a problem into smaller subproblems, solves each subproblem independently, and combines the results.",
                    "Backtracking is an algorithmic technique for solving problems incrementally, by trying partial solutions and abandoning those that fail to meet the conditions.",
                    "A sorting algorithm is a method for arranging elements in a specific order, typically in ascending or descending order.",
                    "Common sorting algorithms include bubble sort, selection sort, insertion sort, merge sort, and quicksort.",
                    "A search algorithm is a method for finding an element or determining the presence of an element in a collection.",
                    "Common search algorithms include linear search and binary search.",
                    "Linear search checks each element sequentially, while binary search divides the sorted array in half to find the target element more efficiently.",
                    "A data structure is a way of organizing and storing data in a computer so that it can be accessed and modified efficiently.",
                    "Algorithms and data structures are closely related; algorithms operate on data structures to perform tasks and solve problems.",
                    "Graph theory studies the properties and relationships of graphs, which are structures made up of nodes (vertices) connected by edges.",
                    "A tree data structure is a hierarchical structure consisting of nodes, with a single node as the root and sub-nodes as children.",
                    "Depth-first search (DFS) is an algorithm for traversing or searching tree or graph data structures, exploring as far as possible along each branch before backtracking.",
                    "Breadth-first search (BFS) is an algorithm for traversing or searching tree or graph data structures, exploring all neighbors at the present depth prior to moving on to nodes at the next depth level.",
                    "NP-completeness refers to a class of problems for which no efficient solution is known, but if a solution is provided, it can be verified quickly.",
                    "A heuristic algorithm is a practical method not guaranteed to be optimal, used to find solutions that are good enough for complex problems.",
                    "A brute-force algorithm systematically enumerates all possible solutions to find the best one, regardless of efficiency.",
                    "Memoization is an optimization technique used to speed up algorithms by storing the results of expensive function calls and returning the cached result when the same inputs occur again.",
                    "An approximation algorithm provides a solution close to the optimal solution for problems where finding the exact solution is computationally expensive.",
                    "The Master Theorem provides a method for analyzing the time complexity of divide-and-conquer algorithms.",
                    "Algorithms have numerous applications in real life, including data analysis, optimization problems, routing, scheduling, and machine learning."
            };

            // The loop runs once per question; a shorter answers array throws
            // ArrayIndexOutOfBoundsException, and a longer one has its extra entries silently
            // dropped. Each answer pairs with the question at the same index, so the two arrays
            // must keep the same order.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);

                List<String> item = new ArrayList<>();
                item.add(answers[i]);

                // listDataHeader.get(i) is questions[i], added just above, because the list was
                // created empty; if two questions had the same text, the map would keep only the
                // later answer for both.
                listDataChild.put(listDataHeader.get(i), item);
            }
        }
    }
}
