/*
 * Shows theory of computation study material as two swipeable tabs, with a banner ad below.
 * onCreate inflates the layout, then initComponent builds a ViewPager backed by
 * SectionsPagerAdapter holding two fragments, links the TabLayout to it and keeps the tab icons
 * tinted white when selected and grey otherwise. IntermediateFragment builds a list of topic Pojo
 * entries pointing at bundled HTML assets and shows them in a vertical RecyclerView through
 * MyAdapter. QAFragment pairs questions with answers and shows them in an ExpandableListView, with
 * one button that expands or collapses every group and another that shuffles the question order.
 * Each fragment rebuilds its data every time its view is created.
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

/**
 * Activity hosting the tabbed pager; it depends on activity_tabs_text_icon containing view_pager,
 * tab_layout and post_list_ads.
 */
public class TheoryofComputationActivity extends BaseActivity {

    /**
     * Android creates activities through a public no-argument constructor, so this one must remain
     * public and take no parameters.
     */
    public TheoryofComputationActivity() {
    }

    /**
     * Kept as fields after initComponent so the pager, tabs and adapter stay reachable for the
     * life of the activity.
     */
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs its own setup first; setContentView must come before initComponent,
        // because findViewById returns null until the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);

        // Builds the pager and tabs before the ad loads, so the content does not wait on the ad
        // request.
        initComponent();

        //AD'S
        AdView mAdView =findViewById(R.id.post_list_ads);
        // Forces the banner visible whatever visibility the layout gives it, then starts an ad
        // load with a default request.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Wires pager and tabs; the order matters, because the tabs are generated from the adapter, so
     * setupViewPager must run before setupWithViewPager.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        setupViewPager(view_pager);

        // setupWithViewPager creates one tab per adapter page and labels it with getPageTitle, so
        // the tabs read "Concepts" and "Q & A".
        tab_layout.setupWithViewPager(view_pager);
        // getTabAt(0) and getTabAt(1) assume exactly the two pages added in setupViewPager; with
        // fewer pages these calls return null and the chained setIcon throws.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // Sets the starting tint by hand: tab 0 is the page shown first, so it starts white and
        // tab 1 starts grey_20; the listener below only reacts to later changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the tints in step with the selection: the new tab turns white and the tab being
        // left turns grey, so only one icon is white at a time.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Nothing to do on reselect, because the icon is already white from onTabSelected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Registers the pages in display order: index 0 is the concepts list and index 1 is the Q&A
     * list, matching the icons set in initComponent.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's support FragmentManager, which owns the pager's fragments.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");

        // Attaching the adapter here lets the pager create its pages and lets setupWithViewPager
        // read the count and titles afterwards.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * viewpager adapter
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: addFragment appends to both together, so index i of one always matches
         * index i of the other.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the stored instance for the position; the position range is 0 to getCount() - 1,
         * and anything else throws IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is set on the pager, because the pager reads getCount
         * and getItem when the adapter is attached.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Question-and-answer page: each question is a collapsible group whose single child is its
     * answer.
     */
    public static class QAFragment extends Fragment {
        private FragmentQaExpandListBinding binding;
        /**
         * Both are assigned in onCreateView; shuffle and the click handlers use them, so they are
         * only valid while the view exists.
         */
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;

        /**
         * listDataHeader fixes the group order; listDataChild maps each question text to its
         * answers, so a repeated question would share one map entry.
         */
        List<String> listDataHeader;
        HashMap<String,List<String>> listDataChild;

        /**
         * Creates the fragment with an empty arguments Bundle; nothing reads it, and all content
         * is built in onCreateView.
         */
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates without attaching (false), because the fragment manager adds the returned
            // view to the container itself.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout view = binding.getRoot();

