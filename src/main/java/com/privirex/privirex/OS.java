/*
 * Serves as the OS entry menu with the shared drawer, where each of two buttons starts its own
 * draft-list activity. Both buttons use this activity as listener, and onClick picks the target by
 * view id. onCreate fills the drawer heading from Gvariables.user_name and hands the main_layout
 * DrawerLayout to the fragment's setUp so the toggle works.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen with two buttons, one opening the OS draft list and one opening the OS I.A. draft list.
 */
public class OS extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    TextView name;

    Button os,os_ia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_os);

        getSupportActionBar().setTitle("");
        os = (Button) findViewById(R.id.btn_os);
        os_ia = (Button) findViewById(R.id.btn_os_ia);
        os.setOnClickListener(this);
        os_ia.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
    }

    /**
     * Nothing to do, because NavigationDrawerFragment launches the selected screen itself.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public void onClick(View view) {
        // Unmatched ids fall through without starting anything, and neither case finishes this
        // menu, so Back returns here.
        switch(view.getId()){
            case R.id.btn_os:
                startActivity(new Intent(getApplicationContext(),OS_Draft.class));
                break;
            case R.id.btn_os_ia:
                startActivity(new Intent(getApplicationContext(),OS_IA_Draft.class));
                break;
        }
    }
}
