/*
 * Shows one subject as two swipeable tabs: a topic list whose entries each carry a title, a
 * summary and a bundled HTML asset address, and a question-and-answer list with expand-all and
 * shuffle buttons. onCreate sets the layout, and initComponent fills a pager adapter with the two
 * fragments, binds the tab strip to it and tints the tab icons. A banner ad is then requested. The
 * pager must get its adapter before the tab strip is bound, because the tabs are built from the
 * adapter's pages and titles. Each fragment rebuilds its data every time its view is created.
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
 * Screen for one subject; it holds the pager, its adapter and the tab strip as fields, all set
 * during initComponent.
 */
public class GraphTheoryandApplicationsActivity extends BaseActivity {

    private SectionsPagerAdapter viewPagerAdapter;
    private TabLayout tab_layout;

    private ViewPager view_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first so the base activity is set up before this screen's
        // views exist.
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent, since every findViewById there searches
        // this content view.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The ad view is found in the same layout and made visible before its first request is
        // sent.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Wires the pager and the tab strip; the order of the steps below matters.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // The adapter is attached first so the pager has its two pages when the tab strip reads
        // them.
        setupViewPager(view_pager);
        // Binding the tab strip creates one tab per adapter page, titled from getPageTitle, so
        // afterwards tab 0 reads "Concepts" and tab 1 reads "Q & A".
        tab_layout.setupWithViewPager(view_pager);

