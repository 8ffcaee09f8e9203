/*
 * Builds a two-tab screen: a ViewPager whose first page lists study topics in a RecyclerView and
 * whose second page shows questions as expandable groups with one answer each, with a TabLayout
 * bound to the pager and a banner ad loaded. onCreate inflates the layout, and initComponent then
 * fills the pager through setupViewPager, binds the tabs, gives each tab an icon and tints icons
 * as selection moves. SectionsPagerAdapter keeps pages and titles in two index-aligned lists, and
 * the TabLayout reads those titles for its tab labels. Each fragment builds its data in memory in
 * onCreateView before creating its adapter, and clears its view binding in onDestroyView.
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
 * Host activity; its three fields are assigned once, in initComponent and setupViewPager, and
 * nothing here reassigns them afterwards.
 */
public class GeneralconceptsActivity extends BaseActivity {

    /**
     * Tabs are generated from the pager's adapter, so tab i always stands for page i, and the icon
     * code below relies on that mapping.
     */
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Holds the two fragment instances created in setupViewPager, along with their tab titles.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    /**
     * Sets up the screen in a fixed order: content view, then pager and tabs, then the ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call in initComponent and the ad lookup, because
        // those ids resolve only against the inflated content view; before this they return null.
        setContentView(R.layout.activity_tabs_text_icon);
        // Wires pages and tabs fully before the ad request starts, so the tab screen does not
        // depend on the ad outcome.
        initComponent();

        // The banner is looked up in the same content view as the pager and made visible before
        // the request is sent.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        // A default request with no extra targeting; loadAd is asynchronous, so onCreate returns
        // before any ad arrives, and a failed load leaves the tabs unaffected.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Order matters here: the adapter goes onto the pager first, then tabs are built from it, then
     * icons are set on those tabs, then the listener that keeps tints in step with selection is
     * added.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // Puts the adapter, with its two pages, on the pager before the tabs are bound to it.
        setupViewPager(view_pager);
        // Creates one tab per page, labelled by getPageTitle ("Concepts", then "Q & A"), and keeps
        // tab taps and page swipes in sync in both directions.
        tab_layout.setupWithViewPager(view_pager);

        // getTabAt(0) and getTabAt(1) rely on setupWithViewPager having already created one tab
        // per adapter page, so this must come after it, and the adapter must hold at least two
        // pages or getTabAt returns null here.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // The tab selected first starts white and the other grey; the listener added below only
        // recolours tabs when selection changes, so it never sees the initially selected tab.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Every tab passed to these callbacks must already have an icon, because each callback
        // calls getIcon() directly; a third page added without an icon would throw a
        // NullPointerException when it is selected or unselected.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Moving from "Concepts" to "Q & A" calls this for tab 1 and onTabUnselected for tab
            // 0, so exactly one icon is white at any time.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            // Uses the same grey resource as the initial tint of the unselected tab, so tabs look
            // alike whether their grey came from startup or from deselection.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the tab that is already selected needs no change, since its icon is already
            // white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Insertion order fixes page and tab order: index 0 is the concepts list and index 1 the Q & A
     * list. The icons assigned by index in initComponent depend on this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's support FragmentManager, which owns the page fragments for as long
        // as the activity lives.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        // Once the adapter is set, the pager asks it for getCount and getItem to create the
        // visible page and its neighbours.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Backs the pager with two parallel lists in which index i of mFragmentList is the page and
     * index i of mFragmentTitleList is its title. addFragment is the only method that writes to
     * them, so both lists always have the same length.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pre-built pages. FragmentPagerAdapter calls getItem only when its FragmentManager holds
         * no fragment yet for that position, so after recreation the restored fragment is shown
         * instead of the instance kept here.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * The pager asks only for positions from 0 to getCount() - 1; any position outside that
         * range would throw IndexOutOfBoundsException from the list.
         */
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Returns 2 after setupViewPager. The count follows the fragment list, and addFragment
         * keeps the title list the same size, so getPageTitle is valid for every counted position.
         */
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together so positions stay aligned. Pages added after the adapter
         * is on the pager need notifyDataSetChanged before the pager will show them.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Read by TabLayout.setupWithViewPager for each tab's text; for example, position 1 yields
         * "Q & A".
         */
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Static nested fragment, so the framework can re-create it without an enclosing activity
     * instance. It shows each question as a group with one answer child and offers
     * expand/collapse-all and shuffle buttons.
     */
    public static class QAFragment extends Fragment {
        /**
         * Non-null only between onCreateView and onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        /**
         * Created in onCreateView from the two collections below; the expand button and shuffle()
         * both notify it after changing what it shows.
         */
        ExpandableQAListAdapter expandableQAListAdapter;
        ExpandableListView expandableListView;
        /**
         * Group order as shown; shuffle() permutes this list in place.
         */
        List<String> listDataHeader;
        /**
         * Maps each question's text to a one-element list holding its answer. Because it is keyed
         * by text rather than by position, reordering listDataHeader leaves every answer paired
         * with its question.
         */
        HashMap<String, List<String>> listDataChild;

