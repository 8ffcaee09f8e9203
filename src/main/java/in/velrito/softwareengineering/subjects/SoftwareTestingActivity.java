/*
 * Shows a two-page tabbed screen about software testing: a list of concept topics and an
 * expandable list of questions, each with one answer. onCreate sets the layout and calls
 * initComponent, which fills a SectionsPagerAdapter with the two fragments, links the TabLayout to
 * the pager and keeps tab icon tints in step with the selection; a banner ad is then requested.
 * SectionsPagerAdapter keeps fragments and titles in two parallel lists, so one position gives
 * both the page and its tab label. Each fragment builds its data in memory before creating its
 * list adapter, so that adapter never sees a null list.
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

public class SoftwareTestingActivity extends BaseActivity {
    /**
     * Assigned once in initComponent and then used only there; the adapter field holds the pager's
     * only adapter, whose page order decides which tab index is which page.
     */
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initComponent and the ad lookup, since every findViewById call here
        // searches this layout and would return null without it.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The banner is made visible before the request is made; the request carries only the
        // defaults of AdRequest.Builder.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // The adapter must be set before setupWithViewPager, because the TabLayout creates one tab
        // per adapter page with getPageTitle as its text; with no adapter there are no tabs,
        // getTabAt(0) returns null and the icon lines throw NullPointerException.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Indices 0 and 1 follow the order in setupViewPager, Concepts then Q & A. A third page
        // would need its own icon here, or the listener's tab.getIcon() would be null and
        // selecting that tab would throw.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // The selected first tab starts white and the other grey; onTabSelected does not run for
        // a tab that is selected already.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Because the pager and tabs are linked, swiping between pages also fires these callbacks,
        // not just tapping a tab. Moving to tab 1 makes tab 0 grey through onTabUnselected and tab
        // 1 white through onTabSelected.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's icon is tinted white and unselected ones go back to grey_20.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Uses the same grey_20 colour as the start-up tint of tab 1, so an unselected tab
                // looks the same before and after it has been visited.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The activity's support FragmentManager owns both pages; the fragments are added in
        // display order, and that order must match the icon indices in initComponent.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * mFragmentList and mFragmentTitleList stay parallel because addFragment is the only place
     * that appends to either, so index i of one always matches index i of the other.
     * FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment for that
     * position yet.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1; anything outside that throws
            // IndexOutOfBoundsException from the list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Counted from the fragment list alone, which is safe only while the title list grows
            // in step with it.
            return mFragmentList.size();
        }

        /**
         * Called only before setAdapter; adding a page after that without notifyDataSetChanged
         * makes ViewPager throw IllegalStateException once it sees the count change.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The returned string becomes the tab's text through setupWithViewPager.
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Public, static and with an empty constructor so the framework can re-create it on its own.
     * listDataHeader gives the display order and listDataChild maps each question text to its
     * answers; both are passed to ExpandableQAListAdapter.
     */
    public static class QAFragment extends Fragment {
        private FragmentQaExpandListBinding binding;
        ExpandableListView expandableListView;
        HashMap<String, List<String>> listDataChild;
        List<String> listDataHeader;
        ExpandableQAListAdapter expandableQAListAdapter;

        /**
         * The Bundle is empty and no argument is read anywhere, so every instance is built the
         * same way.
         */
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        public QAFragment() {
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the FragmentManager adds the returned view to the
            // container itself; attaching here as well would add it twice.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Must run before the adapter is created below, since that adapter is handed these two
            // fields. Each new view rebuilds the lists from the arrays, so a shuffled order is
            // lost when the view is re-created.
            prepareListData();
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapse-or-expand is decided by the label, so a mix of open and closed
                    // groups follows what the button says. With zero groups both loops run no
                    // times.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // Only the exact text "Collapse All" selects the collapse branch; any other
                    // label, including the layout's first one, expands. setText runs on every
                    // pass, so the label changes only when there is at least one group.
                    if (expandAllButton.getText().toString().equals("Collapse All")) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Tells the list to redraw after the group states have changed.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dropped because the view can be destroyed while the fragment lives on; a new binding
            // is made in the next onCreateView.
            binding = null;
        }

        /**
         * Only the header order changes. Answers are looked up by question text in listDataChild,
         * so each answer still follows its question. The adapter is told to refresh because it was
         * handed this same list object.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds fresh collections on every call instead of appending, so calling it again never
         * duplicates entries.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();
            // Holds 31 questions; answers below holds 31 entries in the same order.
            String[] questions = {
                    "What is software testing?",
                    "What are the main objectives of software testing?",
                    "What is the difference between verification and validation?",
                    "What are the different types of software testing?",
                    "What is unit testing?",
                    "What is integration testing?",
                    "What is system testing?",
                    "What is acceptance testing?",
                    "What is functional testing?",
                    "What is non-functional testing?",
                    "What is regression testing?",
                    "What is performance testing?",
                    "What is load testing?",
                    "What is stress testing?",
                    "What is usability testing?",
                    "What is security testing?",
                    "What is the role of a QA engineer?",
                    "What is a test case?",
                    "What is a test plan?",
                    "What is a bug report?",
                    "What are test metrics?",
                    "What is automated testing?",
                    "What are the benefits of automated testing?",
                    "What is manual testing?",
                    "What is exploratory testing?",
                    "What is continuous testing?",
                    "What is a testing framework?",
                    "What is the difference between black-box and white-box testing?",
                    "What is test-driven development (TDD)?",
                    "What is behavior-driven development (BDD)?",
                    "What is the importance of software testing in the SDLC?"
            };

            String[] answers = {
                    "Software testing is the process of evaluating a software application to identify defects and ensure it meets specified requirements.",
                    "The main objectives of software testing are to verify that the software functions correctly, identify bugs, and ensure quality and reliability.",
                    "Verification ensures that the product meets specified requirements and is built correctly, while validation ensures that the product meets user needs and expectations.",
                    "Different types of software testing include unit testing, integration testing, system testing, acceptance testing, functional testing, and non-functional testing.",
                    "Unit testing focuses on testing individual components or functions of the software in isolation.",
                    "Integration testing evaluates the interactions between different components or modules to ensure they work together correctly.",
                    "System testing tests the complete and integrated software application to verify that it meets specified requirements.",
                    "Acceptance testing determines whether the software is ready for release and meets user expectations, often performed by end-users.",
                    "Functional testing evaluates the software against functional requirements, ensuring it behaves as expected.",
                    "Non-functional testing assesses aspects like performance, usability, reliability, and security of the software.",
                    "Regression testing ensures that new code changes do not adversely affect existing functionalities.",
                    "Performance testing evaluates how the software performs under various conditions, including response time and resource usage.",
                    "Load testing determines how the software behaves under expected user loads, identifying performance bottlenecks.",
                    "Stress testing assesses the software's behavior under extreme conditions, often exceeding normal operational capacity.",
                    "Usability testing evaluates the software's user interface and overall user experience, ensuring it is user-friendly.",
                    "Security testing identifies vulnerabilities and ensures that the software is protected against malicious attacks.",
                    "The role of a QA engineer is to design and execute tests, report bugs, and ensure software quality throughout the development process.",
                    "A test case is a set of conditions or variables under which a tester determines whether a system or software application is working correctly.",
                    "A test plan is a document outlining the scope, approach, resources, and schedule of intended testing activities.",
                    "A bug report is a document that describes a defect in the software, including steps to reproduce it, severity, and expected behavior.",
                    "Test metrics are quantitative measures used to assess the efficiency and effectiveness of the testing process.",
                    "Automated testing uses software tools to execute tests automatically, reducing manual effort and increasing efficiency.",
                    "The benefits of automated testing include faster execution, increased test coverage, and the ability to run tests repeatedly without manual intervention.",
                    "Manual testing involves human testers executing test cases without the use of automation tools.",
                    "Exploratory testing is an informal testing approach where testers explore the application without predefined test cases.",
                    "Continuous testing integrates testing into the software delivery process, allowing for immediate feedback and quicker iterations.",
                    "A testing framework is a set of guidelines or rules for creating and executing tests, often including libraries and tools.",
                    "Black-box testing focuses on testing the functionality of the application without knowledge of the internal code structure, while white-box testing involves testing internal structures or workings of an application.",
                    "Test-driven development (TDD) is a software development process where tests are written before the code to ensure that the software meets requirements from the start.",
                    "Behavior-driven development (BDD) extends TDD by writing tests in a natural language that describes the behavior of the application from the user's perspective.",
                    "Software testing is crucial in the SDLC to ensure that the final product meets quality standards and fulfills user requirements, reducing the risk of failures."
            };

            // The loop runs once per question. A shorter answers array throws
            // ArrayIndexOutOfBoundsException, and a longer one silently drops the extra entries.
            // The question at index i pairs with the answer at index i, so both arrays must stay
            // in the same order.
            for (int i = 0; i < questions.length; i++) {
                // Worked case: at i = 4 the header gets "What is unit testing?" and the map links
                // that text to a one-element list holding the unit-testing answer.
                listDataHeader.add(questions[i]);
                // Each group always has exactly one child, the single answer added here.
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                // Keys are the question strings, so two identical questions would share one map
                // entry holding the later answer, while both would still appear as headers.
                listDataChild.put(questions[i], answerList);
            }
        }
    }


    /**
     * The Concepts page: a vertical RecyclerView of topics built in memory by getList, with the
     * same static, empty-constructor and binding rules as QAFragment.
     */
    public static class IntermediateFragment extends Fragment {
        private FragmentListBinding binding;
        MyAdapter myAdapter;
        RecyclerView recyclerView;
        List<Pojo> list;

        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        public IntermediateFragment() {
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();

            // Fills list before MyAdapter is built from it below; without this the adapter would
            // get null.
            getList();
            recyclerView = binding.recyclerView;
            // The list never changes size after getList, so the RecyclerView can skip re-measuring
            // itself when item contents change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Vertical is already LinearLayoutManager's default; it is set explicitly here.
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cleared because the view is gone; the next onCreateView makes a new binding and
            // calls getList again.
            binding = null;
        }

        private void getList() {
            list = new ArrayList<>();
            list.add(new Pojo(
                    "Software Testing - Overview",
                    "An introduction to software testing, its purpose, and importance in software development.",
                    "file:///android_asset/testing/1.htm"
            ));
            list.add(new Pojo(
                    "Who does Testing?",
                    "Exploration of the roles and responsibilities involved in the software testing process.",
                    "file:///android_asset/testing/2.htm"
            ));
            list.add(new Pojo(
                    "When to Start Testing?",
                    "Guidelines on the appropriate time to begin testing during the software development life cycle.",
                    "file:///android_asset/testing/3.htm"
            ));
            list.add(new Pojo(
                    "When to Stop Testing?",
                    "Criteria for determining when testing can be considered complete.",
                    "file:///android_asset/testing/4.htm"
            ));
            list.add(new Pojo(
                    "Verification & Validation",
                    "Understanding the concepts of verification and validation in the context of software testing.",
                    "file:///android_asset/testing/5.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Myths",
                    "Common misconceptions about software testing and their clarifications.",
                    "file:///android_asset/testing/6.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - QA, QC & Testing",
                    "Overview of the differences and relationships between Quality Assurance, Quality Control, and Testing.",
                    "file:///android_asset/testing/7.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - ISO Standards",
                    "Introduction to ISO standards related to software testing and quality management.",
                    "file:///android_asset/testing/8.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Types of Testing",
                    "Exploration of various types of software testing techniques and their applications.",
                    "file:///android_asset/testing/9.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Methods",
                    "Overview of different testing methods, including manual and automated testing.",
                    "file:///android_asset/testing/10.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Levels",
                    "Understanding the different levels of testing, including unit, integration, system, and acceptance testing.",
                    "file:///android_asset/testing/11.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Documentation",
                    "Importance of documentation in the testing process and what to include.",
                    "file:///android_asset/testing/12.htm"
            ));
            list.add(new Pojo(
                    "Software Testing - Estimation Techniques",
                    "Techniques for estimating testing efforts and resources required.",
                    "file:///android_asset/testing/13.htm"
            ));
        }
    }
}
