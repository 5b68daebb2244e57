/*
 * Drives the navigation drawer's expandable list the way a finger would, and checks where two
 * entries lead. tap finds a group by its label, clicks it when needed, then clicks the named
 * child, and raises an AssertionError when no label matches. Each test signs in and starts Home
 * through the inherited helpers before tapping. The calendar entry is expected to give a VIEW
 * intent for a web address. Logout is expected to set Gvariables.user_id to "0" and to leave "1"
 * under Unm in the Login preferences.
 */
package com.privirex.privirex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DrawerTest extends AppTest {

    /** Taps a drawer entry as a user does: the group, then (when it has children) the child. */
    static void tap(android.app.Activity host, String group, String child) {
        ExpandableListView list = (ExpandableListView) host.findViewById(R.id.expandableListView);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (adapter.getGroup(g).equals(group)) {
                // A group that is already expanded is not clicked again when a child is wanted,
                // because clicking a group toggles it and would hide the child. A group with no
                // child wanted is always clicked.
                if (child == null || !list.isGroupExpanded(g)) {
                    // performItemClick takes a flat list position, so the packed group position is
                    // converted first.
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                }
                if (child == null) {
                    return;
                }
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (adapter.getChild(g, c).equals(child)) {
                        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no drawer entry " + group + " / " + child);
    }

    @Test
    public void chamberDairyAndHighCourtCalendar() {
        signedIn();
        Home home = start(Home.class);
        forgetStarted();
        tap(home, "My Chamber", "Case List");
        follow(Home.class);
        tap(home, "My Chamber", "High Court Calendar");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://highcourt.example/kerala/calendar", view.getDataString());
    }

    @Test
    public void logoutSignsOut() {
        signedIn();
        Home home = start(Home.class);
        forgetStarted();
        tap(home, "Logout", null);
        follow(Login.class);
        assertEquals("0", Gvariables.user_id);
        assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0).getString("Unm", null));
    }
}
