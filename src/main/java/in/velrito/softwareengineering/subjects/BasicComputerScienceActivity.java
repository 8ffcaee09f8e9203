/*
 * Builds a two-tab learning screen with a banner ad: a ViewPager whose first page lists topic
 * entries, each pointing at a local HTML asset, and whose second page shows questions and answers
 * in an expandable list. onCreate sets the layout, then initComponent has setupViewPager fill
 * SectionsPagerAdapter with the two fragments before binding the TabLayout to the pager. Tab icons
 * are set by index 0 and 1, so they depend on the order in which setupViewPager adds the
 * fragments. IntermediateFragment builds a fixed list of Pojo entries for a vertical RecyclerView.
 * QAFragment pairs two parallel string arrays into a header list and a map keyed by question, and
 * adds buttons to shuffle the questions and to expand or collapse every group.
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
 * Activity holding the tabbed pager; the three fields are assigned once in initComponent and
 * setupViewPager and are kept for the life of the activity.
 */
public class BasicComputerScienceActivity extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept as a field because it owns the two page fragments and their titles for as long as the
     * activity lives.
     */
    private SectionsPagerAdapter viewPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent, because every findViewById below looks up
        // views in activity_tabs_text_icon; called earlier, those lookups would return null.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The banner is shown explicitly before a request is built and loaded into it.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Order matters here: the adapter is attached in setupViewPager before setupWithViewPager, so
     * the tabs are built from the adapter's pages and titles; only then do getTabAt(0) and
     * getTabAt(1) return tabs rather than null.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);

        // Creates one tab per adapter page, using getPageTitle as its text, which is why icons can
        // only be set after this call.
        tab_layout.setupWithViewPager(view_pager);

        // set icon tab items
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // Index 1 is the "Q & A" page because setupViewPager adds it second; reordering the
        // addFragment calls would swap which icon each page gets.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);


        // change icon color
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Tab 0, selected at start, is white and tab 1 grey. The listener below then switches the
        // selected tab's icon to white and the unselected one back to grey.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps icon colours in step with selection: the newly selected tab turns white and the
        // one being left turns grey_20, so exactly one icon is white at a time.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // change color
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // change color
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Left empty, so tapping the current tab again leaves its icon white and changes
            // nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    // Add Fragments to Tabs
    private void setupViewPager(ViewPager viewPager) {
        // The pager's fragments are managed by the activity's support FragmentManager.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Insertion order fixes page positions: "Concepts" is position 0 and "Q & A" position 1,
        // matching the icon indices set in initComponent.
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        // Both fragments must be added before this call, because addFragment does not notify the
        // pager of new pages.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both together, so a
     * position indexes a fragment and its title alike.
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
            // Returns the instance built in setupViewPager rather than creating a new one; a
            // position outside 0 to getCount()-1 throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two pages here, one per addFragment call in setupViewPager.
            return mFragmentList.size();
        }

        /**
         * Appends the fragment and its title as one step so the two lists never differ in length.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text that setupWithViewPager reads for each position.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * First page: a vertical list of topic entries; it is a public static nested class so the
     * framework can recreate it through its no-argument constructor.
     */
    public static class IntermediateFragment extends Fragment{

        /**
         * Holds the inflated views; non-null only between onCreateView and onDestroyView.
         */
        private FragmentListBinding binding;

        /**
         * Sets an empty arguments Bundle; nothing in this fragment reads arguments back.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        /**
         * Rebuilt by getList on every onCreateView, so returning to the page creates a fresh list
         * and adapter.
         */
        List<Pojo> list;
        MyAdapter myAdapter;
        RecyclerView recyclerView;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            // attachToRoot is false because the pager adds the returned root view to its container
            // itself.
            binding = FragmentListBinding.inflate(inflater, container, false);
            View mainView = binding.getRoot();
            // Must run before MyAdapter is constructed, since the adapter is handed this list.
            getList();
            recyclerView = binding.recyclerView;
            // The entry count does not change after creation, so a fixed-size RecyclerView fits.
            recyclerView.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

            recyclerView.setLayoutManager(linearLayoutManager);

            // The adapter receives the same list object that getList filled.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return mainView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding once the view is gone, so the fragment instance, which can outlive
            // its view, holds no destroyed views.
            binding = null;
        }

        /**
         * Builds 29 entries in display order, each a title, a one-line summary and an asset URL;
         * the file number is position plus one, so position 0 opens bcs/1.htm and position 28
         * opens bcs/29.htm.
         */
        private void getList() {
            list = new ArrayList<>();
            list.add(new Pojo("Fundamental Concept", "An overview of the basic concepts underlying computer science.","file:///android_asset/bcs/1.htm"));
            list.add(new Pojo("Role of Computer in Todays World", "Exploration of how computers influence modern society and daily life.","file:///android_asset/bcs/2.htm"));
            list.add(new Pojo("Basics of Computer Science - System", "Introduction to computer systems and their components.","file:///android_asset/bcs/3.htm"));
            list.add(new Pojo("Programming Languages", "An overview of various programming languages and their uses.","file:///android_asset/bcs/4.htm"));
            list.add(new Pojo("Hardware and Software", "Understanding the relationship between hardware and software in computing.","file:///android_asset/bcs/5.htm"));
            list.add(new Pojo("Analog and Digital", "Comparison of analog and digital signals in computing.","file:///android_asset/bcs/6.htm"));
            list.add(new Pojo("Operating System", "The role and functions of operating systems in computer systems.","file:///android_asset/bcs/7.htm"));
            list.add(new Pojo("Basics of Computer Science - Internet", "Introduction to the Internet and its foundational technologies.","file:///android_asset/bcs/8.htm"));
            list.add(new Pojo("Types of Computer", "Different types of computers and their applications.","file:///android_asset/bcs/9.htm"));
            list.add(new Pojo("Computer Networking Terminology", "Key terms and concepts related to computer networking.","file:///android_asset/bcs/10.htm"));
            list.add(new Pojo("Basics of Computer Science Applications", "Exploring the various applications of computer science in real life.","file:///android_asset/bcs/11.htm"));
            list.add(new Pojo("Generations of Computer", "A historical perspective on the evolution of computer generations.","file:///android_asset/bcs/12.htm"));
            list.add(new Pojo("Data Processing", "Understanding data processing and its importance in computing.","file:///android_asset/bcs/13.htm"));
            list.add(new Pojo("Basics of Computer Science - Networking", "Fundamentals of computer networking and its components.","file:///android_asset/bcs/14.htm"));
            list.add(new Pojo("Computer Related Jobs", "Overview of various career opportunities in the field of computer science.","file:///android_asset/bcs/15.htm"));
            list.add(new Pojo("Electronic Commerce", "Introduction to e-commerce and its impact on businesses.","file:///android_asset/bcs/16.htm"));
            list.add(new Pojo("Software Programming", "Basics of software programming and development practices.","file:///android_asset/bcs/17.htm"));
            list.add(new Pojo("Algorithm Flowchart", "Understanding flowcharts as a tool for algorithm representation.","file:///android_asset/bcs/18.htm"));
            list.add(new Pojo("Basics of Computer Science - Extranet", "Introduction to extranets and their uses in business.","file:///android_asset/bcs/19.htm"));
            list.add(new Pojo("Basics of Computer Science - Mobile", "Exploring mobile computing and its applications.","file:///android_asset/bcs/20.htm"));
            list.add(new Pojo("Windows Desktop Elements", "Overview of the key elements of a Windows desktop environment.","file:///android_asset/bcs/21.htm"));
            list.add(new Pojo("Basics of Computer Science Multimedia", "Understanding multimedia and its significance in computing.","file:///android_asset/bcs/22.htm"));
            list.add(new Pojo("Basics of Computer Science - Security", "An overview of security principles in computer science.","file:///android_asset/bcs/23.htm"));
            list.add(new Pojo("Basics of Computer Science Threat", "Understanding various threats to computer security.","file:///android_asset/bcs/24.htm"));
            list.add(new Pojo("Basics of Computer Science - Virus", "Exploration of computer viruses and their impact on systems.","file:///android_asset/bcs/25.htm"));
            list.add(new Pojo("Computer Science: Abbreviations", "Common abbreviations used in computer science terminology.","file:///android_asset/bcs/26.htm"));
            list.add(new Pojo("Computer Science: Development", "Trends and developments in the field of computer science.","file:///android_asset/bcs/27.htm"));
            list.add(new Pojo("Computer Science: Innovators", "Profiles of key innovators in computer science and their contributions.","file:///android_asset/bcs/28.htm"));
            list.add(new Pojo("Short-cut Keys", "A guide to essential keyboard shortcuts for efficiency in computing.","file:///android_asset/bcs/29.htm"));
        }
    }

    /**
     * Second page: a question list in which each question expands to show its answer, with shuffle
     * and expand-or-collapse-all buttons.
     */
    public static class QAFragment extends Fragment {

        /**
         * As in IntermediateFragment, valid only while the view exists and cleared in
         * onDestroyView.
         */
        private FragmentQaExpandListBinding binding;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        ExpandableListView expandableListView;

        ExpandableQAListAdapter expandableQAListAdapter;

        /**
         * Group order shown on screen; shuffle reorders this list in place.
         */
        List<String> listDataHeader;

        /**
         * Answers keyed by question text rather than by position, so shuffling listDataHeader
         * leaves every answer reachable under its own question; two identical questions would
         * share one map entry.
         */
        HashMap<String, List<String>> listDataChild;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View mainView = binding.getRoot();
            // Both buttons come from the inflated layout through the binding, so they exist only
            // while this view does.
            Button expandListButton = binding.expandAllButton;
            Button shuffleButton = binding.shuffle;

            // Fills listDataHeader and listDataChild before the adapter is built; the adapter
            // receives these same objects, which is how shuffle's in-place reordering reaches the
            // screen.
            prepareListData();

            // The listener calls shuffle, which reorders the shared header list and then notifies
            // the adapter.
            shuffleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            // Built with the header list and the answer map filled by prepareListData just above.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the list's adapter on each press, so it is 31
                    // with the current data.
                    int headersCount = expandableListView.getExpandableListAdapter().getGroupCount();

                    // The label decides the direction, so a press does what the button says, even
                    // after the user expanded or collapsed groups one by one.
                    if(expandListButton.getText().toString().equals("Collapse All")){
                        // With zero groups this loop never runs and the label stays as it was;
                        // otherwise every group collapses and the label becomes "Expand All", so
                        // the next press expands.
                        for (int i = 0; i < headersCount; i++) {
                            expandableListView.collapseGroup(i);
                            expandListButton.setText("Expand All");
                        }
                    }
                    else {
                        // Mirror case: every group is expanded and the label becomes "Collapse
                        // All".
                        for (int i = 0; i < headersCount; i++) {
                            expandableListView.expandGroup(i);
                            expandListButton.setText("Collapse All");
                        }
                    }
                    // Redraws the list after the bulk expand or collapse.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return mainView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        /**
         * Randomly reorders only the question list; the answer map needs no change because it is
         * looked up by question text.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Creates a new list and map on each call, then fills them from two arrays matched by
         * index, 31 questions and 31 answers.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Add question data
            String[] questions = {
                    "What is a computer?",
                    "What are the main components of a computer?",
                    "What is the difference between hardware and software?",
                    "What is an operating system?",
                    "What is the purpose of a compiler?",
                    "What is an algorithm?",
                    "What is the difference between a program and an algorithm?",
                    "What is data storage?",
                    "What is RAM?",
                    "What is ROM?",
                    "What is a database?",
                    "What is a file system?",
                    "What is a network?",
                    "What is the Internet?",
                    "What is a programming language?",
                    "What is object-oriented programming (OOP)?",
                    "What are the four main principles of OOP?",
                    "What is a variable?",
                    "What is a function?",
                    "What is a loop?",
                    "What is a conditional statement?",
                    "What is debugging?",
                    "What is source code?",
                    "What is binary code?",
                    "What is a search engine?",
                    "What is cloud computing?",
                    "What is cybersecurity?",
                    "What is artificial intelligence (AI)?",
                    "What is machine learning?",
                    "What is the difference between structured and unstructured data?",
                    "What is an API?"
            };

            // answers[i] is the answer to questions[i]; adding or removing an entry in only one
            // array shifts every later answer onto the wrong question.
            String[] answers = {
                    "A computer is an electronic device that processes data and performs tasks according to a set of instructions called a program.",
                    "The main components of a computer include the central processing unit (CPU), memory (RAM and ROM), storage devices, and input/output devices.",
                    "Hardware refers to the physical components of a computer, while software refers to the programs and applications that run on the hardware.",
                    "An operating system is system software that manages computer hardware and software resources and provides common services for computer programs.",
                    "A compiler is a program that translates source code written in a high-level programming language into machine code that a computer can execute.",
                    "An algorithm is a step-by-step procedure or formula for solving a problem or performing a task.",
                    "A program is a specific implementation of an algorithm written in a programming language.",
                    "Data storage refers to the methods and technologies used to retain digital information for future use.",
                    "RAM (Random Access Memory) is a type of volatile memory that temporarily stores data and machine code currently being used.",
                    "ROM (Read-Only Memory) is a type of non-volatile memory that permanently stores data that cannot be modified or is difficult to change.",
                    "A database is an organized collection of structured information or data, typically stored electronically in a computer system.",
                    "A file system is a method and data structure that the operating system uses to manage files on a storage device.",
                    "A network is a group of interconnected computers and devices that can communicate and share resources.",
                    "The Internet is a global network of computers that communicate using standardized protocols.",
                    "A programming language is a formal language consisting of instructions that can be used to produce various kinds of output, including computer programs.",
                    "Object-oriented programming (OOP) is a programming paradigm based on the concept of 'objects', which can contain data and code.",
                    "The four main principles of OOP are encapsulation, abstraction, inheritance, and polymorphism.",
                    "A variable is a storage location identified by a name that can hold a value and may change during program execution.",
                    "A function is a block of code that performs a specific task and can be called upon to execute whenever needed.",
                    "A loop is a programming construct that repeats a block of code as long as a specified condition is true.",
                    "A conditional statement is a programming construct that executes a block of code based on whether a specified condition is true or false.",
                    "Debugging is the process of identifying and removing errors or bugs from a computer program.",
                    "Source code is the human-readable instructions written in a programming language that make up a program.",
                    "Binary code is a system of representing text or computer processor instructions using the binary number system (0s and 1s).",
                    "A search engine is a software system designed to search for information on the World Wide Web.",
                    "Cloud computing is the delivery of computing services over the internet, allowing for flexible resources and on-demand access.",
                    "Cybersecurity is the practice of protecting systems, networks, and programs from digital attacks.",
                    "Artificial intelligence (AI) is the simulation of human intelligence processes by machines, especially computer systems.",
                    "Machine learning is a subset of AI that enables computers to learn from and make predictions based on data.",
                    "Structured data is organized and easily searchable data, while unstructured data is raw and unorganized, making it more difficult to analyze.",
                    "An API (Application Programming Interface) is a set of rules and protocols for building and interacting with software applications."
            };

            // Populate the questions and answers
            for (int i = 0; i < questions.length; i++) {
                // The loop runs once per question, so answers needs at least as many entries or an
                // ArrayIndexOutOfBoundsException is thrown. Extra answers are ignored.
                listDataHeader.add(questions[i]);

                // Each group gets a one-element child list, so every question expands to exactly
                // one answer row.
                List<String> answer = new ArrayList<>();
                answer.add(answers[i]);

                // For example, i = 8 maps "What is RAM?" to a list holding only answers[8], the
                // RAM definition.
                listDataChild.put(questions[i], answer);
            }


        }
    }

}
