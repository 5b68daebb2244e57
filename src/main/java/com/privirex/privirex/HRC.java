/*
 * Shows a screen with two buttons, each of which opens its own draft list screen. It greets the
 * user by the name stored in Gvariables.user_name and attaches the shared navigation drawer
 * fragment to the main_layout DrawerLayout. Drawer item selections are received but not acted on.
 */
package com.privirex.privirex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HRC extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {
    Button hrc,hrc_ia;
    TextView name;

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;

    private CharSequence mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrc);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        hrc=(Button)findViewById(R.id.btn_hrc);
        hrc_ia=(Button)findViewById(R.id.btn_hrc_ia);
        hrc.setOnClickListener(this);
        hrc_ia.setOnClickListener(this);

        name=(TextView)findViewById(R.id.textDrawerHeading);
        // The greeting is read once at creation, so a later change to Gvariables.user_name shows
        // only after the activity is recreated.
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        //navigation drawer
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // setUp receives the fragment's id and the DrawerLayout; the same layout is looked up
        // again on the next line to keep a reference in mDrawerLayout.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer,(DrawerLayout) findViewById(R.id.main_layout));
        mDrawerLayout = (DrawerLayout) findViewById(R.id.main_layout);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every menu item goes to the superclass, so this screen adds no menu handling of its own.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {

    }

    @Override
    public void onClick(View view) {
        // Both buttons use this activity as their listener, so the view id decides which draft
        // screen opens, and each screen starts from the application context.
        switch (view.getId())
        {
            case R.id.btn_hrc:
                startActivity(new Intent(getApplicationContext(),HRC_Draft.class));
                break;
            case R.id.btn_hrc_ia:

                startActivity(new Intent(getApplicationContext(),HRC_IA_Draft.class));
                break;


        }
    }
}