        // Indexes 0 and 1 exist only because setupViewPager added exactly two fragments; with
        // fewer pages getTabAt would return null here.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The tab that is selected at startup starts out white and the other grey. The selection
        // listener recolours them only when the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // The grey matches the colour onTabUnselected applies, so the first tint and later tints
        // agree.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // On a switch from tab 0 to tab 1, onTabUnselected greys tab 0 and onTabSelected whitens
        // tab 1, so only the current tab stays white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting a tab leaves its icon as it is, because it is already white from when it
            // was selected.
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The order of addFragment calls fixes the page positions, so it must match the icon indexes
     * in initComponent: Concepts at 0, Q & A at 1.
     */
    private void setupViewPager(ViewPager pager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        pager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps two parallel lists, fragments and titles, which stay the same length because
     * addFragment always appends to both together.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the stored fragment instance for a position from 0 to getCount() minus one;
         * nothing is created here.
         */
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count is the number of fragments added, two in this screen.
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is set on the pager; the fragment and its title get
         * the same index, so title i labels page i.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by the tab strip when it builds the tab labels; a position outside the title
            // list would throw.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Concepts page: builds a list of topic entries and shows them in a vertical RecyclerView
     * through MyAdapter.
     */
    public static class IntermediateFragment extends Fragment {
        RecyclerView recyclerView;
        MyAdapter myAdapter;
        List<Pojo> list;

        private FragmentListBinding binding;

        /**
         * Creates the fragment and attaches an empty argument bundle; nothing in this class reads
         * from it.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle b = new Bundle();
            fragment.setArguments(b);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState
        ) {
            // The false flag leaves the inflated root unattached, since the fragment manager adds
            // the view returned by onCreateView itself.
            binding = FragmentListBinding
                    .inflate(inflater, container, false);
            View root = binding.getRoot();


            // The list is built before the adapter below is made, because the adapter is
            // constructed with it.
            getList();


            recyclerView = binding.recyclerView;
            // Tells the RecyclerView that its own size does not change with adapter contents, so
            // content updates need not re-measure it.
            recyclerView.setHasFixedSize(true);
            // A vertical linear layout manager stacks the entries one under another.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);


            // The adapter gets the context and the list built by getList.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return root;
        }

        @Override
        public void onDestroyView() {
            // The superclass call comes first, then the binding reference is dropped.
            super.onDestroyView();
            // Clearing the binding stops the fragment, which a pager can keep alive after its view
            // is gone, from holding the destroyed view tree.
            binding = null;
        }

        /**
         * Replaces the list with a new one on each call, so a recreated view never gets duplicate
         * entries; the add order is the display order.
         */
        private void getList() {
            list = new ArrayList<>();
            // Each asset address ends in the entry's position plus one: index 0 loads 1.htm and
            // index 29 loads 30.htm, so reordering entries means renumbering these paths.
            list.add(new Pojo("Graph Theory - Types of Graphs", "An overview of different types of graphs used in graph theory.", "file:///android_asset/GraphTheoryandApplications/1.htm"));
            list.add(new Pojo("Graph Theory - Trees", "Understanding trees as a special type of graph and their properties.", "file:///android_asset/GraphTheoryandApplications/2.htm"));
            list.add(new Pojo("Graph Theory - Connectivity", "Exploration of connectivity concepts within graphs.", "file:///android_asset/GraphTheoryandApplications/3.htm"));
            list.add(new Pojo("Graph Theory - Coverings", "Introduction to graph coverings and their significance.", "file:///android_asset/GraphTheoryandApplications/4.htm"));
            list.add(new Pojo("Cut Set and Cut Vertex of Graph", "Understanding cut sets and cut vertices and their applications.", "file:///android_asset/GraphTheoryandApplications/5.htm"));
            list.add(new Pojo("Graph Theory - Matchings", "Overview of matchings in graphs and their properties.", "file:///android_asset/GraphTheoryandApplications/6.htm"));
            list.add(new Pojo("Graph Theory - Independent Sets", "Understanding independent sets in graph theory.", "file:///android_asset/GraphTheoryandApplications/7.htm"));
            list.add(new Pojo("Graph Theory - Coloring", "Introduction to graph coloring and its applications.", "file:///android_asset/GraphTheoryandApplications/8.htm"));
            list.add(new Pojo("Graph Theory - Isomorphism", "Exploring graph isomorphism and its implications.", "file:///android_asset/GraphTheoryandApplications/9.htm"));
            list.add(new Pojo("Graph Theory - Traversability", "Understanding traversability in graphs and related concepts.", "file:///android_asset/GraphTheoryandApplications/10.htm"));
            list.add(new Pojo("Graph Theory - Examples", "Practical examples illustrating various graph theory concepts.", "file:///android_asset/GraphTheoryandApplications/11.htm"));
            list.add(new Pojo("Graph Theory - Fundamentals", "Fundamental concepts and definitions in graph theory.", "file:///android_asset/GraphTheoryandApplications/12.htm"));
            list.add(new Pojo("Graph Theory - Basic Properties", "Overview of basic properties of graphs.", "file:///android_asset/GraphTheoryandApplications/13.htm"));
            list.add(new Pojo("Subgraphs", "Understanding subgraphs and their significance in graph theory.", "file:///android_asset/GraphTheoryandApplications/14.htm"));
            list.add(new Pojo("Walks, Trails, Paths, Cycles and Circuits", "Definitions and differences between walks, trails, paths, cycles, and circuits.", "file:///android_asset/GraphTheoryandApplications/15.htm"));
            list.add(new Pojo("Euler Graph", "Introduction to Euler graphs and their characteristics.", "file:///android_asset/GraphTheoryandApplications/16.htm"));
            list.add(new Pojo("Mathematics | Euler and Hamiltonian Paths", "Exploration of Euler and Hamiltonian paths in graph theory.", "file:///android_asset/GraphTheoryandApplications/17.htm"));
            list.add(new Pojo("Planar Graphs", "Understanding planar graphs and their properties.", "file:///android_asset/GraphTheoryandApplications/18.htm"));
            list.add(new Pojo("Non-planar Graphs", "Introduction to non-planar graphs and their characteristics.", "file:///android_asset/GraphTheoryandApplications/19.htm"));
            list.add(new Pojo("Chromatic Number", "Definition and significance of the chromatic number in graph coloring.", "file:///android_asset/GraphTheoryandApplications/20.htm"));
            list.add(new Pojo("Rooted Trees", "Overview of rooted trees and their properties.", "file:///android_asset/GraphTheoryandApplications/21.htm"));
            list.add(new Pojo("Spanning Tree of a Graph", "Understanding spanning trees and their applications in graphs.", "file:///android_asset/GraphTheoryandApplications/22.htm"));
            list.add(new Pojo("Discrete Mathematics - Counting Theory", "Introduction to counting theory in discrete mathematics.", "file:///android_asset/GraphTheoryandApplications/23.htm"));
            list.add(new Pojo("The Inclusion-Exclusion Principle", "Understanding the inclusion-exclusion principle and its applications.", "file:///android_asset/GraphTheoryandApplications/24.htm"));
            list.add(new Pojo("Permutations", "Overview of permutations and their significance in combinatorics.", "file:///android_asset/GraphTheoryandApplications/25.htm"));
            list.add(new Pojo("Pascal's Identity", "Understanding Pascal's identity and its applications in combinatorial mathematics.", "file:///android_asset/GraphTheoryandApplications/26.htm"));
            list.add(new Pojo("Binomial theorem", "Introduction to the binomial theorem and its applications.", "file:///android_asset/GraphTheoryandApplications/27.htm"));
            list.add(new Pojo("Pólya–Redfield Counting", "Overview of Pólya–Redfield counting techniques in combinatorial enumeration.", "file:///android_asset/GraphTheoryandApplications/28.htm"));
            list.add(new Pojo("Exponential Generating Functions", "Understanding exponential generating functions and their use in counting problems.", "file:///android_asset/GraphTheoryandApplications/29.htm"));
            // Thirty entries in all, the last pointing at 30.htm.
            list.add(new Pojo("Network flow", "Introduction to network flow theory and its applications.", "file:///android_asset/GraphTheoryandApplications/30.htm"));

        }


    }

    /**
     * Q & A page: each question is a group in an ExpandableListView with a single answer under it,
     * plus buttons to expand or collapse every group and to shuffle the question order.
     */
    public static class QAFragment extends Fragment {
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        /**
         * Answers are keyed by the question text, not by position, so a question keeps its answer
         * after the header list is reordered; two equal question strings would share one map
         * entry.
         */
        HashMap<String, List<String>> listDataChild;

        private FragmentQaExpandListBinding binding;


        /**
         * Same construction as the concepts page: a new instance with an empty argument bundle.
         */
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle b = new Bundle();
            fragment.setArguments(b);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState
        ) {
            // Inflated unattached for the same reason as on the concepts page.
            binding = FragmentQaExpandListBinding
                    .inflate(inflater, container, false);
            View root = binding.getRoot();


            // Both buttons come from the binding, so their ids live in the inflated layout.
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;


            // The data must exist before the adapter is created below; the shuffle listener is
            // registered earlier than the adapter, but a click can only arrive once the view is
            // showing, by which time the adapter field is set.
            prepareListData();
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            // The adapter is given the header list and the child map that prepareListData just
            // filled.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the adapter at click time rather than stored,
                    // so it reflects the data when the button is pressed.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();


                    // The expand or collapse choice is made from the label, whichever groups the
                    // user has opened by hand. With zero groups, nothing is expanded or collapsed
                    // and the label stays unchanged.
                    if (expandAllButton.getText().toString().equals("Collapse All")) {
                        // With 30 groups and the label "Collapse All", all 30 are collapsed and
                        // the label becomes "Expand All".
                        for (int position = 0; position < count; position++) {
                            expandableListView.collapseGroup(position);
                            // The label is set on every pass of the loop, with the same result as
                            // setting it once after the loop.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        // With the label "Expand All", or any other label, all 30 groups are
                        // expanded and the label becomes "Collapse All".
                        for (int position = 0; position < count; position++) {
                            expandableListView.expandGroup(position);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // The adapter is told its data changed after the groups are expanded or
                    // collapsed.
                    expandableQAListAdapter.notifyDataSetChanged();

                }
            });


            return root;
        }

        @Override
        public void onDestroyView() {
            // As on the concepts page, the binding is cleared once the view is destroyed.
            super.onDestroyView();
            binding = null;
        }

        /**
         * Permutes the header list in place with the default random source, then notifies the
         * adapter; answers still match because they are looked up by question text.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Creates a fresh list and map on each call, so a rebuilt view starts with the original
         * question order and no duplicates.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Adding child data

            String[] headers = {
                    "What is a graph?",
                    "What are the different types of graphs?",
                    "What is a directed graph (digraph)?",
                    "What is an undirected graph?",
                    "What is a weighted graph?",
                    "What is a vertex (node) in a graph?",
                    "What is an edge in a graph?",
                    "What is the degree of a vertex?",
                    "What is a path in a graph?",
                    "What is a cycle in a graph?",
                    "What is a connected graph?",
                    "What is a disconnected graph?",
                    "What is a complete graph?",
                    "What is a bipartite graph?",
                    "What is a tree in graph theory?",
                    "What is a spanning tree?",
                    "What is a subgraph?",
                    "What is graph traversal?",
                    "What are the two common graph traversal methods?",
                    "What is breadth-first search (BFS)?",
                    "What is depth-first search (DFS)?",
                    "What is Dijkstra's algorithm?",
                    "What is the shortest path problem?",
                    "What is Prim's algorithm?",
                    "What is Kruskal's algorithm?",
                    "What is the traveling salesman problem (TSP)?",
                    "What are applications of graph theory in computer science?",
                    "What is network flow in graph theory?",
                    "What is a matching in graph theory?",
                    "What are some real-world applications of graph theory?"
            };


            // Parallel to headers: the answer at index i belongs to the question at index i, and
            // both arrays hold 30 strings.
            String[] children = {
                    "A graph is a collection of vertices connected by edges, used to represent relationships between objects.",
                    "Different types of graphs include directed graphs, undirected graphs, weighted graphs, unweighted graphs, and bipartite graphs.",
                    "A directed graph (digraph) is a graph where edges have a direction, indicating a one-way relationship between vertices.",
                    "An undirected graph is a graph where edges have no direction, indicating a two-way relationship between vertices.",
                    "A weighted graph is a graph where edges have associated weights or costs, representing values such as distance or time.",
                    "A vertex (node) in a graph is a fundamental part that represents an entity in the relationship.",
                    "An edge in a graph is a connection between two vertices, representing a relationship between them.",
                    "The degree of a vertex is the number of edges incident to it; in directed graphs, it can be divided into in-degree and out-degree.",
                    "A path in a graph is a sequence of edges that connects a sequence of vertices.",
                    "A cycle in a graph is a path that starts and ends at the same vertex without repeating any edges.",
                    "A connected graph is a graph where there is a path between every pair of vertices.",
                    "A disconnected graph is a graph where at least one pair of vertices has no path connecting them.",
                    "A complete graph is a graph in which every pair of vertices is connected by an edge.",
                    "A bipartite graph is a graph whose vertices can be divided into two disjoint sets such that no two graph vertices within the same set are adjacent.",
                    "A tree in graph theory is a connected graph with no cycles, representing hierarchical relationships.",
                    "A spanning tree is a subgraph that includes all vertices of the graph and is a tree.",
                    "A subgraph is a graph formed from a subset of the vertices and edges of a larger graph.",
                    "Graph traversal is the process of visiting all the vertices in a graph in a systematic manner.",
                    "The two common graph traversal methods are breadth-first search (BFS) and depth-first search (DFS).",
                    "Breadth-first search (BFS) explores the neighbor vertices at the present depth prior to moving on to vertices at the next depth level.",
                    "Depth-first search (DFS) explores as far as possible along each branch before backtracking.",
                    "Dijkstra's algorithm is a graph search algorithm that finds the shortest path from a starting vertex to all other vertices in a weighted graph.",
                    "The shortest path problem involves finding the path between two vertices in a graph that has the smallest sum of weights.",
                    "Prim's algorithm is a greedy algorithm that finds a minimum spanning tree for a weighted undirected graph.",
                    "Kruskal's algorithm is another greedy algorithm that finds a minimum spanning tree by adding edges in order of increasing weight.",
                    "The traveling salesman problem (TSP) seeks the shortest possible route that visits each vertex exactly once and returns to the origin vertex.",
                    "Applications of graph theory in computer science include network design, social network analysis, and resource management.",
                    "Network flow in graph theory studies the flow of resources through a network, optimizing the flow to meet certain criteria.",
                    "A matching in graph theory is a set of edges without common vertices, often used to find optimal pairings in bipartite graphs.",
                    "Some real-world applications of graph theory include traffic routing, social network analysis, recommendation systems, and biological networks."
            };



            // The loop runs over headers.length, so children must be at least as long or
            // children[i] throws; with equal lengths each of the 30 questions gets its answer.
            for (int i = 0; i < headers.length; i++) {
                listDataHeader.add(headers[i]);
                // Every question gets its own one-element child list; for i equal to 0, "What is a
                // graph?" maps to a list holding only its definition.
                List<String> child = new ArrayList<>();
                child.add(children[i]);
                listDataChild.put(headers[i], child);
            }


        }


    }
}
