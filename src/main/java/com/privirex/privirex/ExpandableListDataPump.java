/*
 * Builds the menu data as a map from twelve group titles to their child labels. Seven groups have
 * children, and five map to empty lists. Because the map is a LinkedHashMap, iterating its keys
 * returns the groups in the order they are put. Each call builds a new map and new lists.
 */
package com.privirex.privirex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataPump {
    public static HashMap<String, List<String>> getData() {
        // The return type is HashMap, but the object is a LinkedHashMap, so key iteration follows
        // the put order below rather than hash order.
        HashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> cricket = new ArrayList<String>();
        cricket.add("OS");
        cricket.add("MA");
        cricket.add("RA");
        cricket.add("FDP");
        cricket.add("HRC");
        cricket.add("RP");
        cricket.add("SC");
        cricket.add("Miss Petition");

        List<String> football = new ArrayList<String>();
        football.add("G&W");
        football.add("MC");
        football.add("MVC");
        football.add("P&Sc");
        football.add("EX. Petition");

        List<String> basketball = new ArrayList<String>();
        basketball.add("Bail Applications");
        basketball.add("Maintenance Appl.(C.miss)");
        basketball.add("PCR");
        basketball.add("Birth & Death Certificate");

        // Groups without children still get an empty list, because ExpandableListAdapter's lookups
        // fail on a title with no map entry.
        ArrayList<String> case_iia = new ArrayList<String>();

        List<String> list = new ArrayList<>();
        list.add("Bare Acts");
        list.add("Citations");

        List<String> myaccount = new ArrayList<>();
        myaccount.add("Chamber Dairy");
        myaccount.add("Case List");
        myaccount.add("E-Courts");
        myaccount.add("High Court Calendar");

        List<String> membershipdetails = new ArrayList<>();
        membershipdetails.add("Membership Details");
        membershipdetails.add("Renewal");

        List<String> feedback = new ArrayList<>();
        feedback.add("Add Feedback");
        feedback.add("View Feedback");





        ArrayList<String> Profile = new ArrayList<String>();

        ArrayList<String> events = new ArrayList<String>();

        ArrayList<String> notifications = new ArrayList<String>();

        ArrayList<String> logout = new ArrayList<String>();


        // In put order, the groups with children sit at indices 0, 1, 2, 4, 5, 6 and 10, the same
        // positions ExpandableListAdapter gives a chevron.
        expandableListDetail.put("Civil Draft", cricket);
        expandableListDetail.put("Othet Law Drafts", football);
        expandableListDetail.put("Criminal Drafts", basketball);
        expandableListDetail.put("Criminal IA", case_iia);
        expandableListDetail.put("Law Library", list);
        expandableListDetail.put("My Chamber", myaccount);
        expandableListDetail.put("My Account", membershipdetails);
        expandableListDetail.put("My Profile", Profile);
        expandableListDetail.put("Events", events);
        expandableListDetail.put("Notifications", notifications);
        expandableListDetail.put("Feed Back", feedback);
        expandableListDetail.put("Logout", logout);

        return expandableListDetail;
    }
}
