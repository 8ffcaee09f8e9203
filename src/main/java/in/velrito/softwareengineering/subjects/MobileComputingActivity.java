/*
 * Shows a two-tab study screen on mobile computing: a list of topic pages and a
 * question-and-answer list, with a banner ad under them. onCreate inflates the layout, builds the
 * pager and tabs through initComponent, then requests the ad. setupViewPager puts the concepts
 * fragment at position 0 and the Q & A fragment at position 1 of SectionsPagerAdapter, and the tab
 * layout builds its tabs from that adapter, so the icon and tint code depends on that order. Each
 * fragment rebuilds its hard-coded content every time its view is created, and keeps its view
 * binding only until that view is destroyed.
 */
package in.velrito.softwareengineering.subjects;

import android.annotation.SuppressLint;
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
 * Hosts the pager and tab strip; the view fields are looked up once in initComponent and the
 * adapter is created once in setupViewPager, then kept for the activity's lifetime.
 */
public class MobileComputingActivity extends BaseActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids view_pager, tab_layout and post_list_ads,
        // because they are looked up here and in initComponent and used directly.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The banner is made visible and then given a request built with default settings; this
        // runs after the tabs are set up, so the pager is already in place while the ad loads.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // The adapter has to be attached before setupWithViewPager, which creates one tab per page
        // and takes each tab's text from getPageTitle, giving "Concepts" and "Q & A".
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Indexes 0 and 1 follow the order of the addFragment calls in setupViewPager: the book
        // icon goes on Concepts and the question-answer icon on Q & A, so adding or reordering
        // pages means changing these indexes too.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The listener below is registered afterwards, so the tab selected at start is tinted white
        // here, and the other grey.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // From here on the listener keeps the tint in step with the selection: moving from tab 0
        // to tab 1 turns tab 0's icon grey_20 and tab 1's icon white.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the current tab again changes nothing, as its icon is already white.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Registers the pages in display order and attaches the adapter; the titles given here become
     * the tab labels.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment is the only place either list
     * grows and it adds to both, so index i in one always matches index i in the other. The page
     * count is read from the fragment list.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored at that index; a position outside 0 to getCount() - 1
            // throws from List.get.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Pages are added before the adapter is set on the pager; adding one after it is attached
         * would also need notifyDataSetChanged for the pager to accept the new count.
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
     * Shows each question as a group header with its single answer as the child row, plus buttons
     * to shuffle the questions and to expand or collapse all groups. The header list and answer
     * map built by prepareListData are handed to the adapter, and later changes to them are
     * followed by notifyDataSetChanged.
     */
    public static class QAFragment extends Fragment {
        private FragmentQaExpandListBinding binding;
        ExpandableListView expandableListView;
        List<String> listDataHeader;
        /**
         * Maps each question's exact text to a one-item list holding its answer.
         */
        HashMap<String, List<String>> listDataChild;
        ExpandableQAListAdapter expandableQAListAdapter;

        /**
         * Attaches an empty argument bundle; nothing in this fragment reads arguments.
         */
        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout v = binding.getRoot();
            Button expandAllBtn = binding.expandAllButton;
            Button shuffle = binding.shuffle;
            // The data is built before the adapter below is created, so the adapter receives
            // filled lists; because this runs on every view creation, a recreated view starts
            // again in the original question order.
            prepareListData();
            // Shuffling only reorders the header list; answers stay matched because the map finds
            // them by question text, not by position.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandAllBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the adapter attached at click time, so it
                    // follows the 30 prepared questions.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label decides the direction: after "Collapse All" every group is
                    // collapsed, otherwise every group is expanded, whatever state the groups are
                    // in.
                    if (expandAllBtn.getText().toString().equals("Collapse All")) {
                        // The label is set inside each loop, so with zero groups it stays
                        // unchanged; with one or more groups a collapse pass ends on "Expand All"
                        // and an expand pass on "Collapse All".
                        for (int position = 0; position < count; position++) {
                            expandableListView.collapseGroup(position);
                            expandAllBtn.setText("Expand All");
                        }
                    } else {
                        for (int position = 0; position < count; position++) {
                            expandableListView.expandGroup(position);
                            expandAllBtn.setText("Collapse All");
                        }
                    }
                    // Asks the adapter to redraw its rows once the pass is done.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return v;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The binding points into the destroyed view hierarchy, so it is dropped here; it is
            // only valid between onCreateView and onDestroyView.
            binding = null;
        }

        private void shuffle() {
            // Applies a random permutation to the headers in place and leaves the map alone.
            // Example: with questions A, B, C the list might become C, A, B, and opening the first
            // row still shows C's answer.
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds both structures from two arrays that are matched by index, replacing any lists
         * from an earlier view.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            String[] questions = {
                    "What is mobile computing?",
                    "What are the main components of mobile computing?",
                    "What are mobile devices?",
                    "What is a mobile operating system?",
                    "What are the most popular mobile operating systems?",
                    "What is the difference between mobile computing and traditional computing?",
                    "What is cloud computing in the context of mobile devices?",
                    "What is mobile application development?",
                    "What are native apps?",
                    "What are hybrid apps?",
                    "What is responsive design in mobile apps?",
                    "What is a mobile web application?",
                    "What are the key challenges in mobile computing?",
                    "What is mobility management?",
                    "What is mobile security?",
                    "What is the role of APIs in mobile computing?",
                    "What is location-based service (LBS)?",
                    "What is Bluetooth technology?",
                    "What is NFC (Near Field Communication)?",
                    "What is a mobile network?",
                    "What are the different types of mobile networks?",
                    "What is 4G technology?",
                    "What is 5G technology?",
                    "What is mobile payment?",
                    "What is mobile commerce (m-commerce)?",
                    "What is push notification?",
                    "What is mobile device management (MDM)?",
                    "What is user experience (UX) in mobile apps?",
                    "What are the benefits of mobile computing?",
                    "What are the future trends in mobile computing?"
            };

            // Needs one entry per question in the same order: the loop below reads answers with
            // each question's index, so a shorter array would throw and a reordered one would pair
            // questions with the wrong answers.
            String[] answers = {
                    "Mobile computing refers to the ability to use computing devices while on the move, enabling access to information and applications anytime, anywhere.",
                    "The main components of mobile computing include mobile hardware, mobile software, mobile networks, and mobile communication protocols.",
                    "Mobile devices are portable computing devices such as smartphones, tablets, and laptops that enable mobile computing.",
                    "A mobile operating system is software that manages mobile devices' hardware and software resources and provides a platform for applications.",
                    "The most popular mobile operating systems are Android, iOS, and Windows Phone.",
                    "Mobile computing allows for greater mobility and connectivity compared to traditional computing, which is often stationary and dependent on fixed infrastructure.",
                    "Cloud computing allows mobile devices to access and store data and applications over the internet, enabling seamless connectivity.",
                    "Mobile application development involves creating software applications that run on mobile devices, considering various platforms and screen sizes.",
                    "Native apps are applications developed specifically for a particular mobile operating system, utilizing platform-specific features.",
                    "Hybrid apps are applications that combine elements of both native and web apps, allowing cross-platform compatibility.",
                    "Responsive design in mobile apps ensures that applications adjust their layout and functionality based on the device's screen size.",
                    "A mobile web application is a web application designed to run on mobile devices accessed through a web browser.",
                    "Key challenges in mobile computing include limited battery life, varying screen sizes, network connectivity issues, and security concerns.",
                    "Mobility management involves the strategies and tools used to manage mobile devices and applications within an organization.",
                    "Mobile security encompasses measures and protocols to protect mobile devices and applications from threats and vulnerabilities.",
                    "APIs (Application Programming Interfaces) enable mobile apps to communicate with back-end services and access data and functionalities.",
                    "Location-based services (LBS) use GPS or other location data to provide users with information or services based on their geographical location.",
                    "Bluetooth technology enables short-range wireless communication between mobile devices and peripherals, such as headphones and speakers.",
                    "NFC (Near Field Communication) is a set of communication protocols that allows two electronic devices to communicate when they are brought close together.",
                    "A mobile network is a telecommunications network that allows mobile devices to connect and communicate wirelessly.",
                    "The different types of mobile networks include 2G, 3G, 4G, and 5G networks, each offering different levels of speed and connectivity.",
                    "4G technology provides high-speed internet access for mobile devices, enabling streaming, gaming, and other data-intensive applications.",
                    "5G technology is the fifth generation of mobile networks, offering significantly faster speeds, lower latency, and greater capacity than previous generations.",
                    "Mobile payment allows users to make financial transactions using their mobile devices, often through apps or digital wallets.",
                    "Mobile commerce (m-commerce) refers to buying and selling goods and services through mobile devices.",
                    "Push notifications are messages sent by an app to users' devices to provide updates or alerts, even when the app is not actively in use.",
                    "Mobile device management (MDM) is the administration of mobile devices and applications within an organization to ensure security and compliance.",
                    "User experience (UX) in mobile apps focuses on optimizing the design and functionality of apps to enhance user satisfaction and engagement.",
                    "The benefits of mobile computing include increased accessibility, improved productivity, real-time communication, and convenience.",
                    "Future trends in mobile computing include advancements in AI integration, enhanced security measures, the rise of IoT devices, and the expansion of 5G technology."
            };

            // Question text is the map key, so each question must be unique; a repeated one would
            // add a second header but replace the first one's answer list. Example: i = 0 adds
            // "What is mobile computing?" as header 0 and maps it to a list holding only the first
            // answer.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                listDataChild.put(questions[i], answerList);
            }
        }
    }

    /**
     * Shows the topic list in a vertical RecyclerView, with each row built by MyAdapter from a
     * Pojo holding a title, a short summary and an asset page address.
     */
    public static class IntermediateFragment extends Fragment {
        private FragmentListBinding binding;
        List<Pojo> list;
        RecyclerView recyclerView;
        MyAdapter myAdapter;

        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout v = binding.getRoot();
            // Builds a fresh list on every view creation, before the adapter is made from it.
            getList();
            recyclerView = binding.recyclerView;
            // Declares that adapter changes do not alter the RecyclerView's own size, which lets
            // it skip a full relayout of itself when items change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return v;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Same rule as the Q & A fragment: the binding is dropped once its view is gone.
            binding = null;

        }

        private void getList() {
            list = new ArrayList<>();
            list.add(new Pojo("Mobile Computing", "Introduction to mobile computing and its significance in modern technology.", "file:///android_asset/MobileComputing/1.htm"));
            list.add(new Pojo("Mobile Computing - Classification", "Classification of mobile computing systems and technologies.", "file:///android_asset/MobileComputing/2.htm"));
            list.add(new Pojo("Mobile Computing - Major Advantages", "Overview of the major advantages of mobile computing.", "file:///android_asset/MobileComputing/3.htm"));
            list.add(new Pojo("Mobile Computing - Security Issues", "Understanding security challenges in mobile computing.", "file:///android_asset/MobileComputing/4.htm"));
            list.add(new Pojo("Mobile Computing - Current Trends", "Exploration of current trends shaping mobile computing.", "file:///android_asset/MobileComputing/5.htm"));
            list.add(new Pojo("Mobile Computing vs Wireless Networking", "Comparison between mobile computing and wireless networking.", "file:///android_asset/MobileComputing/6.htm"));
            list.add(new Pojo("Mobile Computing Applications", "Applications and use cases of mobile computing in various domains.", "file:///android_asset/MobileComputing/7.htm"));
            list.add(new Pojo("CHARACTERISTICS OF MOBILE COMPUTING", "Key characteristics that define mobile computing systems.", "file:///android_asset/MobileComputing/8.htm"));
            list.add(new Pojo("Structure of Mobile Computing Application", "Understanding the architecture of mobile computing applications.", "file:///android_asset/MobileComputing/9.htm"));
            list.add(new Pojo("MAC Protocols", "Overview of Medium Access Control (MAC) protocols in mobile computing.", "file:///android_asset/MobileComputing/10.htm"));
            list.add(new Pojo("Wireless MAC Issues", "Challenges and issues related to MAC protocols in wireless environments.", "file:///android_asset/MobileComputing/11.htm"));
            list.add(new Pojo("FIXED ASSIGNMENT SCHEMES", "Explanation of fixed assignment schemes for resource allocation in mobile networks.", "file:///android_asset/MobileComputing/12.htm"));
            list.add(new Pojo("RANDOM ASSIGNMENT SCHEMES", "Understanding random assignment schemes in mobile communications.", "file:///android_asset/MobileComputing/13.htm"));
            list.add(new Pojo("RESERVATION BASED SCHEMES", "Overview of reservation-based schemes for resource allocation.", "file:///android_asset/MobileComputing/14.htm"));
            list.add(new Pojo("Overview of Mobile IP", "Introduction to Mobile IP and its functionalities.", "file:///android_asset/MobileComputing/15.htm"));
            list.add(new Pojo("FEATURES OF MOBILE IP", "Key features that distinguish Mobile IP from traditional IP.", "file:///android_asset/MobileComputing/16.htm"));
            list.add(new Pojo("KEY MECHANISM IN MOBILE IP", "Understanding the core mechanisms that enable Mobile IP.", "file:///android_asset/MobileComputing/17.htm"));
            list.add(new Pojo("ROUTE OPTIMIZATION", "Techniques for optimizing routing in Mobile IP environments.", "file:///android_asset/MobileComputing/18.htm"));
            list.add(new Pojo("OVERVIEW OF TCP / IP", "Introduction to the TCP/IP protocol suite and its significance.", "file:///android_asset/MobileComputing/19.htm"));
            list.add(new Pojo("ARCHITECTURE OF TCP / IP", "Understanding the architecture and layers of TCP/IP.", "file:///android_asset/MobileComputing/20.htm"));
            list.add(new Pojo("Adaptation of TCP / IP Window", "Techniques for adapting TCP/IP window size for mobile environments.", "file:///android_asset/MobileComputing/21.htm"));
            list.add(new Pojo("IMPROVEMENT IN TCP PERFORMANCE", "Methods for enhancing TCP performance in mobile computing.", "file:///android_asset/MobileComputing/22.htm"));
            list.add(new Pojo("GLOBAL SYSTEM FOR MOBILE COMMUNICATION (GSM)", "Overview of GSM technology and its impact on mobile communications.", "file:///android_asset/MobileComputing/23.htm"));
            list.add(new Pojo("Why GSM?", "Reasons for the widespread adoption of GSM technology.", "file:///android_asset/MobileComputing/24.htm"));
            list.add(new Pojo("GSM network areas", "Understanding the different areas and structures of a GSM network.", "file:///android_asset/MobileComputing/25.htm"));
            list.add(new Pojo("GSM addressing", "Overview of addressing mechanisms in GSM networks.", "file:///android_asset/MobileComputing/26.htm"));
            list.add(new Pojo("Location Area Identity (LAI)", "Understanding Location Area Identity and its role in GSM.", "file:///android_asset/MobileComputing/27.htm"));
            list.add(new Pojo("GSM Billing", "Overview of billing processes in GSM networks.", "file:///android_asset/MobileComputing/28.htm"));
            list.add(new Pojo("General Packet Radio Service", "Introduction to GPRS and its significance in mobile data services.", "file:///android_asset/MobileComputing/29.htm"));
            list.add(new Pojo("Benefits of GPRS", "Understanding the advantages of using GPRS in mobile networks.", "file:///android_asset/MobileComputing/30.htm"));
        }
    }
}
