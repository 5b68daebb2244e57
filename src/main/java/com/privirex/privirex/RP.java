/*
 * Offers two buttons that each start a draft list, under a navigation drawer headed by a greeting
 * built from Gvariables.user_name. onCreate binds the views, keeps the activity title and the
 * DrawerLayout in fields, and hands both the fragment and the layout to setUp. onClick then routes
 * by view id.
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
 * Screen with two buttons, one opening the RP draft list and one opening the RP I.A. draft list.
 */
public class RP extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private CharSequence mTitle;
    TextView name;
    private DrawerLayout mDrawerLayout;

    Button rp,rp_ia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rp);

        getSupportActionBar().setTitle("");
        rp = (Button) findViewById(R.id.btn_rp);
        rp_ia = (Button) findViewById(R.id.btn_rp_ia);
        rp.setOnClickListener(this);
        rp_ia.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer ,
                (DrawerLayout) findViewById(R.id.main_layout));
        // This field holds the same DrawerLayout that setUp received just above.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every menu item is left to the superclass; this screen adds no handling of its own.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Both button ids start a new draft-list activity. Any other id is ignored, and this
        // screen stays on the back stack either way.
        switch(view.getId()){
            case R.id.btn_rp:
                startActivity(new Intent(getApplicationContext(),RP_Draft.class));
                break;
            case R.id.btn_rp_ia:
                startActivity(new Intent(getApplicationContext(),RP_IA_Draft.class));
                break;
        }
    }
}