            Button expand_collapse = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Must run before the adapter is constructed at the next step, because the adapter
            // receives listDataHeader and listDataChild, which are null until this fills them.
            prepareListData();
            // A shuffle press reorders only the questions; answers follow, because they are looked
            // up by question text.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            // The adapter gets the lists built just above; getContext is non-null here because
            // onCreateView runs while the fragment is attached.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            // Toggles all groups based on whether the label offers to collapse them
            expand_collapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is taken from the adapter at click time, not from
                    // listDataHeader.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The button label doubles as the state: if it reads "Collapse All", every
                    // group is collapsed and the label becomes "Expand All"; any other label
                    // expands them all and sets "Collapse All". With 31 questions, each branch
                    // loops over positions 0 to 30.
                    if (expand_collapse.getText().toString().equals("Collapse All")) {
                        for (int position = 0; position < count; position++) {
                            expandableListView.collapseGroup(position);
                            // The label is set on every pass; if the adapter reports zero groups,
                            // the loop never runs and the label stays as it was.
                            expand_collapse.setText("Expand All");
                        }
                    } else {
                        for (int position = 0; position < count; position++) {
                            expandableListView.expandGroup(position);
                            expand_collapse.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw after changing the expanded state of every group.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding when the view is destroyed, since the fragment can outlive its
            // view inside the pager and would otherwise keep the old views in memory.
            binding = null;
        }

        private void shuffle(){
            // Collections.shuffle permutes listDataHeader in place at random; listDataChild is
            // keyed by text, so each question still finds its own answer. The adapter is then told
            // to redraw in the new order.
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();

        }

        /**
         * Creates fresh collections on each call, so every onCreateView starts from the written
         * order and any earlier shuffle is lost.
         */
        private void prepareListData(){
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // headers and replies are parallel arrays: replies[i] is the answer to headers[i], and
            // each holds 31 entries.
            String headers[] = {"What is the theory of computation?",
                    "What are the main components of the theory of computation?",
                    "What is a formal language?",
                    "What is a grammar in the context of formal languages?",
                    "What is a finite automaton?",
                    "What is a deterministic finite automaton (DFA)?",
                    "What is a non-deterministic finite automaton (NFA)?",
                    "What is the relationship between DFAs and NFAs?",
                    "What is a regular language?",
                    "What is the Pumping Lemma for regular languages?",
                    "What is a context-free grammar (CFG)?",
                    "What is a pushdown automaton (PDA)?",
                    "What is the difference between a context-free language and a regular language?",
                    "What is a Turing machine?",
                    "What is the Church-Turing thesis?",
                    "What are decidable languages?",
                    "What are undecidable problems?",
                    "What is the halting problem?",
                    "What is a complexity class?",
                    "What is polynomial time?",
                    "What is NP-completeness?",
                    "What is the significance of the P vs NP problem?",
                    "What is a linear bounded automaton (LBA)?",
                    "What is the difference between time complexity and space complexity?",
                    "What is a decision problem?",
                    "What is a reduction in the context of computational theory?",
                    "What is an algorithm?",
                    "What is the role of algorithms in the theory of computation?",
                    "What is a language hierarchy?",
                    "What are formal proofs in the theory of computation?",
                    "What are applications of the theory of computation?"};

            // Order must match headers exactly; inserting an answer in the wrong place pairs every
            // later answer with the wrong question.
            String replies[] = {
                    "The theory of computation is a branch of computer science that studies the fundamental capabilities and limitations of computational models.",
                    "The main components of the theory of computation include formal languages, automata theory, computability theory, and complexity theory.",
                    "A formal language is a set of strings constructed from a finite set of symbols, governed by specific syntactical rules.",
                    "A grammar is a set of production rules that describe how to form strings in a formal language.",
                    "A finite automaton is a theoretical machine used to recognize patterns within input data, consisting of states and transitions.",
                    "A deterministic finite automaton (DFA) is a finite automaton where for each state and input symbol, there is exactly one transition to a new state.",
                    "A non-deterministic finite automaton (NFA) is a finite automaton that can have multiple transitions for the same state and input symbol, including transitions without input.",
                    "DFAs and NFAs are equivalent in terms of the languages they can recognize; for every NFA, there exists an equivalent DFA.",
                    "A regular language is a type of formal language that can be expressed using regular expressions and recognized by finite automata.",
                    "The Pumping Lemma for regular languages is a property that states that any regular language can be 'pumped' (repeated) under certain conditions.",
                    "A context-free grammar (CFG) is a type of grammar that generates context-free languages, where each production rule replaces a single non-terminal symbol.",
                    "A pushdown automaton (PDA) is a type of automaton that uses a stack to keep track of additional information, allowing it to recognize context-free languages.",
                    "Context-free languages can express a wider variety of languages than regular languages, particularly those with nested structures.",
                    "A Turing machine is a theoretical model of computation that defines an abstract machine capable of performing any computation that can be algorithmically defined.",
                    "The Church-Turing thesis posits that any computation that can be performed by an algorithm can also be performed by a Turing machine.",
                    "Decidable languages are those for which there exists a Turing machine that can always provide a yes or no answer for any input string.",
                    "Undecidable problems are those for which no Turing machine can provide a solution for all possible inputs.",
                    "The halting problem is a famous undecidable problem that asks whether a given Turing machine will halt on a given input.",
                    "A complexity class is a set of problems of similar resource usage, often categorized by the time or space required for a solution.",
                    "Polynomial time refers to the class of problems that can be solved by an algorithm whose running time grows polynomially with the input size.",
                    "NP-completeness is a classification of decision problems for which no known polynomial-time algorithm exists, yet a proposed solution can be verified in polynomial time.",
                    "The significance of the P vs NP problem lies in understanding the relationship between problems that can be solved quickly and those that can be verified quickly.",
                    "A linear bounded automaton (LBA) is a Turing machine that has a limited amount of tape, proportional to the input size.",
                    "Time complexity measures the amount of time an algorithm takes to complete as a function of the size of its input, while space complexity measures the memory space required.",
                    "A decision problem is a problem that can be phrased as a yes or no question regarding the input.",
                    "Reduction is a technique used to relate two problems, showing that solving one can be used to solve the other, often used in proving NP-completeness.",
                    "An algorithm is a finite sequence of well-defined instructions for solving a problem or performing a task.",
                    "Algorithms play a crucial role in the theory of computation as they provide methods for solving problems within defined computational limits.",
                    "A language hierarchy categorizes languages based on their complexity and the types of grammars that can generate them, such as regular, context-free, context-sensitive, and recursively enumerable languages.",
                    "Formal proofs in the theory of computation establish the correctness of computational models and properties of languages using mathematical reasoning.",
                    "Applications of the theory of computation include compiler design, programming language theory, algorithm analysis, and artificial intelligence."
            };


            // The loop runs over headers.length, so a replies array shorter than headers throws
            // ArrayIndexOutOfBoundsException, and extra replies are ignored.
            for (int i = 0; i < headers.length; i++) {
                listDataHeader.add(headers[i]);

                // Each answer is wrapped in a one-element list because map values are child lists,
                // which gives each group exactly one child row.
                List<String> reply = new ArrayList<>();
                reply.add(replies[i]);
                listDataChild.put(headers[i], reply);
            }

        }

    }


