/*
 * Shows the Miss Petition menu: two buttons that each start a draft-list activity, plus the shared
 * navigation drawer. onCreate registers this activity as the listener for both buttons and greets
 * Gvariables.user_name in the drawer heading. It then binds the drawer fragment to main_layout
 * through setUp, which has to come after setContentView because both views come from that layout.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen with two buttons, one opening the Miss Petition draft list and one opening the Miss
 * Petition I.A. draft list.
 */
public class Miss_Petition extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    private CharSequence mTitle;
    Button miss, miss_ia;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miss__petition);
        getSupportActionBar().setTitle("");
        miss = (Button) findViewById(R.id.btn_miss);
        miss_ia = (Button) findViewById(R.id.btn_miss_ia);
        miss.setOnClickListener(this);
        miss_ia.setOnClickListener(this);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n" + Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
    }

    /**
     * Empty because the fragment launches the chosen screen itself.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    /**
     * No item is handled here. The home button reaches NavigationDrawerFragment, which registered
     * for options-menu calls and passes the tap to its drawer toggle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids start anything, and neither finishes this screen, so Back comes
        // back to it.
        switch (v.getId()) {
            case R.id.btn_miss:
                startActivity(new Intent(getApplicationContext(), Miss_Petition_Draft.class));
                break;
            case R.id.btn_miss_ia:
                startActivity(new Intent(getApplicationContext(), Miss_Petition_IA_Draft.class));
                break;
        }
    }
}