        /**
         * Public empty constructor, which the framework needs to re-instantiate the fragment from
         * saved state; newInstance is the creation path used in this file.
         */
        public QAFragment() {
        }

        // construct the new instance of the fragment
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            // An empty Bundle; this fragment never reads any argument back.
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Rebuilds data, buttons and adapter each time a view is created, including when the pager
         * re-attaches a detached page.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View view = binding.getRoot();

            final Button expandAllButton = binding.expandAllButton;
            final Button shuffle = binding.shuffle;

            // Runs before the adapter is built below, because the adapter receives these two
            // fields; it also resets any shuffled order whenever the view is recreated.
            prepareListData();

            // Only the group order changes; answers and expansion labels are untouched.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            // The list view is read from the binding each time a view is created, so a recreated
            // view gets its own adapter.
            expandableListView = binding.expandableListView;
            // Hands the adapter the same list and map objects held in the fields, which shuffle()
            // later reorders before notifying it.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            // The button's own label decides the direction of each press.
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle decides direction from its label, so with groups expanded or
                    // collapsed one by one the button still does what it says. With zero groups
                    // the loops do nothing.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // Requires an exact, case-sensitive match; any other label takes the expand
                    // branch. Example: with 31 groups and the label "Expand All", groups 0 to 30
                    // are expanded and the label ends as "Collapse All".
                    if (expandAllButton.getText().toString().equals("Collapse All")) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            // The label is set inside the loop, so it flips only when count is at
                            // least 1 and otherwise keeps its current text.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Tells the adapter to refresh its rows after the expansion state has changed.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dropping the binding stops the fragment from holding the destroyed view hierarchy
            // until the next onCreateView.
            binding = null;
        }

