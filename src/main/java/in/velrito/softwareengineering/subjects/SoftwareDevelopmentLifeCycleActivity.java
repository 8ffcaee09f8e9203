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
 * Hosts the pager and tabs; the two pages are static nested fragments, so they do not hold a
 * reference to this activity.
 */
public class SoftwareDevelopmentLifeCycleActivity extends BaseActivity {

    /**
     * Set in initComponent and used only during setup; the pager and tab layout are looked up from
     * activity_tabs_text_icon.
     */
    private ViewPager view_pager;
    private SectionsPagerAdapter viewPagerAdapter;
    private TabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent, since every findViewById there reads views
        // from this layout.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The ad view is forced visible and then loaded with a default request.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The order here matters: the adapter must exist before setupWithViewPager, which creates one
     * tab per adapter page using getPageTitle for its text. The icons are set only afterwards,
     * because tabs created by that call would not carry icons set earlier.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // getTabAt(0) and getTabAt(1) are non-null only because setupViewPager added exactly two
        // fragments; with fewer pages these calls return null and the chained setIcon throws.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The tab that is already selected starts white and the other grey. The selection listener
        // is added only after this, so it never turns that tab white itself.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // change tab selected and unselected
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting a tab needs no change, since its icon is already white from
            // onTabSelected or the initial tint.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The order of addFragment calls fixes the tab index: "Concepts" becomes tab 0 and "Q & A" tab
     * 1, matching the book and question icons set by index in initComponent.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Add Fragments to adapter one by one
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }


    /**
     * Keeps two parallel lists in which index i of each describes the same page. addFragment
     * appends to both together, so they stay equal in length and a title always matches its
     * fragment.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance created in setupViewPager for this position; a position at or
         * beyond the number of added pages throws IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Equals the number of addFragment calls, which is two here, and this count sets how many
         * tabs setupWithViewPager creates.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Supplies the tab text, so tab 0 reads "Concepts" and tab 1 reads "Q & A".
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Concepts page: builds a fixed list of SDLC topics and shows it in a vertical RecyclerView
     * through MyAdapter.
     */
    public static class IntermediateFragment extends Fragment {

        RecyclerView recyclerView;
        MyAdapter myAdapter;
        List<Pojo> list;
        private FragmentListBinding binding;

        /**
         * Creates the fragment with an empty argument Bundle; nothing in this class reads
         * arguments.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflated with attachToParent false, because the returned root is attached to the
            // container by the fragment system.
            binding = FragmentListBinding.inflate(inflater, container, false);
            View root = binding.getRoot();
            // getList must run before MyAdapter is built on the next lines, or the adapter would
            // receive a null list.
            getList();
            recyclerView = binding.recyclerView;
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter receives the list just built, so each time the view is recreated the
            // page starts from a fresh copy of the nine topics.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return root;
        }

        /**
         * Clearing the binding stops this fragment from holding the destroyed view hierarchy after
         * its view is gone; it is assigned again in the next onCreateView.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        /**
         * Replaces list with a new ArrayList on every call, in display order. The nine entries
         * point at sdlc/1.htm through sdlc/9.htm, so an inserted topic must keep its asset number
         * in step with its position.
         */
        private void getList() {
            list = new ArrayList<>();

            list.add(new Pojo("SDLC - Overview", "An introduction to the Software Development Life Cycle and its importance in software development.", "file:///android_asset/sdlc/1.htm"));
            list.add(new Pojo("SDLC - Waterfall Model", "Overview of the Waterfall Model, its phases, and its application in software development.", "file:///android_asset/sdlc/2.htm"));
            list.add(new Pojo("SDLC - Iterative Model", "Understanding the Iterative Model and how it allows for repeated cycles of development.", "file:///android_asset/sdlc/3.htm"));
            list.add(new Pojo("SDLC - Spiral Model", "Introduction to the Spiral Model, emphasizing risk assessment and iterative development.", "file:///android_asset/sdlc/4.htm"));
            list.add(new Pojo("SDLC - V-Model", "Overview of the V-Model, highlighting its testing-focused approach to software development.", "file:///android_asset/sdlc/5.htm"));
            list.add(new Pojo("SDLC - Big Bang Model", "Understanding the Big Bang Model and its unstructured approach to development.", "file:///android_asset/sdlc/6.htm"));
            list.add(new Pojo("SDLC - Agile Model", "Introduction to the Agile Model, focusing on flexibility and customer collaboration.", "file:///android_asset/sdlc/7.htm"));
            list.add(new Pojo("SDLC - RAD Model", "Overview of the Rapid Application Development (RAD) Model and its emphasis on quick prototyping.", "file:///android_asset/sdlc/8.htm"));
            list.add(new Pojo("SDLC - Software Prototype Model", "Understanding the Software Prototype Model and its role in refining user requirements.", "file:///android_asset/sdlc/9.htm"));
        }
    }

    /**
     * Q & A page: pairs questions with answers, shows them in an ExpandableListView, and offers a
     * shuffle button and a single expand/collapse-all button.
     */
    public static class QAFragment extends Fragment {

        /**
         * Maps a question's text to its answer list. Because the key is the text itself, two
         * identical questions would share one entry and the later answer would replace the
         * earlier.
         */
        HashMap<String, List<String>> listDataChild;
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        private FragmentQaExpandListBinding binding;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View root = binding.getRoot();
            Button expandButton = binding.expandAllButton;
            Button shuffleButton = binding.shuffle;
            // The data must be prepared before the adapter is constructed, since the adapter is
            // given listDataHeader and listDataChild directly.
            prepareListData();
            // Reorders the questions on tap; see shuffle().
            shuffleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // The same header list and map objects are passed in; shuffle() later reorders that
            // header list and then notifies this adapter.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read at click time from the adapter, so with the 32 pairs
                    // built here each loop visits groups 0 to 31.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label picks the direction, so all groups are treated as one block:
                    // after "Collapse All" everything is collapsed, otherwise everything is
                    // expanded.
                    if (expandButton.getText().toString().equals("Collapse All")) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            // setText runs on every iteration but sets the same label each time;
                            // with zero groups the loop body never runs, so the label stays
                            // unchanged.
                            expandButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandButton.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw after every group has been expanded or collapsed.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return root;
        }

        /**
         * Drops the binding when the view is destroyed; the listeners and adapter are set up again
         * in the next onCreateView.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        /**
         * Collections.shuffle reorders listDataHeader in place. Answers stay with their questions
         * because listDataChild is keyed by question text, not by position; for example, whichever
         * index "What is a stakeholder?" lands on, its lookup still returns the stakeholder
         * answer.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        // For QAFragment List Data
        private void prepareListData() {
            // Fresh containers on every call, so recreating the view discards any earlier shuffle
            // and restores the original question order.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Initializing the questions
            String[] questions = {
                    "What is the Software Development Life Cycle (SDLC)?",
                    "What are the main phases of the SDLC?",
                    "What is the purpose of the requirements gathering phase?",
                    "What is a feasibility study?",
                    "What is the design phase in SDLC?",
                    "What is the development phase?",
                    "What is the testing phase?",
                    "What is the deployment phase?",
                    "What is the maintenance phase?",
                    "What is the difference between waterfall and agile methodologies?",
                    "What is a prototype in the context of SDLC?",
                    "What are user stories in agile development?",
                    "What is a sprint in agile methodology?",
                    "What is continuous integration in SDLC?",
                    "What are the benefits of using SDLC?",
                    "What is a project charter?",
                    "What is a scope statement?",
                    "What is risk management in SDLC?",
                    "What is change management?",
                    "What are key performance indicators (KPIs) in software development?",
                    "What is documentation in the SDLC?",
                    "What is version control in software development?",
                    "What is the role of a project manager in SDLC?",
                    "What is a stakeholder?",
                    "What is an agile manifesto?",
                    "What is the significance of user acceptance testing (UAT)?",
                    "What is a deployment plan?",
                    "What is software maintenance?",
                    "What is technical debt in SDLC?",
                    "What are best practices for successful SDLC implementation?",
                    "What tools are commonly used in SDLC?",
                    "What is the importance of communication in SDLC?"
            };

            // Initializing the answers
            String[] answers = {
                    "The Software Development Life Cycle (SDLC) is a framework that defines the stages involved in the development of software applications.",
                    "The main phases of the SDLC include requirements gathering, design, development, testing, deployment, and maintenance.",
                    "The purpose of the requirements gathering phase is to collect and analyze the needs and expectations of stakeholders and users.",
                    "A feasibility study assesses the practicality and viability of a proposed project, evaluating technical, economic, and operational aspects.",
                    "The design phase involves creating detailed specifications for the system's architecture, interfaces, and data structures.",
                    "The development phase is where actual coding takes place, transforming design specifications into a functional software application.",
                    "The testing phase involves evaluating the software to identify and fix defects, ensuring it meets the specified requirements.",
                    "The deployment phase is when the software is released to users and made operational in the production environment.",
                    "The maintenance phase involves ongoing support, bug fixes, and updates to ensure the software continues to function as intended.",
                    "Waterfall methodology follows a linear, sequential approach, while agile methodology promotes iterative development and flexibility.",
                    "A prototype in SDLC is an early model of the software used to visualize and validate concepts before full development.",
                    "User stories are short, simple descriptions of features told from the perspective of the end user, commonly used in agile development.",
                    "A sprint in agile methodology is a time-boxed period during which specific work has to be completed and made ready for review.",
                    "Continuous integration is a practice where code changes are automatically tested and integrated into a shared repository frequently.",
                    "The benefits of using SDLC include improved planning, better quality software, reduced risks, and enhanced communication among stakeholders.",
                    "A project charter is a document that outlines the project's objectives, scope, stakeholders, and overall approach.",
                    "A scope statement defines the boundaries of the project, including what is included and excluded from the development effort.",
                    "Risk management in SDLC involves identifying, assessing, and mitigating potential risks that could impact the project.",
                    "Change management is the process of handling changes to project scope, requirements, and deliverables in a controlled manner.",
                    "Key performance indicators (KPIs) are measurable values that demonstrate how effectively a project is achieving its key objectives.",
                    "Documentation in the SDLC includes records of requirements, design specifications, test plans, user manuals, and other project artifacts.",
                    "Version control is a system that records changes to code and documents, allowing for tracking, collaboration, and reverting to previous versions.",
                    "The role of a project manager in SDLC is to plan, execute, and oversee the project, ensuring it meets goals and stays within budget and timeline.",
                    "A stakeholder is any individual or group that has an interest in or is affected by the project, including clients, users, and team members.",
                    "The agile manifesto is a declaration of the values and principles of agile software development, emphasizing flexibility and collaboration.",
                    "User acceptance testing (UAT) is critical as it verifies that the software meets user needs and is ready for production.",
                    "A deployment plan outlines the steps and procedures for releasing the software into a production environment.",
                    "Software maintenance includes activities that ensure software remains functional, secure, and updated after deployment.",
                    "Technical debt is the accumulated cost of rework due to choosing easy or quick solutions that may not be optimal for the long term.",
                    "Best practices for successful SDLC implementation include clear communication, proper planning, regular testing, and stakeholder involvement.",
                    "Common tools used in SDLC include project management software, version control systems, testing tools, and documentation tools.",
                    "Communication is crucial in SDLC to ensure all team members and stakeholders are aligned and informed throughout the development process."
            };

            // Adding each question and its answer together
            for (int i = 0; i < questions.length; i++) {
                // questions and answers are paired by index. answers must hold at least as many
                // entries, or this loop throws ArrayIndexOutOfBoundsException, and a shifted entry
                // would put every later answer under the wrong question.
                listDataHeader.add(questions[i]);
                // Each question gets a list holding exactly one answer, so every group expands to
                // a single child row.
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                // put keyed by the question text, the same string just added to listDataHeader, so
                // a header entry can always find its answer list in the map.
                listDataChild.put(questions[i], answerList);
            }
        }
    }

}
