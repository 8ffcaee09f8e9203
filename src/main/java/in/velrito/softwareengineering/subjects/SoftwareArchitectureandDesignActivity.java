/*
 * Shows one study subject as a two-page tabbed screen with a banner ad below it. The activity
 * inflates its layout and builds a pager adapter holding a topic-list page and a
 * question-and-answer page. It then binds the tab strip to the pager and tints each tab icon white
 * while selected and grey otherwise. The topic page fills a RecyclerView with twelve entries, each
 * naming an HTML page under the app's assets. The Q&A page fills an expandable list with
 * thirty-one questions, one answer each, and offers buttons to shuffle the questions and to expand
 * or collapse them all.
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

public class SoftwareArchitectureandDesignActivity extends BaseActivity {


    private ViewPager view_pager;
    private SectionsPagerAdapter viewPagerAdapter;
    private TabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);
        // initComponent looks views up by id, so it has to run after setContentView; before the
        // layout is set those lookups find nothing and the tab calls would fail.
        initComponent();

        // load ads
        AdView mAdView = findViewById(R.id.post_list_ads);
        // Visibility is forced on here, whatever the layout declares, before the request is sent,
        // so the ad's space is shown even while the ad is still loading.
        mAdView.setVisibility(View.VISIBLE);
        // A default request with no extras; loadAd works asynchronously, so onCreate returns
        // without waiting for an ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // viewpager with fragment
        setupViewPager(view_pager);
        // The tab strip builds its tabs from the adapter's page count and page titles, so
        // setupViewPager has to run first; afterwards there are exactly two tabs, "Concepts" and
        // "Q & A", with no icons yet.
        tab_layout.setupWithViewPager(view_pager);

        // Index 0 is the Concepts page only because it was added first in setupViewPager. getTabAt
        // returns null for an index that has no tab, so these calls rely on both pages being
        // added.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);

        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);


        // The first tab, selected at start, is white and the other grey. After that, only the
        // selection callbacks below recolour them.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the icon's shape and replaces its colour with the given one, so a single
        // drawable serves both the white and the grey look.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fired when the user taps a tab or swipes to another page. The tab that loses
                // selection gets onTabUnselected in the same change, so with two tabs exactly one
                // icon is white at any time.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the current tab again changes nothing, so its icon simply stays white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /* Initiate Fragment to ViewPager
     @param viewPager the instance of viewpager
      */

    private void setupViewPager(ViewPager viewPager) {
        // Both pages are added before setAdapter, so the pager reads a count of two from the
        // start. The order of the addFragment calls decides tab order and the indexes that
        // initComponent uses for icons.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Two parallel lists hold the pages and their titles. addFragment appends to both, so index i
     * in one always matches index i in the other. getItem hands back an instance built in advance
     * instead of creating a new one.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Called by the pager when it needs a page that the fragment manager does not already
            // hold. Any position at or past getCount throws IndexOutOfBoundsException.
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
            return mFragmentTitleList.get(position);
        }

    }

    /**
     * Static nested, so the framework can recreate it through its public no-argument constructor
     * without needing an instance of the outer activity.
     */
    public static class QAFragment extends Fragment {

        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        /**
         * Answers keyed by question text. The header list alone decides display order, so
         * reordering the headers keeps each question paired with its own answer.
         */
        HashMap<String, List<String>> listDataChild;
        private FragmentQaExpandListBinding binding;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            // The bundle stays empty; nothing in this fragment reads any argument back.
            Bundle args = new Bundle();
            // set arguments
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself; attaching here as well would add it twice.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View view = binding.getRoot();
            Button expandAllButton = binding.expandAllButton;
            Button shuffleList = binding.shuffle;
            // Must come before the adapter is built, since the adapter takes these lists. It runs
            // on every view creation, so a recreated view starts again in the declared order and
            // any earlier shuffle is lost.
            prepareListData();
            shuffleList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // Receives the same header list object that shuffle later reorders in place.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);

            expandableListView.setAdapter(expandableQAListAdapter);
            // The whole toggle is decided by the label. Unless it offers "Collapse All", every
            // group is expanded. Otherwise every group is collapsed, even groups the user opened or
            // closed one by one.
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //get the number of headers in the ExpandableListView
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // if the button offers to expand, expand them all
                    if (!expandAllButton.getText().toString().equals("Collapse All")) {
                        // Example: with 31 groups and the label "Expand All", all 31 groups are
                        // expanded and the label becomes "Collapse All". The next click collapses
                        // all 31 and sets "Expand All" again.
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            // The label is set inside the loop, so with zero groups it keeps its
                            // old text and the click has no visible effect.
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    //If it offers to collapse the user clicked it to collapse all
                    else {
                        // collapse them all...
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    }
                    // Runs after either branch, so the rows are redrawn once after the bulk
                    // change.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The fragment can outlive its view inside the pager. Dropping the binding releases
            // the destroyed views until onCreateView inflates a new one.
            binding = null;
        }

        private void shuffle() {
            // A random permutation of the headers, done in place. The map stays keyed by text, so
            // each question still finds its own answer after the reorder.
            Collections.shuffle(listDataHeader);
            // Tells the list to rebind its rows from the adapter's data so the new order is shown.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        private void prepareListData() {
            // Fresh collections on each call, so calling it again never doubles the entries.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // List of questions and their corresponding answers
            String[] questions = {
                    "What is software architecture?",
                    "What is software design?",
                    "What is the difference between architecture and design?",
                    "What are architectural patterns?",
                    "What is a design pattern?",
                    "What are the main components of software architecture?",
                    "What is a layered architecture?",
                    "What is microservices architecture?",
                    "What is service-oriented architecture (SOA)?",
                    "What is the role of a software architect?",
                    "What is scalability in software architecture?",
                    "What is maintainability in software design?",
                    "What is a monolithic architecture?",
                    "What is client-server architecture?",
                    "What is a distributed system?",
                    "What is the concept of separation of concerns?",
                    "What is an API gateway?",
                    "What are RESTful services?",
                    "What is the importance of documentation in software architecture?",
                    "What is the Agile methodology?",
                    "What is DevOps?",
                    "What are non-functional requirements?",
                    "What is technical debt?",
                    "What is continuous integration (CI)?",
                    "What is continuous deployment (CD)?",
                    "What is a prototype in software design?",
                    "What is a proof of concept (PoC)?",
                    "What is refactoring?",
                    "What are design principles?",
                    "What is coupling and cohesion?",
                    "What are common software architecture styles?"
            };
            // Answers match questions by index, so both arrays must keep the same order; each
            // holds 31 entries now. If questions ever outgrew answers, answers[i] would throw
            // ArrayIndexOutOfBoundsException, while any extra answers would just be ignored.
            String[] answers = {
                    "Software architecture is the high-level structure of a software system, defining its components, their interactions, and guiding principles.",
                    "Software design involves creating detailed specifications and plans for implementing software components and systems.",
                    "Architecture focuses on the overall structure and high-level components, while design deals with the detailed implementation of those components.",
                    "Architectural patterns are general reusable solutions to commonly occurring problems in software architecture, like MVC or microservices.",
                    "A design pattern is a general repeatable solution to a commonly occurring problem in software design, like Singleton or Observer.",
                    "The main components of software architecture include modules, interfaces, data management, and communication protocols.",
                    "A layered architecture separates the software into layers, each with specific responsibilities, facilitating maintenance and scalability.",
                    "Microservices architecture structures an application as a collection of small, independently deployable services that communicate over a network.",
                    "Service-oriented architecture (SOA) is an architectural pattern where services provide functionality over a network, enabling interoperability.",
                    "The role of a software architect is to define the overall structure of a software system, ensuring it meets requirements and is scalable and maintainable.",
                    "Scalability is the ability of a system to handle an increasing amount of work or its potential to accommodate growth.",
                    "Maintainability is the ease with which software can be modified to correct defects, improve performance, or adapt to a changed environment.",
                    "A monolithic architecture is a software design approach where all components of an application are interconnected and interdependent.",
                    "Client-server architecture divides tasks between service providers (servers) and service requesters (clients), allowing for resource sharing.",
                    "A distributed system consists of multiple independent components that communicate and coordinate their actions over a network.",
                    "Separation of concerns is the principle of organizing a program into distinct sections, each addressing a separate concern or responsibility.",
                    "An API gateway is a server that acts as an intermediary for requests from clients seeking access to resources in a backend system.",
                    "RESTful services are web services that adhere to the principles of Representational State Transfer, using standard HTTP methods.",
                    "Documentation in software architecture is important for communicating design decisions, guiding implementation, and facilitating maintenance.",
                    "Agile methodology is an iterative and incremental approach to software development that promotes flexibility and collaboration.",
                    "DevOps is a set of practices that combines software development (Dev) and IT operations (Ops) to shorten the development lifecycle.",
                    "Non-functional requirements are criteria that specify the operation of a system, such as performance, security, and usability.",
                    "Technical debt is the implied cost of additional rework caused by choosing an easy solution now instead of a better approach that would take longer.",
                    "Continuous integration (CI) is a practice of frequently merging code changes into a shared repository to detect issues early.",
                    "Continuous deployment (CD) is an extension of CI that automates the release of code changes to production after passing tests.",
                    "A prototype in software design is an early sample or model used to visualize and validate concepts before full-scale development.",
                    "A proof of concept (PoC) is a demonstration to verify that certain concepts or theories have the potential to be developed into a viable product.",
                    "Refactoring is the process of restructuring existing code without changing its external behavior to improve readability and maintainability.",
                    "Design principles are fundamental guidelines that help software designers make choices that lead to better software architecture.",
                    "Coupling refers to the degree of interdependence between software modules, while cohesion refers to how closely related and focused the responsibilities of a single module are.",
                    "Common software architecture styles include layered architecture, microservices, event-driven architecture, and serverless architecture."
            };

            // Adding questions and answers to the header and child data maps
            for (int i = 0; i < questions.length; i++) {
                // Question text must be unique because it is the map key. A repeated question
                // would appear twice in the header list, yet both rows would share the later
                // answer.
                listDataHeader.add(questions[i]);
                // Each group gets a one-element child list. For example, i = 6 maps the
                // layered-architecture question to a list holding only its answer.
                List<String> child = new ArrayList<>();
                child.add(answers[i]); // Adding answer to child list
                listDataChild.put(questions[i], child); // Mapping question with its answer
            }
        }

    }

    /**
     * Static nested for the same recreation reason as QAFragment; this page lists the subject's
     * topics.
     */
    public static class IntermediateFragment extends Fragment {

        RecyclerView recyclerView;
        MyAdapter myAdapter;
        List<Pojo> list;
        private FragmentListBinding binding;


        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            // set arguments
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            View view = binding.getRoot();
            // getList runs before the adapter is built, since the adapter takes the list that
            // getList fills.
            getList();
            recyclerView = binding.recyclerView;
            // Tells RecyclerView that changes to item content do not alter its own size, so it can
            // skip a full relayout of itself when items change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // VERTICAL is already LinearLayoutManager's default, so this call only makes the
            // choice explicit.
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cleared for the same reason as on the Q&A page: the pager can keep this fragment
            // alive after its view is gone.
            binding = null;
        }

        private void getList() {
            // Rebuilt on each view creation with twelve entries in the order shown. Each entry
            // holds a title, a one-line summary and the address of an HTML page bundled in the
            // app's assets, and the pages are numbered 1 to 12 in list order.
            list = new ArrayList<>();
            list.add(new Pojo("Software Architecture & Design Introduction", "An introduction to the concepts and importance of software architecture and design.", "file:///android_asset/saad/1.htm"));
            list.add(new Pojo("Key Principles", "Overview of the key principles guiding software architecture and design.", "file:///android_asset/saad/2.htm"));
            list.add(new Pojo("Architecture Models", "Exploration of various architecture models used in software development.", "file:///android_asset/saad/3.htm"));
            list.add(new Pojo("Object-Oriented Paradigm", "Understanding the object-oriented paradigm and its influence on software architecture.", "file:///android_asset/saad/4.htm"));
            list.add(new Pojo("Data Flow Architecture", "Introduction to data flow architecture and its applications.", "file:///android_asset/saad/5.htm"));
            list.add(new Pojo("Data-Centered Architecture", "Overview of data-centered architecture and its characteristics.", "file:///android_asset/saad/6.htm"));
            list.add(new Pojo("Hierarchical Architecture", "Understanding hierarchical architecture and its organizational structure.", "file:///android_asset/saad/7.htm"));
            list.add(new Pojo("Interaction-Oriented Architecture", "Exploration of interaction-oriented architecture and its relevance in system design.", "file:///android_asset/saad/8.htm"));
            list.add(new Pojo("Distributed Architecture", "Introduction to distributed architecture and its components.", "file:///android_asset/saad/9.htm"));
            list.add(new Pojo("Component-Based Architecture", "Understanding component-based architecture and its benefits.", "file:///android_asset/saad/10.htm"));
            list.add(new Pojo("User Interface", "Overview of user interface design principles in the context of software architecture.", "file:///android_asset/saad/11.htm"));
            list.add(new Pojo("Architecture Techniques", "Introduction to various techniques used in software architecture design.", "file:///android_asset/saad/12.htm"));

        }

    }
}