        /**
         * Shuffle acts on listDataHeader only, since listDataChild lookups go by question text
         * rather than by order.
         */
        private void shuffle() {
            // Uses Collections.shuffle's default random source, so each press gives an independent
            // permutation of the 31 questions.
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Fills the two fields from parallel arrays in which question[i] pairs with answer[i].
         * Both arrays must therefore keep the same order, and answer needs at least as many
         * entries as question; each currently has 31.
         */
        private void prepareListData() {
            // Creates fresh collections on every call, so repeated view creation never duplicates
            // groups.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Each question also serves as a map key, so two identical questions would leave a
            // single map entry holding the later answer while the header list kept both.
            String question[] = new String[]{
                    "What is software engineering?",
                    "What are the phases of the software development lifecycle?",
                    "What is the difference between functional and non-functional requirements?",
                    "What is a software requirement specification (SRS)?",
                    "What is the purpose of a software design document?",
                    "What is agile methodology?",
                    "What is version control in software development?",
                    "What is a software prototype?",
                    "What are design patterns?",
                    "What is the role of a software architect?",
                    "What is unit testing?",
                    "What is integration testing?",
                    "What is the purpose of regression testing?",
                    "What is continuous integration (CI)?",
                    "What is DevOps?",
                    "What is an API?",
                    "What is the difference between a class and an interface in object-oriented programming?",
                    "What is inheritance?",
                    "What is polymorphism?",
                    "What is encapsulation?",
                    "What are the principles of SOLID?",
                    "What is technical debt?",
                    "What is the difference between a compiler and an interpreter?",
                    "What is a database management system (DBMS)?",
                    "What is SQL?",
                    "What is a software bug?",
                    "What is the purpose of code reviews?",
                    "What is refactoring?",
                    "What are microservices?",
                    "What is cloud computing?",
                    "What is a container in software development?"
            };

            // Index-aligned with question: inserting or removing an entry here without the
            // matching change there shifts every later answer onto the wrong question.
            String answer[] = new String[]{
                    "Software engineering is the application of engineering principles to the design, development, maintenance, testing, and evaluation of software.",
                    "The phases of the software development lifecycle include requirements gathering, design, implementation, testing, deployment, and maintenance.",
                    "Functional requirements define what the software should do, while non-functional requirements specify how the software should perform.",
                    "A software requirement specification (SRS) is a detailed description of the software system to be developed, outlining functional and non-functional requirements.",
                    "The software design document outlines the architecture, components, interfaces, and data of the software system.",
                    "Agile methodology is an iterative approach to software development that emphasizes flexibility and customer collaboration.",
                    "Version control is a system that records changes to files over time, allowing for collaboration and tracking of modifications.",
                    "A software prototype is an early sample or model of a product used to visualize and validate ideas before full development.",
                    "Design patterns are typical solutions to common problems in software design that can be reused in different contexts.",
                    "The role of a software architect involves defining the overall structure and design of the software system and making high-level design decisions.",
                    "Unit testing is a software testing method where individual components or modules are tested in isolation.",
                    "Integration testing evaluates the interactions between different software modules to ensure they work together as intended.",
                    "Regression testing ensures that new code changes do not adversely affect existing functionalities.",
                    "Continuous integration (CI) is a practice of frequently integrating code changes into a shared repository to detect issues early.",
                    "DevOps is a culture and set of practices that emphasize collaboration between development and operations teams to improve software delivery.",
                    "An API (Application Programming Interface) is a set of rules that allows different software applications to communicate with each other.",
                    "In object-oriented programming, a class defines a blueprint for creating objects, while an interface specifies a contract that classes can implement.",
                    "Inheritance is a mechanism where one class can inherit properties and methods from another class.",
                    "Polymorphism allows objects to be treated as instances of their parent class, enabling methods to be used in different ways.",
                    "Encapsulation is the bundling of data and methods that operate on that data within a single unit or class, restricting access to some components.",
                    "The principles of SOLID are a set of design principles that improve software design and maintainability: Single Responsibility, Open/Closed, Liskov Substitution, Interface Segregation, and Dependency Inversion.",
                    "Technical debt refers to the implied cost of future refactoring due to taking shortcuts in the software development process.",
                    "A compiler translates high-level programming code into machine code, while an interpreter executes code line by line.",
                    "A database management system (DBMS) is software that allows for the creation, manipulation, and management of databases.",
                    "SQL (Structured Query Language) is a standard programming language used to manage and manipulate relational databases.",
                    "A software bug is an error or flaw in the software that causes it to produce incorrect or unexpected results.",
                    "The purpose of code reviews is to identify and fix issues in code quality, improve knowledge sharing, and ensure adherence to coding standards.",
                    "Refactoring is the process of restructuring existing computer code without changing its external behavior to improve readability and maintainability.",
                    "Microservices are an architectural style that structures an application as a collection of loosely coupled services, each serving a specific business capability.",
                    "Cloud computing is the delivery of computing services over the internet, including storage, processing, and software applications.",
                    "A container in software development is a lightweight, standalone, executable package that includes everything needed to run a piece of software."
            };

            // Bounded by question's length, so a surplus answer is ignored and a missing one
            // throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < question.length; i++) {
                listDataHeader.add(question[i]);
                // A new one-element list for each question supplies the single child row of that
                // group.
                List<String> answers = new ArrayList<>();
                answers.add(answer[i]);
                listDataChild.put(question[i], answers);
            }
        }
    }

    /**
     * Static nested fragment showing a vertical RecyclerView over the Pojo list built in getList;
     * each entry carries a link to an HTML page in the app's assets.
     */
    public static class IntermediateFragment extends Fragment {
        /**
         * Non-null only while the fragment has a view, following the same pattern as QAFragment.
         */
        private FragmentListBinding binding;
        RecyclerView recyclerView;
        /**
         * Built in onCreateView over the current list; a recreated view gets a new adapter and a
         * new list.
         */
        MyAdapter myAdapter;
        /**
         * Written only by getList; nothing in this class changes it after it is built.
         */
        List<Pojo> list;

        /**
         * Public empty constructor needed for re-creation by the framework; newInstance is the
         * path used by the activity.
         */
        public IntermediateFragment() {
        }

        /**
         * Sets an empty argument Bundle, matching QAFragment; no argument is read back.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            binding = FragmentListBinding.inflate(inflater, container, false);
            View view = binding.getRoot();
            // Must run before the adapter below is built, because the adapter receives this list;
            // before the first call the field is null.
            getList();
            recyclerView = binding.recyclerView;
            // Tells RecyclerView that adapter content changes do not change its own size, so it
            // can skip a full layout pass on such changes.
            recyclerView.setHasFixedSize(true);
            // Stacks one entry per row, scrolling top to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // getContext() is non-null here, since onCreateView runs only while the fragment is
            // attached to the activity.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        private void getList() {
            // A fresh list on every call, so returning to this page never appends a second copy of
            // the entries.
            list = new ArrayList<>();
            list.add(new Pojo("What is software engineering", "An introduction to the discipline that applies engineering principles to software development.", "file:///android_asset/Generalconcepts/1.htm"));
            list.add(new Pojo("Software Evolution", "An overview of how software evolves and changes over time.", "file:///android_asset/Generalconcepts/2.htm"));
            list.add(new Pojo("Software Evolution Laws", "Laws governing the evolution of software, including how they impact development.", "file:///android_asset/Generalconcepts/3.htm"));
            list.add(new Pojo("E-Type software evolution", "A category of software evolution focusing on software that evolves due to real-world events.", "file:///android_asset/Generalconcepts/4.htm"));
            list.add(new Pojo("Software Paradigms", "Different approaches and frameworks used in software development.", "file:///android_asset/Generalconcepts/5.htm"));
            list.add(new Pojo("Need of Software Engineering", "Explains why software engineering is critical for building complex software systems.", "file:///android_asset/Generalconcepts/6.htm"));
            list.add(new Pojo("Characteristics of good software", "Details the key traits that define well-designed and high-quality software.", "file:///android_asset/Generalconcepts/7.htm"));
            list.add(new Pojo("Software Development Life Cycle", "Describes the various phases involved in software development, from concept to deployment.", "file:///android_asset/Generalconcepts/8.htm"));
            list.add(new Pojo("Software Development Paradigm", "Examines different models used to guide software development processes.", "file:///android_asset/Generalconcepts/9.htm"));
            list.add(new Pojo("Software Project Management", "An introduction to managing software projects, ensuring they meet objectives.", "file:///android_asset/Generalconcepts/10.htm"));
            list.add(new Pojo("Software Project", "An overview of the components and processes involved in a software project.", "file:///android_asset/Generalconcepts/11.htm"));
            list.add(new Pojo("Need of software project management", "Why effective project management is necessary for successful software delivery.", "file:///android_asset/Generalconcepts/12.htm"));
            list.add(new Pojo("Software Project Manager", "Roles and responsibilities of a software project manager in guiding a project to completion.", "file:///android_asset/Generalconcepts/13.htm"));
            list.add(new Pojo("Software Management Activities", "A breakdown of the key activities in managing software development projects.", "file:///android_asset/Generalconcepts/14.htm"));
            list.add(new Pojo("Project Estimation Techniques", "Methods for estimating the time and resources needed for a software project.", "file:///android_asset/Generalconcepts/15.htm"));
            list.add(new Pojo("Project Scheduling", "The process of planning and managing timelines in a software project.", "file:///android_asset/Generalconcepts/16.htm"));
            list.add(new Pojo("Resource management", "How to effectively manage resources, such as personnel and tools, in a software project.", "file:///android_asset/Generalconcepts/17.htm"));
            list.add(new Pojo("Project Risk Management", "An overview of identifying, assessing, and mitigating risks in software projects.", "file:///android_asset/Generalconcepts/18.htm"));
            list.add(new Pojo("Risk Management Process", "The steps involved in managing risks within a software project.", "file:///android_asset/Generalconcepts/19.htm"));
            list.add(new Pojo("Project Execution & Monitoring", "How to ensure a software project stays on track and meets its objectives.", "file:///android_asset/Generalconcepts/20.htm"));
            list.add(new Pojo("Project Communication Management", "Managing effective communication among stakeholders during a project.", "file:///android_asset/Generalconcepts/21.htm"));
            list.add(new Pojo("Configuration Management", "Processes to maintain consistency of a product's performance and functional attributes.", "file:///android_asset/Generalconcepts/22.htm"));
            list.add(new Pojo("Project Management Tools", "Software and tools used to aid in the management of software projects.", "file:///android_asset/Generalconcepts/23.htm"));
            list.add(new Pojo("Software Requirements", "A description of the software’s intended capabilities and functionalities.", "file:///android_asset/Generalconcepts/24.htm"));
            list.add(new Pojo("Requirement Engineering", "The process of defining, documenting, and maintaining software requirements.", "file:///android_asset/Generalconcepts/25.htm"));
            list.add(new Pojo("Requirement Engineering Process", "Steps involved in gathering and refining software requirements.", "file:///android_asset/Generalconcepts/26.htm"));
            list.add(new Pojo("Requirement Elicitation Process", "Methods to gather requirements from stakeholders.", "file:///android_asset/Generalconcepts/27.htm"));
            list.add(new Pojo("Requirement Elicitation Techniques", "Techniques used to gather software requirements from users and stakeholders.", "file:///android_asset/Generalconcepts/28.htm"));
            list.add(new Pojo("Software Requirements Characteristics", "Qualities that well-defined software requirements should possess.", "file:///android_asset/Generalconcepts/29.htm"));
            // Repeats the title of entry 24 with a different description and page (30.htm); the
            // list allows duplicates, and each entry keeps its own URL.
            list.add(new Pojo("Software Requirements", "Another look at defining the needs of users in the form of software requirements.", "file:///android_asset/Generalconcepts/30.htm"));
            list.add(new Pojo("User Interface requirements", "Guidelines for designing user interfaces based on user needs and system constraints.", "file:///android_asset/Generalconcepts/31.htm"));
            list.add(new Pojo("Software System Analyst", "Roles and responsibilities of a system analyst in ensuring software meets its requirements.", "file:///android_asset/Generalconcepts/32.htm"));
            list.add(new Pojo("Software Metrics and Measures", "Quantitative measures used to gauge software quality and performance.", "file:///android_asset/Generalconcepts/33.htm"));
            list.add(new Pojo("Software Design Basics", "Basic principles and methods for designing software.", "file:///android_asset/Generalconcepts/34.htm"));
            list.add(new Pojo("Software Design Levels", "Different levels of abstraction involved in designing a software system.", "file:///android_asset/Generalconcepts/35.htm"));
            list.add(new Pojo("Modularization", "Breaking down software into smaller, manageable modules.", "file:///android_asset/Generalconcepts/36.htm"));
            list.add(new Pojo("Concurrency", "Designing software to handle multiple tasks simultaneously.", "file:///android_asset/Generalconcepts/37.htm"));
            list.add(new Pojo("Coupling and Cohesion", "Key principles for structuring and organizing software components.", "file:///android_asset/Generalconcepts/38.htm"));
            list.add(new Pojo("Design Verification", "Ensuring that the design meets its specified requirements.", "file:///android_asset/Generalconcepts/39.htm"));
            list.add(new Pojo("Software Analysis & Design Tools", "Tools that assist in analyzing and designing software systems.", "file:///android_asset/Generalconcepts/40.htm"));
            list.add(new Pojo("Data Flow Diagram", "A visual representation of the flow of data through a system.", "file:///android_asset/Generalconcepts/41.htm"));
            list.add(new Pojo("Structure Charts", "A chart used to describe the hierarchical organization of a system.", "file:///android_asset/Generalconcepts/42.htm"));
            list.add(new Pojo("HIPO Diagram", "A diagram used for documenting the inputs, processes, and outputs of a system.", "file:///android_asset/Generalconcepts/43.htm"));
            list.add(new Pojo("Structured English", "A method of describing system logic in plain English.", "file:///android_asset/Generalconcepts/44.htm"));
            list.add(new Pojo("Pseudo-Code", "A simplified, high-level description of the steps in a program.", "file:///android_asset/Generalconcepts/45.htm"));
            list.add(new Pojo("Decision Tables", "A table used to represent and analyze different decision rules.", "file:///android_asset/Generalconcepts/46.htm"));
            list.add(new Pojo("Entity-Relationship Model", "A model that describes the relationships between entities in a system.", "file:///android_asset/Generalconcepts/47.htm"));
            list.add(new Pojo("Data Dictionary", "A repository of information about the data used in a system.", "file:///android_asset/Generalconcepts/48.htm"));
            list.add(new Pojo("Software Design Strategies", "Different strategies used to design software systems.", "file:///android_asset/Generalconcepts/49.htm"));
            list.add(new Pojo("Structured Design", "A methodical approach to designing software with a clear, logical structure.", "file:///android_asset/Generalconcepts/50.htm"));
            list.add(new Pojo("Function Oriented Design", "A design approach that emphasizes functions and their relationships.", "file:///android_asset/Generalconcepts/51.htm"));
            list.add(new Pojo("Object Oriented Design", "A programming paradigm that uses objects and classes to structure software.", "file:///android_asset/Generalconcepts/52.htm"));
            list.add(new Pojo("Design Process", "The systematic approach to creating software design, including planning and implementation.", "file:///android_asset/Generalconcepts/53.htm"));
            list.add(new Pojo("Software Design Approaches", "Various methodologies and strategies for software design.", "file:///android_asset/Generalconcepts/54.htm"));
            list.add(new Pojo("Software User Interface Design", "Principles and practices for designing effective user interfaces.", "file:///android_asset/Generalconcepts/55.htm"));
            list.add(new Pojo("Command Line Interface (CLI)", "A text-based interface used to interact with software and operating systems.", "file:///android_asset/Generalconcepts/56.htm"));
            list.add(new Pojo("Graphical User Interface", "A visual interface that allows users to interact with software through graphics and icons.", "file:///android_asset/Generalconcepts/57.htm"));
            list.add(new Pojo("Application specific GUI components", "User interface components tailored for specific applications.", "file:///android_asset/Generalconcepts/58.htm"));
            list.add(new Pojo("User Interface Design Activities", "Key tasks involved in the design of user interfaces.", "file:///android_asset/Generalconcepts/59.htm"));
            list.add(new Pojo("GUI Implementation Tools", "Software tools that assist in the development of graphical user interfaces.", "file:///android_asset/Generalconcepts/60.htm"));
            list.add(new Pojo("User Interface Golden rules", "Best practices for designing user-friendly interfaces.", "file:///android_asset/Generalconcepts/61.htm"));
            list.add(new Pojo("Software Design Complexity", "An examination of factors contributing to the complexity of software design.", "file:///android_asset/Generalconcepts/62.htm"));
            list.add(new Pojo("Halstead's Complexity Measures", "Metrics that quantify software complexity based on program size and structure.", "file:///android_asset/Generalconcepts/63.htm"));
            list.add(new Pojo("Cyclomatic Complexity Measures", "A metric used to measure the complexity of a program's control flow.", "file:///android_asset/Generalconcepts/64.htm"));
            list.add(new Pojo("Function Point", "A unit of measure to express the amount of business functionality in a software application.", "file:///android_asset/Generalconcepts/65.htm"));
            list.add(new Pojo("Logical Internal Files", "Files that are used to manage data internally in a software application.", "file:///android_asset/Generalconcepts/66.htm"));
            list.add(new Pojo("External Interface Files", "Files that store data and are used for interaction with other applications.", "file:///android_asset/Generalconcepts/67.htm"));
            list.add(new Pojo("External Inquiry", "A process to retrieve data from external sources based on user queries.", "file:///android_asset/Generalconcepts/68.htm"));
            list.add(new Pojo("Software Implementation", "The phase where software design is translated into actual software code.", "file:///android_asset/Generalconcepts/69.htm"));
            list.add(new Pojo("Structured Programming", "A programming paradigm aimed at improving clarity and efficiency through a structured approach.", "file:///android_asset/Generalconcepts/70.htm"));
            list.add(new Pojo("Functional Programming", "A programming paradigm that treats computation as the evaluation of mathematical functions.", "file:///android_asset/Generalconcepts/71.htm"));
            list.add(new Pojo("Programming style", "Conventions and best practices for writing code in a consistent and readable manner.", "file:///android_asset/Generalconcepts/72.htm"));
            list.add(new Pojo("Software Documentation", "The written records that describe the functionality and design of software.", "file:///android_asset/Generalconcepts/73.htm"));
            list.add(new Pojo("Software Implementation Challenges", "Common obstacles faced during the software implementation phase.", "file:///android_asset/Generalconcepts/74.htm"));
            list.add(new Pojo("Software Testing Overview", "An introduction to the principles and practices of software testing.", "file:///android_asset/Generalconcepts/75.htm"));
            list.add(new Pojo("Software Validation", "The process of ensuring that software meets the requirements and expectations of stakeholders.", "file:///android_asset/Generalconcepts/76.htm"));
            list.add(new Pojo("Software Verification", "The process of checking that software meets specified requirements.", "file:///android_asset/Generalconcepts/77.htm"));
            list.add(new Pojo("Manual Vs Automated Testing", "Comparison of manual testing and automated testing methods.", "file:///android_asset/Generalconcepts/78.htm"));
            list.add(new Pojo("Testing Approaches", "Various strategies and methods for testing software.", "file:///android_asset/Generalconcepts/79.htm"));
            list.add(new Pojo("Testing Levels", "Different stages of testing in the software development life cycle.", "file:///android_asset/Generalconcepts/80.htm"));
            list.add(new Pojo("Testing Documentation", "Records and materials that outline testing processes and results.", "file:///android_asset/Generalconcepts/81.htm"));
            list.add(new Pojo("Testing vs. QC, QA and Audit", "Differentiating testing from quality control, quality assurance, and audits.", "file:///android_asset/Generalconcepts/82.htm"));
            list.add(new Pojo("Software Maintenance Overview", "An introduction to maintaining and updating software post-deployment.", "file:///android_asset/Generalconcepts/83.htm"));
            list.add(new Pojo("Types of maintenance", "Different categories of maintenance activities for software systems.", "file:///android_asset/Generalconcepts/84.htm"));
            list.add(new Pojo("Cost of Maintenance", "Exploring the financial implications of software maintenance activities.", "file:///android_asset/Generalconcepts/85.htm"));
            list.add(new Pojo("Maintenance Activities", "Key tasks involved in maintaining and improving software systems.", "file:///android_asset/Generalconcepts/86.htm"));
            list.add(new Pojo("Software Re-engineering", "The process of modifying existing software to improve its performance or adapt to a changed environment.", "file:///android_asset/Generalconcepts/87.htm"));
            list.add(new Pojo("Component reusability", "The practice of using existing components in new software applications.", "file:///android_asset/Generalconcepts/88.htm"));
            list.add(new Pojo("CASE Tools", "Computer-Aided Software Engineering tools that assist in software development and management.", "file:///android_asset/Generalconcepts/89.htm"));
            list.add(new Pojo("Components of CASE Tools", "Various elements that make up CASE tools and their functions.", "file:///android_asset/Generalconcepts/90.htm"));
            // Last entry. A new topic appended after it would take page 92.htm, and that file must
            // exist under the same assets folder for its link to resolve.
            list.add(new Pojo("Case Tools Types", "Different categories of CASE tools and their specific purposes.", "file:///android_asset/Generalconcepts/91.htm"));
        }
    }
}
