/*
 * Shows a two-tab screen for one study subject: a pager whose first page lists topic entries, each
 * carrying an asset page path, and whose second page shows question-and-answer pairs in an
 * expandable list. The activity builds the pager and its tab strip, tints the tab icons by
 * selection, then requests a banner ad. The inner pager adapter keeps pages and titles in two
 * parallel lists that are filled before it is attached to the pager. Both fragments build their
 * data afresh each time their view is created, so their lists live only as long as that view.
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
 * Activity whose layout must provide the pager, the tab strip and the ad banner ids looked up
 * below; findViewById returns null for a missing id, and the calls made on the result would then
 * fail.
 */
public class ComputerNetworksActivity extends BaseActivity {

    /**
     * Holds the two pages; it is created in setupViewPager before the tab strip is linked to the
     * pager.
     */
    private SectionsPagerAdapter viewPagerAdapter;
    private ViewPager view_pager;
    private TabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initComponent and the ad lookup, because both find
        // views inside this layout.
        setContentView(R.layout.activity_tabs_text_icon);
        initComponent();

        // The banner is made visible here, so the layout may start it hidden; the request is built
        // with default settings and no extra options.
        AdView mAdView = findViewById(R.id.post_list_ads);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initComponent() {
        // Pages must be added and the adapter set before setupWithViewPager, because the tab strip
        // builds its tabs from the adapter's count and titles at that moment.
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        setupViewPager(view_pager);

        tab_layout.setupWithViewPager(view_pager);
        // getTabAt returns null for an index with no tab, so these lines rely on setupViewPager
        // adding at least two pages in this order: index 0 the concepts list, index 1 the Q & A
        // list.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // The first tab, selected at start, is white and the other grey. The selection listener
        // below then switches the selected tab to white and puts grey back when a tab is left.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the icon's shape, its alpha, and fills it with the given colour, so one
        // drawable can switch between white and grey.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // The listener is added after the initial tint, so it is not called for the tab that is
        // already selected at startup.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs when the user moves to a tab by tapping it or by swiping the pager; the tab
                // being left gets onTabUnselected, so the selected icon turns white and the
                // previous one turns grey.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Uses the same grey as the initial tint of the second tab, so a tab looks the
                // same whether it was never selected or has just been left.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The pages are managed by this activity's support fragment manager, so they follow the
        // activity's lifecycle.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The title strings become the tab labels through getPageTitle, and the order of these
        // calls fixes the page indexes that getTabAt uses above.
        viewPagerAdapter.addFragment(IntermediateFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(QAFragment.newInstance(), "Q & A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two lists that must stay the same length, where entry i of each list
     * describes page i.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance instead of making a new one, so each page is always the
            // fragment passed to addFragment.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together so their indexes stay aligned. It is meant to be called
         * before setAdapter: it does not notify the pager, so pages added later would not appear
         * until the adapter is told of the change.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title for page i is the string passed along with page i; the tab strip reads it
            // when it builds its tabs.
            return mFragmentTitleList.get(position);
        }

    }

    /**
     * Concepts page: a vertical RecyclerView of topic entries handed to MyAdapter.
     */
    public static class IntermediateFragment extends Fragment {

        /**
         * Valid only between onCreateView and onDestroyView; it is cleared in onDestroyView so the
         * fragment stops holding the old view tree.
         */
        private FragmentListBinding binding;


        RecyclerView recyclerView;

        /**
         * Rebuilt by getList on every onCreateView, so returning to this page after its view was
         * destroyed gives a fresh copy of the same entries.
         */
        List<Pojo> list;

        MyAdapter myAdapter;

        /**
         * The empty Bundle gives the fragment an arguments object, but nothing is put in it.
         */
        public static IntermediateFragment newInstance() {
            IntermediateFragment fragment = new IntermediateFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned root to its container
            // itself.
            binding = FragmentListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();
            // getList must run before the adapter is made, since MyAdapter receives this list
            // reference when it is constructed.
            getList();
            recyclerView = binding.recyclerView;
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full layout of itself when items change.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // getContext is not null here because onCreateView runs while the fragment is attached
            // to the activity.
            myAdapter = new MyAdapter(getContext(), list);
            recyclerView.setAdapter(myAdapter);
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }

        /**
         * Replaces the list field instead of clearing the old list, so an adapter still holding
         * the old list keeps its old data.
         */
        private void getList() {
            list = new ArrayList<>();
            // Adding 30 items to the list
            list.add(new Pojo("Protocol Layering", "An explanation of the protocol layering concept in networking and its importance.", "file:///android_asset/ComputerNetworks/1.htm"));
            list.add(new Pojo("Network Software", "Overview of the software used in managing and operating computer networks.", "file:///android_asset/ComputerNetworks/2.htm"));
            list.add(new Pojo("Internet Architecture", "Description of the fundamental structure and components of the Internet.", "file:///android_asset/ComputerNetworks/3.htm"));
            list.add(new Pojo("What are the Data Link Layer services provided to the Network Layer?", "Details on the services offered by the Data Link Layer to the Network Layer.", "file:///android_asset/ComputerNetworks/4.htm"));
            // Entries stay in the order of their asset files: the number in each path is the
            // position plus one, so this fifth entry, at index 4, opens 5.htm. Inserting an entry
            // in the middle shifts list positions but not the paths.
            list.add(new Pojo("Performance", "Factors affecting the performance of computer networks and methods for improvement.", "file:///android_asset/ComputerNetworks/5.htm"));
            list.add(new Pojo("Computer Network | Framing In Data Link Layer", "Understanding the framing process within the Data Link Layer.", "file:///android_asset/ComputerNetworks/6.htm"));
            list.add(new Pojo("Computer Network | Introduction of MAC Address", "An introduction to Media Access Control (MAC) addresses and their role in networking.", "file:///android_asset/ComputerNetworks/7.htm"));
            list.add(new Pojo("Error Detection in Computer Networks", "Methods and techniques for detecting errors in data transmission across networks.", "file:///android_asset/ComputerNetworks/8.htm"));
            list.add(new Pojo("Computer Network | MAC Filtering", "Explanation of MAC filtering and its applications in network security.", "file:///android_asset/ComputerNetworks/9.htm"));
            list.add(new Pojo("Computer Network | Multiple Access Protocols", "Overview of protocols that manage how multiple devices access a shared communication medium.", "file:///android_asset/ComputerNetworks/10.htm"));
            list.add(new Pojo("Media Access Control (MAC layer) - Definition", "Definition and role of the Media Access Control layer in networking.", "file:///android_asset/ComputerNetworks/11.htm"));
            list.add(new Pojo("IEEE 802.11: WIRELESS LAN", "An introduction to the IEEE 802.11 standard for wireless local area networks (WLANs).", "file:///android_asset/ComputerNetworks/12.htm"));
            list.add(new Pojo("Computer Network | Ethernet Frame Format", "Understanding the structure and format of Ethernet frames used in networking.", "file:///android_asset/ComputerNetworks/13.htm"));
            list.add(new Pojo("TCP Congestion Control", "Techniques and mechanisms for controlling congestion in TCP/IP networks.", "file:///android_asset/ComputerNetworks/14.htm"));
            list.add(new Pojo("What is Bluetooth?", "An overview of Bluetooth technology and its applications in wireless communication.", "file:///android_asset/ComputerNetworks/15.htm"));
            list.add(new Pojo("What is Bridges? Bridge Protocols", "Introduction to bridges and the protocols used in bridging networks.", "file:///android_asset/ComputerNetworks/16.htm"));
            list.add(new Pojo("What is Router?", "Definition and functions of routers in computer networks.", "file:///android_asset/ComputerNetworks/17.htm"));
            list.add(new Pojo("Characteristics of Routers", "Key features and characteristics that define routers.", "file:///android_asset/ComputerNetworks/18.htm"));
            list.add(new Pojo("Types of Routers", "Different types of routers and their specific functions in networking.", "file:///android_asset/ComputerNetworks/19.htm"));
            list.add(new Pojo("What is Switching Hubs?", "Understanding switching hubs and their role in network communications.", "file:///android_asset/ComputerNetworks/20.htm"));
            list.add(new Pojo("What is multicasting in Computer Network?", "Explanation of multicasting and its applications in network communications.", "file:///android_asset/ComputerNetworks/21.htm"));
            list.add(new Pojo("Reservation Protocols in Computer Network", "Overview of protocols used for reserving resources in computer networks.", "file:///android_asset/ComputerNetworks/22.htm"));
            list.add(new Pojo("What is transmission media? Types of transmission media.", "Understanding transmission media and the various types used in networking.", "file:///android_asset/ComputerNetworks/23.htm"));
            list.add(new Pojo("What is Data Communication?", "An introduction to the principles and processes of data communication.", "file:///android_asset/ComputerNetworks/24.htm"));
            list.add(new Pojo("Transport Layer Introduction", "Overview of the Transport Layer and its role in network communication.", "file:///android_asset/ComputerNetworks/25.htm"));
            list.add(new Pojo("Transmission Control Protocol", "Introduction to TCP and its significance in reliable data transmission.", "file:///android_asset/ComputerNetworks/26.htm"));
            list.add(new Pojo("TCP - Reliable Byte Stream", "Explaining how TCP provides reliable byte stream communication.", "file:///android_asset/ComputerNetworks/27.htm"));
            list.add(new Pojo("Connection Management", "Techniques for managing connections in network communications.", "file:///android_asset/ComputerNetworks/28.htm"));
            list.add(new Pojo("Flow Control", "Understanding flow control mechanisms in data transmission.", "file:///android_asset/ComputerNetworks/29.htm"));
            // The adapter shows entries in the order they are added here, since nothing sorts the
            // list.
            list.add(new Pojo("RETRANSMISSION", "An overview of retransmission techniques for ensuring data integrity.", "file:///android_asset/ComputerNetworks/30.htm"));
        }

    }



    /**
     * Q & A page: an ExpandableListView where each question is a group whose only child is its
     * answer, plus buttons to shuffle the questions and to expand or collapse all of them.
     */
    public static class QAFragment extends Fragment {

        private FragmentQaExpandListBinding binding;


        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        /**
         * Keys are the question strings themselves, so the adapter finds a group's answers by its
         * header text and not by its index.
         */
        HashMap<String, List<String>> listDataChild;

        public static QAFragment newInstance() {
            QAFragment fragment = new QAFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();
            // The button is effectively final and is captured by the click listener below, which
            // reads and rewrites its label.
            Button button = binding.expandAllButton;
            Button randomButton = binding.shuffle;
            // The data must exist before the adapter is built, because the adapter is given these
            // two collections directly.
            prepareListData();
            // This listener uses the adapter field, which is assigned a few lines later; a click
            // can only arrive after onCreateView has returned, by which time the field is set.
            randomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read from the adapter on every tap, so it matches the current
                    // number of questions.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // The label stands for the state of every group, so a tap does what it says
                    // even after the user has expanded some groups by hand.
                    if (button.getText().toString().equals("Collapse All")) {
                        // The label is set on every pass of the loop, which ends the same as
                        // setting it once; with zero groups the loop body never runs, so the label
                        // stays as it was.
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            button.setText("Expand All");
                        }
                    } else {
                        // Any label other than exactly "Collapse All", including the one the
                        // layout starts with, leads here; after all 31 groups expand the label
                        // reads "Collapse All", so the next tap collapses them.
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            button.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw from the adapter after the group states have
                    // changed.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Clears the binding when the view is destroyed; the next onCreateView inflates a new
            // one.
            binding = null;
        }

        /**
         * Only the header order changes and the map is left as it is; because the map is keyed by
         * question text, each group still shows its own answer after a shuffle.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            // Without this notification the list would keep drawing the groups in their old order.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        private void prepareListData() {
            // New collections are made on each call, so a recreated view starts again in the
            // original, unshuffled order.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Sample questions and answers
            String[] questions = {
                    "What is a computer network?",
                    "What are the main types of computer networks?",
                    "What is the Internet?",
                    "What is a LAN (Local Area Network)?",
                    "What is a WAN (Wide Area Network)?",
                    "What is a network protocol?",
                    "What is the OSI model?",
                    "What are the layers of the OSI model?",
                    "What is TCP/IP?",
                    "What is the difference between TCP and UDP?",
                    "What is an IP address?",
                    "What is a subnet mask?",
                    "What is a router?",
                    "What is a switch?",
                    "What is a hub?",
                    "What is a firewall?",
                    "What is NAT (Network Address Translation)?",
                    "What is DHCP (Dynamic Host Configuration Protocol)?",
                    "What is DNS (Domain Name System)?",
                    "What is bandwidth?",
                    "What is latency?",
                    "What is a network topology?",
                    "What are common types of network topologies?",
                    "What is a VPN (Virtual Private Network)?",
                    "What is a proxy server?",
                    "What is a wireless network?",
                    "What are the advantages of using fiber optic cables?",
                    "What is network security?",
                    "What is an intrusion detection system (IDS)?",
                    "What is a packet in networking?",
                    "What is the purpose of routing?"
            };

            // Must match the questions one for one, with answers[i] answering questions[i]; there
            // are 31 of each. If this array were shorter, the loop below would throw
            // ArrayIndexOutOfBoundsException, and extra answers would be ignored.
            String[] answers = {
                    "A computer network is a collection of interconnected devices that communicate with each other to share resources and information.",
                    "The main types of computer networks are LAN, WAN, MAN (Metropolitan Area Network), and PAN (Personal Area Network).",
                    "The Internet is a global network of interconnected computers that communicate using standardized protocols.",
                    "A LAN (Local Area Network) is a network that covers a small geographic area, such as a single building or campus.",
                    "A WAN (Wide Area Network) is a network that covers a large geographic area, often connecting multiple LANs.",
                    "A network protocol is a set of rules and conventions for communication between network devices.",
                    "The OSI model is a conceptual framework used to understand network interactions in seven layers.",
                    "The layers of the OSI model are Application, Presentation, Session, Transport, Network, Data Link, and Physical.",
                    "TCP/IP is a suite of communication protocols used to interconnect network devices on the Internet.",
                    "TCP (Transmission Control Protocol) is connection-oriented, while UDP (User Datagram Protocol) is connectionless and faster.",
                    "An IP address is a unique numerical identifier assigned to each device on a network to facilitate communication.",
                    "A subnet mask defines the network and host portions of an IP address, helping to segment networks.",
                    "A router is a device that forwards data packets between computer networks, directing traffic based on IP addresses.",
                    "A switch is a network device that connects devices within a LAN and uses MAC addresses to forward data to the correct destination.",
                    "A hub is a basic networking device that connects multiple Ethernet devices, making them act as a single network segment.",
                    "A firewall is a security device that monitors and controls incoming and outgoing network traffic based on predetermined security rules.",
                    "NAT (Network Address Translation) is a technique used to remap one IP address space into another, conserving IP addresses.",
                    "DHCP (Dynamic Host Configuration Protocol) is a network management protocol that automatically assigns IP addresses to devices on a network.",
                    "DNS (Domain Name System) translates human-readable domain names into IP addresses that computers use to identify each other.",
                    "Bandwidth refers to the maximum rate of data transfer across a network path, typically measured in bits per second.",
                    "Latency is the time delay experienced in a network, typically measured in milliseconds, affecting the speed of data transmission.",
                    "A network topology is the arrangement of different elements (links, nodes) in a computer network.",
                    "Common types of network topologies include star, ring, bus, and mesh topologies.",
                    "A VPN (Virtual Private Network) creates a secure connection over the Internet, allowing users to send and receive data as if they were on a private network.",
                    "A proxy server acts as an intermediary between a client and a server, often used to improve security and control access.",
                    "A wireless network uses radio waves to connect devices without the need for physical cables.",
                    "The advantages of using fiber optic cables include higher bandwidth, longer distance transmission, and immunity to electromagnetic interference.",
                    "Network security involves measures to protect data during transfer, ensuring integrity, confidentiality, and availability.",
                    "An intrusion detection system (IDS) monitors network traffic for suspicious activity and alerts administrators.",
                    "A packet in networking is a formatted unit of data carried by a packet-switched network, consisting of control information and user data.",
                    "The purpose of routing is to determine the best path for data packets to travel across a network to reach their destination."
            };

            // Each question becomes a header and the key for a one-item answer list; for i = 0,
            // "What is a computer network?" maps to a list holding only the first answer. A
            // repeated question text would add a second header but overwrite the map entry, so
            // both headers would show the later answer.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                List<String> answer = new ArrayList<>();
                answer.add(answers[i]);
                listDataChild.put(questions[i], answer);
            }
        }
    }
}
