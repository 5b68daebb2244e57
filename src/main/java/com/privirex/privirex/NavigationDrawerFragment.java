/*
 * Builds the drawer's expandable menu from ExpandableListDataPump and turns taps into screen
 * launches. onCreateView loads the map from group titles to items. setUp, called by the host after
 * its layout is set, attaches an ActionBarDrawerToggle to the host's DrawerLayout. selectItem
 * closes the drawer, informs the host and maps the tapped label to an activity or action. The host
 * reference lives only between onAttach and onDetach, and the toggle exists only after setUp, so
 * both are null-checked before use.
 */
package com.privirex.privirex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment managing the behaviors, interactions and presentation of the navigation drawer: the
 * groups of ExpandableListDataPump shown through ExpandableListAdapter. A tapped child, or a group
 * without children, opens the screen of its label; the host is told the position as well.
 */
public class NavigationDrawerFragment extends Fragment {

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    private NavigationDrawerCallbacks mCallbacks;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView expandableListView;
    private List<String> expandableListTitle;
    private HashMap<String, List<String>> expandableListDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not get onOptionsItemSelected, and the action-bar home
        // button would never reach the drawer toggle.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        expandableListDetail = ExpandableListDataPump.getData();
        // Group order follows the key iteration order of the returned map, and groupPosition
        // values index this list.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListView.setAdapter(new ExpandableListAdapter(getActivity(), expandableListTitle, expandableListDetail));
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String title = expandableListTitle.get(groupPosition);
                // A group with no children acts as a plain item, and returning true stops the list
                // from trying to expand it. Groups with children return false, so the default
                // expand and collapse happens.
                if (expandableListDetail.get(title).isEmpty()) {
                    selectItem(groupPosition, title);
                    return true;
                }
                return false;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child taps pass the group position, not the child position, so the host callback
                // cannot tell two children of one group apart.
                selectItem(groupPosition, expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition));
                return true;
            }
        });
        return view;
    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param fragmentId   The android:id of this fragment in its activity's layout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
        // Needs the fragment attached to an AppCompatActivity that has a support action bar;
        // otherwise the cast or the action-bar calls throw.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState makes the toggle icon match whether the drawer is open at setup time.
        mDrawerToggle.syncState();
    }

    private void selectItem(int position, String label) {
        if (mDrawerLayout != null) {
            // mDrawerLayout stays null until setUp; in that case the drawer is not closed, but the
            // rest still runs.
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
        Class<?> target = null;
        // Any label without a case leaves target null, so only the drawer close and the host
        // callback happen.
        switch (label) {
            // My Chamber, Logout
            case "Chamber Dairy":
            case "Case List": target = Home.class; break;
            case "High Court Calendar":
                // With no link stored, the user gets a short toast instead; either way the method
                // returns without starting an in-app screen.
                if (Gvariables.high_court_link != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Gvariables.high_court_link)));
                } else {
                    Toast.makeText(getActivity(), "Failed to fetch info", Toast.LENGTH_SHORT).show();
                }
                return;
            case "Logout":
                // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the value is stored
                // before Login starts.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Login", 0).edit();
                editor.putString("Unm", "1");
                editor.commit();
                Gvariables.user_id = "0";
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back
                // from Login cannot return to signed-in screens.
                startActivity(new Intent(getActivity(), Login.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;

            // My Chamber, My Account, Events, Feed Back
            case "E-Courts": target = E_Court.class; break;
            case "Membership Details": target = Membership_details.class; break;
            case "Renewal": target = Renewal.class; break;
            case "Events": target = Event.class; break;
            case "Add Feedback": target = Addfeedback.class; break;
            case "View Feedback": target = Viewfeedback.class; break;

            // Law Library
            case "Bare Acts": target = Autocompletesearch.class; break;
            case "Citations": target = Citationsearchby.class; break;

            // Civil drafts, part 1: OS, MA
            case "OS": target = OS.class; break;
            case "MA": target = MA.class; break;

            // Civil drafts, part 1: RA, FDP
            case "RA": target = RA.class; break;
            case "FDP": target = FDP.class; break;

            // Civil drafts, part 2: HRC, RP
            case "HRC": target = HRC.class; break;
            case "RP": target = RP.class; break;

            // Civil drafts, part 2: SC, Miss Petition
            case "SC": target = SC.class; break;
            case "Miss Petition": target = Miss_Petition.class; break;

            // Other law drafts
            case "G&W": target = GandW.class; break;
            case "MC": target = MC.class; break;
            case "MVC": target = MVC.class; break;
            case "P&Sc": target = P_and_SC.class; break;
            case "EX. Petition": target = EX_petition.class; break;

            // Criminal drafts and Criminal IA
            case "Bail Applications": target = BailApplication.class; break;
            case "Maintenance Appl.(C.miss)": target = MaintenanceApp.class; break;
            case "PCR": target = PCR.class; break;
            case "Birth & Death Certificate": target = Birth_and_Date.class; break;
            case "Criminal IA": target = Criminal_IA.class; break;

        }
        if (target != null) {
            startActivity(new Intent(getActivity(), target));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface leaves mCallbacks null and is simply not
        // notified.
        if (activity instanceof NavigationDrawerCallbacks) {
            mCallbacks = (NavigationDrawerCallbacks) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding or calling an activity it is no
        // longer attached to.
        mCallbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home-button tap to open or close the drawer, and other items get
        // the default handling.
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
