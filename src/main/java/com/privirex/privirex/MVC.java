/*
 * Acts as the MVC entry menu: one button opens the draft list and the other the I.A. draft list,
 * both started from onClick by view id. onCreate clears the activity title and greets
 * Gvariables.user_name in the drawer heading. It then calls setUp on the drawer fragment, which
 * needs this layout's DrawerLayout and the support action bar.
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
 * Screen with two buttons, one opening the MVC draft list and one opening the MVC I.A. draft list.
 */
public class MVC extends AppCompatActivity implements
        NavigationDrawerFragment.NavigationDrawerCallbacks,View.OnClickListener {

    private NavigationDrawerFragment mNavigationDrawerFragment;
    TextView name;

    Button mvc,mvc_ia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvc);

        // An empty title leaves the action bar without a label.
        getSupportActionBar().setTitle("");
        mvc = (Button) findViewById(R.id.btn_mvc);
        mvc_ia = (Button) findViewById(R.id.btn_mvc_ia);
        mvc.setOnClickListener(this);
        mvc_ia.setOnClickListener(this);

        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome\n"+Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer ,
                (DrawerLayout) findViewById(R.id.main_layout));
    }

    /**
     * Nothing to do here, because NavigationDrawerFragment starts the selected screen itself.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }

    @Override
    public void onClick(View view) {
        // Each tap starts the chosen list on top. This menu is not finished, so Back returns here;
        // ids with no case are ignored.
        switch(view.getId()){
            case R.id.btn_mvc:
                startActivity(new Intent(getApplicationContext(),MVC_Draft.class));
                break;
            case R.id.btn_mvc_ia:
                startActivity(new Intent(getApplicationContext(),MVC_IA_Draft.class));
                break;
        }
    }
}
