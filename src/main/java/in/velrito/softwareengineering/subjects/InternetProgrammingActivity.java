/*
 * A two-tab study screen with a banner ad. One tab lists concept pages and the other shows
 * questions with expandable answers. onCreate sets the layout, then initComponent builds the pager
 * adapter, links the tabs to it and colours the tab icons, and then the ad is requested. Each tab
 * is a nested fragment that builds its data in onCreateView before building its adapter. The Q&A
 * fragment's buttons act on the list view and on the question list it built, then tell the adapter
 * to refresh.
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
 * The activity holds the pager, the tab strip and their adapter as fields, but only initComponent
 * and setupViewPager touch them after onCreate.
 */
public class InternetProgrammingActivity extends BaseActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initComponent and the ad lookup, because every
        // findViewById call in this class resolves against this layout and would return null
        // before it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_text_icon);

        initComponent();

        // The ad view comes from the same layout as the pager, and is made visible here whatever
        // visibility the layout gives it.
        AdView adView = findViewById(R.id.post_list_ads);
        adView.setVisibility(View.VISIBLE);
        // A plain default request with no extras. loadAd returns at once and the banner fills in
        // later.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initComponent() {
        // Both views must exist in activity_tabs_text_icon, or the calls below fail on null.
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // The adapter is attached first so that setupWithViewPager can build tabs from its page
        // count and getPageTitle, giving the labels "Concepts" and "Q & A".
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);
        // The tab lookups by index 0 and 1 depend on setupViewPager having already attached an
        // adapter with two pages, and on setupWithViewPager having built one tab per page. Moving
        // these lines above either call, or dropping a page, makes getTabAt return null and the
        // chained calls throw.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // Tab 0, selected at start, is white and tab 1 grey. Only a selection change recolours an
        // icon, through the listener below. The tabs follow whatever order addFragment was called
        // in.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The unselected colour is the grey_20 resource, the same value the listener applies in
        // onTabUnselected, so both code paths give one look.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Each selection change fires onTabUnselected for the old tab and onTabSelected for the
        // new one, so exactly one icon is white at a time.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // A reselected tab is already white, so nothing needs to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The pages live in the activity's own fragment manager.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The call order fixes the page index: Concepts is page 0 and Q & A is page 1, which
        // matches the icons set by index in initComponent.
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Two parallel lists describe the pages, and index i in each refers to the same page. Only
     * addFragment writes to them, and it always appends to both, so their lengths stay equal.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem hands back the instance made in setupViewPager rather than a new one. An
            // index at or past getCount would throw IndexOutOfBoundsException, but the pager only
            // asks for positions below the count.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list alone. That is sound only while addFragment
            // keeps the title list the same length.
            return mFragmentList.size();
        }

        /**
         * Call this before the adapter is set on the pager. The pager reads the count when the
         * adapter is attached.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab layout reads this for each tab label when it is linked to the pager.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * The fragment is a public static nested class, so the framework can re-create it through its
     * no-argument constructor without an enclosing activity instance.
     */
    public static class IntermediateFragment extends Fragment {
        /**
         * The binding is non-null only between onCreateView and onDestroyView.
         */
        private FragmentListBinding binding;

        RecyclerView recyclerView;
        List<Pojo> list;
        MyAdapter myAdapter;

        /**
         * The factory attaches an empty Bundle. No argument is read back anywhere in the fragment.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself. Passing the container still lets the root's layout parameters
            // resolve.
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();

            // The list has to be built before the adapter below, because the adapter is built with
            // this list. It is rebuilt on every onCreateView, so returning to the page gives a
            // fresh list in the original order.
            getList();
            recyclerView = binding.recyclerView;
            // setHasFixedSize tells the RecyclerView that adapter changes do not change its own
            // size, so it can skip a full re-layout.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // getContext is non-null here because onCreateView only runs while the fragment is
            // attached.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);

            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null; // Avoid memory leaks by clearing the binding reference
        }

        private void getList() {
            list = new ArrayList<>();
            // The add order is the display order. Each file number is the position plus one, so
            // position 0 opens 1.htm and position 29 opens 30.htm.
            list.add(new Pojo("Web Essentials", "An introduction to essential concepts and technologies for web development.", "file:///android_asset/InternetProgramming/1.htm"));
            list.add(new Pojo("Client-server paradigm", "Overview of the client-server model and its role in networked applications.", "file:///android_asset/InternetProgramming/2.htm"));
            list.add(new Pojo("The Internet:", "Understanding the structure and functionality of the Internet.", "file:///android_asset/InternetProgramming/3.htm"));
            list.add(new Pojo("Internet Protocol", "An introduction to Internet Protocol (IP) and its significance in networking.", "file:///android_asset/InternetProgramming/4.htm"));
            list.add(new Pojo("Hypertext Transfer Protocol (HTTP)", "Overview of HTTP, the protocol used for transferring web pages.", "file:///android_asset/InternetProgramming/5.htm"));
            list.add(new Pojo("Interactive Mail Access Protocol (IMAP)", "Understanding IMAP and its use in email retrieval.", "file:///android_asset/InternetProgramming/6.htm"));
            list.add(new Pojo("World Wide Web", "An exploration of the World Wide Web and its components.", "file:///android_asset/InternetProgramming/7.htm"));
            // The title "HTTP" also appears at 14.htm, so two rows share a title and only their
            // summary and path tell them apart.
            list.add(new Pojo("HTTP", "Detailed explanation of the HTTP protocol and its operations.", "file:///android_asset/InternetProgramming/8.htm"));
            list.add(new Pojo("HTTP Message", "Understanding the structure and components of HTTP messages.", "file:///android_asset/InternetProgramming/9.htm"));
            list.add(new Pojo("Request Message", "Overview of HTTP request messages and their functions.", "file:///android_asset/InternetProgramming/10.htm"));
            list.add(new Pojo("Response Message", "Understanding HTTP response messages and how they convey information.", "file:///android_asset/InternetProgramming/11.htm"));
            list.add(new Pojo("The GET Method", "Introduction to the GET method in HTTP and its use in retrieving data.", "file:///android_asset/InternetProgramming/12.htm"));
            list.add(new Pojo("The POST Method", "Overview of the POST method in HTTP for submitting data.", "file:///android_asset/InternetProgramming/13.htm"));
            list.add(new Pojo("HTTP", "A recap of HTTP and its importance in web communication.", "file:///android_asset/InternetProgramming/14.htm"));
            list.add(new Pojo("Web Browsers", "An introduction to web browsers and how they function.", "file:///android_asset/InternetProgramming/15.htm"));
            list.add(new Pojo("Web Servers", "Understanding web servers and their role in serving web content.", "file:///android_asset/InternetProgramming/16.htm"));
            list.add(new Pojo("Markup Language", "Overview of markup languages and their usage in web development.", "file:///android_asset/InternetProgramming/17.htm"));
            list.add(new Pojo("Hyper Text Markup Language", "Introduction to HTML and its role as the backbone of web pages.", "file:///android_asset/InternetProgramming/18.htm"));
            list.add(new Pojo("HTML List", "Understanding lists in HTML and how to create them.", "file:///android_asset/InternetProgramming/19.htm"));
            list.add(new Pojo("DIR - (directory list)", "Using the DIR tag to create directory lists in HTML.", "file:///android_asset/InternetProgramming/20.htm"));
            list.add(new Pojo("DL - (definition list)", "Creating definition lists using the DL tag in HTML.", "file:///android_asset/InternetProgramming/21.htm"));
            list.add(new Pojo("DT - (definition term)", "Using the DT tag to define terms in a definition list.", "file:///android_asset/InternetProgramming/22.htm"));
            list.add(new Pojo("DD – (Definition description)", "Using the DD tag to describe terms in a definition list.", "file:///android_asset/InternetProgramming/23.htm"));
            list.add(new Pojo("MENU - (list of simple items)", "Creating simple item lists using the MENU tag in HTML.", "file:///android_asset/InternetProgramming/24.htm"));
            list.add(new Pojo("Unordered List", "Creating unordered lists with bullet points in HTML.", "file:///android_asset/InternetProgramming/25.htm"));
            list.add(new Pojo("Ordered List", "Creating ordered lists with numbered items in HTML.", "file:///android_asset/InternetProgramming/26.htm"));
            list.add(new Pojo("Definition List", "Overview of creating definition lists in HTML.", "file:///android_asset/InternetProgramming/27.htm"));
            list.add(new Pojo("LI - (list item)", "Using the LI tag to define items in lists in HTML.", "file:///android_asset/InternetProgramming/28.htm"));
            list.add(new Pojo("HTML Table", "Introduction to creating tables in HTML for organizing data.", "file:///android_asset/InternetProgramming/29.htm"));
            // The last entry. A new topic is added by appending a line with the next file number,
            // 31.htm, and that asset file must exist.
            list.add(new Pojo("TABLE", "Detailed guide on using the TABLE tag to create structured tables in HTML.", "file:///android_asset/InternetProgramming/30.htm"));

        }
    }

    /**
     * Also static and built through newInstance, for the same re-creation reason as the concepts
     * fragment.
     */
    public static class QAFragment extends Fragment {

        private FragmentQaExpandListBinding binding;
        /**
         * The header list holds the questions in display order. The map maps each question's text
         * to its answers.
         */
        List<String> listDataHeader;
        /**
         * The map is keyed by the question string, so two identical questions would share one
         * entry and the later answer would overwrite the earlier one.
         */
        HashMap<String, List<String>> listDataChild;
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;


        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();

            // The button locals are captured by the click listeners below. The expand listener
            // reads and changes its own button's label.
            Button expandBtn = binding.expandAllButton;
            Button shuffle = binding.shuffle;
            // The data must exist before the adapter is built below, because the adapter
            // receives these same list and map objects. The shuffle listener is attached before
            // the adapter exists, but it can only run after onCreateView returns, by which time
            // the adapter is set.
            prepareListData();

            // Each click reshuffles with the default random source, so the order differs from
            // click to click and is never restored until the view is rebuilt.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });


            expandableListView = binding.expandableListView;
            // The adapter gets the header list and the answer map built just above.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            expandBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the list view's adapter at click time.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label decides the direction. After "Collapse All" every group is
                    // collapsed; otherwise every group is expanded, whichever groups the user
                    // opened by hand.
                    if (expandBtn.getText().toString().equals("Collapse All")) {
                        // If count is zero the loop body never runs, so the label stays as it was.
                        // With at least one group, setText runs once per group and leaves the same
                        // final label.
                        for (int position = 0; position < count; position++) {
                            expandableListView.collapseGroup(position);
                            expandBtn.setText("Expand All");
                        }
                    } else {
                        for (int position = 0; position < count; position++) {
                            expandableListView.expandGroup(position);
                            expandBtn.setText("Collapse All");
                        }
                    }
                    // The adapter is told to refresh after every expand or collapse pass.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            // The returned root is the binding's LinearLayout, which the fragment manager places
            // into the pager page.
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null; // Avoid memory leaks by clearing the binding reference
        }
        /**
         * shuffle reorders only listDataHeader in place. The map is keyed by question text, not by
         * position, so each question keeps its own answer after the shuffle.
         */
        private void shuffle() {
            // Shuffle the questions
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged(); // Notify the adapter about the data change
        }
        /**
         * prepareListData builds a new list and map on each call, so every onCreateView starts
         * from the unshuffled order.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Question-answer data for Internet Programming topics
            String[] questions = {
                    "What is internet programming?",
                    "What are the main technologies used in internet programming?",
                    "What is HTML?",
                    "What is CSS?",
                    "What is JavaScript?",
                    "What is a web server?",
                    "What is a client-server architecture?",
                    "What is an API in web development?",
                    "What is REST?",
                    "What is a web application?",
                    "What is the difference between a static and a dynamic website?",
                    "What are cookies in web development?",
                    "What is session management?",
                    "What is AJAX?",
                    "What is a framework in web development?",
                    "What is a database in web applications?",
                    "What is SQL?",
                    "What is NoSQL?",
                    "What is a Content Management System (CMS)?",
                    "What is version control in programming?",
                    "What is Git?",
                    "What is a responsive web design?",
                    "What is cross-browser compatibility?",
                    "What is front-end development?",
                    "What is back-end development?",
                    "What is full-stack development?",
                    "What are microservices in web development?",
                    "What is cloud computing?",
                    "What is DevOps?",
                    "What are web security practices?"
            };

            // The answers array must match the questions array index for index. If it were
            // shorter, the loop below would throw ArrayIndexOutOfBoundsException. If it were
            // longer, the extra answers would be ignored.
            String[] answers = {
                    "Internet programming involves writing code that creates applications and services that run on the internet.",
                    "Main technologies used in internet programming include HTML, CSS, JavaScript, web frameworks, and databases.",
                    "HTML (Hypertext Markup Language) is the standard markup language used to create the structure of web pages.",
                    "CSS (Cascading Style Sheets) is used to style and layout web pages, controlling the presentation of HTML elements.",
                    "JavaScript is a programming language that enables interactive web pages and is an essential part of web development.",
                    "A web server is a software or hardware that stores, processes, and delivers web pages to clients over the internet.",
                    "Client-server architecture is a computing model where client devices request resources or services from a central server.",
                    "An API (Application Programming Interface) is a set of rules that allows different software applications to communicate with each other.",
                    "REST (Representational State Transfer) is an architectural style for designing networked applications, using stateless communication.",
                    "A web application is an application that runs on a web server and can be accessed via a web browser.",
                    "A static website displays the same content for every user, while a dynamic website can change content based on user interaction or data.",
                    "Cookies are small pieces of data stored on the user's computer by the web browser while browsing a website, often used for tracking.",
                    "Session management is the process of maintaining state and data for users as they navigate a web application.",
                    "AJAX (Asynchronous JavaScript and XML) is a technique for creating fast and dynamic web pages by asynchronously loading data.",
                    "A framework in web development is a pre-built collection of code that simplifies the development process by providing reusable components.",
                    "A database in web applications is used to store and manage data that can be accessed and manipulated by the application.",
                    "SQL (Structured Query Language) is a standard language for managing and querying relational databases.",
                    "NoSQL refers to a category of database systems that do not use traditional relational models, often used for unstructured data.",
                    "A Content Management System (CMS) is software that helps users create, manage, and modify content on a website without needing specialized technical knowledge.",
                    "Version control in programming is the practice of tracking changes to code over time, allowing collaboration and history tracking.",
                    "Git is a distributed version control system that allows multiple developers to work on a project simultaneously without conflicts.",
                    "Responsive web design is an approach that makes web pages render well on a variety of devices and window or screen sizes.",
                    "Cross-browser compatibility ensures that web applications function correctly across different web browsers.",
                    "Front-end development involves creating the visual elements of a website or application that users interact with.",
                    "Back-end development focuses on server-side logic, databases, and application functionality that users don’t see.",
                    "Full-stack development encompasses both front-end and back-end development skills, allowing a developer to work on the entire stack.",
                    "Microservices in web development are an architectural style that structures an application as a collection of loosely coupled services.",
                    "Cloud computing delivers computing services over the internet, allowing on-demand access to resources and scalability.",
                    "DevOps is a set of practices that combines software development and IT operations to enhance the efficiency and quality of software development.",
                    "Web security practices include measures to protect web applications from attacks and vulnerabilities, such as SQL injection and cross-site scripting."
            };

            // The loop is driven by the length of questions. For example, when i is 2, "What is
            // HTML?" is appended to the header list and mapped to a one-item list holding the HTML
            // answer.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                // Each question gets its own new list, so no two questions share an answer list
                // object.
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                listDataChild.put(questions[i], answerList); // Each question has a single answer
            }
        }
    }
}