    /**
     * Concepts page: a scrolling list of topics, each carrying a link to a bundled HTML page.
     */
    public static class IntermediateFragment extends Fragment {
        private FragmentListBinding binding;
        RecyclerView recyclerView;
        /**
         * Filled by getList in onCreateView and handed to MyAdapter, so it must be populated
         * before the adapter is created.
         */
        List<Pojo> list;
        MyAdapter myAdapter;


        /**
         * Same pattern as QAFragment.newInstance: an empty arguments Bundle, with the content
         * built later in onCreateView.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout view = binding.getRoot();

            // Builds the list first, because the MyAdapter constructed below takes it.
            getList();
            recyclerView = binding.recyclerView;
            // Tells RecyclerView that item changes do not change its own size, so it can skip a
            // full relayout when the adapter's contents change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Lays the topics out top to bottom in a single column, in the order getList adds
            // them.
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Passes the context and the topic list to MyAdapter, which renders the rows.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);


            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Releases the binding so the destroyed view hierarchy is not retained while the
            // fragment lives on in the pager.
            binding = null;
        }

        private void getList(){
            list = new ArrayList<>();

            // First entry: position 0 maps to 1.htm.
            list.add(new Pojo(
                "Automata Theory",
                "Introduction to automata theory and its significance in computer science.",
                "file:///android_asset/TheoryofComputation/1.htm"
            ));

            list.add(new Pojo(
                "Deterministic Finite Automaton",
                "Overview of deterministic finite automata (DFA) and their properties.",
                "file:///android_asset/TheoryofComputation/2.htm"
            ));

            list.add(new Pojo(
                "Non-deterministic Finite Automaton",
                "Understanding non-deterministic finite automata (NDFA) and their characteristics.",
                "file:///android_asset/TheoryofComputation/3.htm"
            ));

            list.add(new Pojo(
                "NDFA to DFA Conversion",
                "Techniques for converting a non-deterministic finite automaton to a deterministic finite automaton.",
                "file:///android_asset/TheoryofComputation/4.htm"
            ));

            list.add(new Pojo(
                "DFA Minimization",
                "Methods for minimizing deterministic finite automata to reduce their complexity.",
                "file:///android_asset/TheoryofComputation/5.htm"
            ));

            list.add(new Pojo(
                "Regular Expressions",
                "Introduction to regular expressions and their use in pattern matching.",
                "file:///android_asset/TheoryofComputation/6.htm"
            ));

            list.add(new Pojo(
                "Moore and Mealy Machines",
                "Overview of Moore and Mealy machines, and their differences in output generation.",
                "file:///android_asset/TheoryofComputation/7.htm"
            ));

            list.add(new Pojo(
                "Regular Sets",
                "Understanding regular sets and their properties within automata theory.",
                "file:///android_asset/TheoryofComputation/8.htm"
            ));

            // Position 8 maps to 9.htm; the page number always runs one ahead of the list
            // position.
            list.add(new Pojo(
                "Designing Finite Automata from Regular Expression (Set 1)",
                "Techniques for designing finite automata based on given regular expressions.",
                "file:///android_asset/TheoryofComputation/9.htm"
            ));

            list.add(new Pojo(
                "Proving Languages not to be Regular",
                "Methods for demonstrating that certain languages cannot be represented by regular expressions or automata.",
                "file:///android_asset/TheoryofComputation/10.htm"
            ));

            list.add(new Pojo(
                "Closure properties of Regular languages",
                "Exploration of closure properties that apply to regular languages.",
                "file:///android_asset/TheoryofComputation/11.htm"
            ));

            // This heading repeats the one at position 4 but points to 12.htm, not 5.htm, so
            // headings are not unique keys; the position or the URL tells the entries apart.
            list.add(new Pojo(
                "DFA Minimization",
                "Reiteration of techniques for minimizing DFAs to enhance performance.",
                "file:///android_asset/TheoryofComputation/12.htm"
            ));

            list.add(new Pojo(
                "Introduction to Grammars",
                "Understanding grammars and their role in defining languages.",
                "file:///android_asset/TheoryofComputation/13.htm"
            ));

            list.add(new Pojo(
                "Language Generated by a Grammar",
                "Exploration of how grammars generate languages and examples.",
                "file:///android_asset/TheoryofComputation/14.htm"
            ));

            list.add(new Pojo(
                "Classification of Context Free Grammars",
                "Overview of different types of context-free grammars and their classifications.",
                "file:///android_asset/TheoryofComputation/15.htm"
            ));

            list.add(new Pojo(
                "Context-Free Languages and Parse Trees",
                "Understanding context-free languages and their representation using parse trees.",
                "file:///android_asset/TheoryofComputation/16.htm"
            ));

            list.add(new Pojo(
                "Ambiguity in Context-Free Grammars",
                "Exploration of ambiguity in context-free grammars and its implications.",
                "file:///android_asset/TheoryofComputation/17.htm"
            ));

            list.add(new Pojo(
                "Introduction of Pushdown Automata",
                "Overview of pushdown automata and their role in recognizing context-free languages.",
                "file:///android_asset/TheoryofComputation/18.htm"
            ));

            list.add(new Pojo(
                "Construct Pushdown Automata for given languages",
                "Techniques for constructing pushdown automata based on specific languages.",
                "file:///android_asset/TheoryofComputation/19.htm"
            ));

            list.add(new Pojo(
                "Pushdown Automata Acceptance by Final State",
                "Understanding how pushdown automata accept languages based on final states.",
                "file:///android_asset/TheoryofComputation/20.htm"
            ));

            list.add(new Pojo(
                "Difference between Pushdown Automata and Finite Automata",
                "Comparison of pushdown automata and finite automata, highlighting key differences.",
                "file:///android_asset/TheoryofComputation/21.htm"
            ));

            list.add(new Pojo(
                "Deterministic Pushdown Automata",
                "Introduction to deterministic pushdown automata and their properties.",
                "file:///android_asset/TheoryofComputation/22.htm"
            ));

            // Position 22 maps to 23.htm, continuing the one-ahead pattern.
            list.add(new Pojo(
                "Normal Forms of Context-Free Grammars",
                "Understanding normal forms for context-free grammars, including Chomsky and Greibach normal forms.",
                "file:///android_asset/TheoryofComputation/23.htm"
            ));

            list.add(new Pojo(
                "CFL Closure Property",
                "Exploration of closure properties that apply to context-free languages.",
                "file:///android_asset/TheoryofComputation/24.htm"
            ));

            list.add(new Pojo(
                "CFG Simplification",
                "Techniques for simplifying context-free grammars without changing the language they generate.",
                "file:///android_asset/TheoryofComputation/25.htm"
            ));

            list.add(new Pojo(
                "Pumping Lemma for CFG",
                "Introduction to the Pumping Lemma for context-free grammars and its applications.",
                "file:///android_asset/TheoryofComputation/26.htm"
            ));

            list.add(new Pojo(
                "Turing Machine",
                "Overview of Turing machines and their significance in the theory of computation.",
                "file:///android_asset/TheoryofComputation/27.htm"
            ));

            list.add(new Pojo(
                "Pushdown Automata & Parsing",
                "Understanding the relationship between pushdown automata and parsing techniques.",
                "file:///android_asset/TheoryofComputation/28.htm"
            ));

            list.add(new Pojo(
                "Accepted Language & Decided Language",
                "Exploration of the concepts of accepted languages and decided languages in computation.",
                "file:///android_asset/TheoryofComputation/29.htm"
            ));

            list.add(new Pojo(
                "Multi-tape Turing Machine",
                "Introduction to multi-tape Turing machines and their advantages over single-tape machines.",
                "file:///android_asset/TheoryofComputation/30.htm"
            ));

            list.add(new Pojo(
                "Multi-track Turing Machine",
                "Overview of multi-track Turing machines and their operational capabilities.",
                "file:///android_asset/TheoryofComputation/31.htm"
            ));

            list.add(new Pojo(
                "Non-Deterministic Turing Machine",
                "Understanding non-deterministic Turing machines and their implications for computability.",
                "file:///android_asset/TheoryofComputation/32.htm"
            ));

            list.add(new Pojo(
                "Semi-Infinite Tape Turing Machine",
                "Overview of semi-infinite tape Turing machines and their functionality.",
                "file:///android_asset/TheoryofComputation/33.htm"
            ));

            list.add(new Pojo(
                "Linear Bounded Automata",
                "Introduction to linear bounded automata and their significance in computation.",
                "file:///android_asset/TheoryofComputation/34.htm"
            ));

            // Last of the 35 entries: position 34 maps to 35.htm; a new topic added after it would
            // use 36.htm.
            list.add(new Pojo(
                "Undecidable Languages",
                "Understanding undecidable languages and their implications for computation theory.",
                "file:///android_asset/TheoryofComputation/35.htm"
            ));


        }

    }

}
