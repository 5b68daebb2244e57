package com.privirex.privirex;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The bare-act dropdown of Autocompletesearch: one row (a TextView) per User, filtered on the name
 * by ArrayAdapter's filter, whose items stay Users.
 */
public class UserAdapter extends ArrayAdapter<User> {

    public UserAdapter(Context context, int resource, ArrayList<User> users) {
        super(context, resource, users);
    }
}
