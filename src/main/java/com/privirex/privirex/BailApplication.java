/*
 * Shows a screen with a navigation drawer, a welcome line with the user's name, and three buttons.
 * Each button opens a different screen through an Intent (Bail_Non_Bail, Bail_NI_Act or
 * Anticipatory). The activity itself is the click listener for all three buttons, and onClick
 * tells them apart by view id.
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

public class BailApplication extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener {
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    Button bail, bail_ni, anticipatory;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bail_application);
        name = (TextView) findViewById(R.id.textDrawerHeading);
        // Reads the user name from the shared Gvariables, so it must be set before this screen
        // opens.
        name.setText("Welcome\n" + Gvariables.user_name);
        getSupportActionBar().setTitle("");
        bail = (Button) findViewById(R.id.btn_bail);
        bail_ni = (Button) findViewById(R.id.btn_bail_ni);
        anticipatory = (Button) findViewById(R.id.btn_anticipatory);
        // One listener serves all three buttons, so a new button needs both a setOnClickListener
        // call and its own case in onClick.
        bail.setOnClickListener(this);
        bail_ni.setOnClickListener(this);
        anticipatory.setOnClickListener(this);
        // The drawer fragment comes from the layout, so its id must exist in
        // activity_bail_application or setUp below fails on null.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        // setUp receives the DrawerLayout that main_layout refers to; mDrawerLayout holds the same
        // view.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Ids without a case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_bail:
                Intent MA = new Intent(getApplicationContext(), Bail_Non_Bail.class);
                startActivity(MA);
                break;

            case R.id.btn_bail_ni:
                Intent NI = new Intent(getApplicationContext(), Bail_NI_Act.class);
                startActivity(NI);
                break;

            case R.id.btn_anticipatory:
                Intent RA = new Intent(getApplicationContext(), Anticipatory.class);
                startActivity(RA);
                break;
        }
    }

}
