/*
 * Serves as a menu screen that greets the signed-in user and hands off to one of two draft lists.
 * onCreate fills the drawer heading from Gvariables.user_name, wires both buttons to this
 * activity's onClick and attaches the navigation drawer fragment to the main layout. onClick then
 * starts FDP_Draft or FDP_IA_Draft, depending on which button was pressed.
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

public class FDP extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks ,View.OnClickListener{

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private DrawerLayout mDrawerLayout;
    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    Button fdp,fdp_ia;
    TextView name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdp);
        getSupportActionBar().setTitle("");
        fdp=(Button)findViewById(R.id.btn_fdp);
        fdp_ia=(Button)findViewById(R.id.btn_fdp_ia);
        fdp.setOnClickListener(this);
        fdp_ia.setOnClickListener(this);
        name=(TextView)findViewById(R.id.textDrawerHeading);
        // The name is read once here, so a later change to Gvariables.user_name is not shown until
        // the activity is created again.
        name.setText("Welcome\n"+ Gvariables.user_name);
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();
        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.main_layout));
        // Looks up the same DrawerLayout that was passed to setUp above and keeps it in the field.
        mDrawerLayout=(DrawerLayout) findViewById(R.id.main_layout);

    }



    @Override
    public void onNavigationDrawerItemSelected(int position) {
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read but not used, so every item, including the home button, is handled by the
        // superclass.
        item.getItemId();



        return super.onOptionsItemSelected(item);
    }


	@Override
	public void onClick(View v) {
		 // A click from any view other than the two buttons matches no case and does nothing.
		 switch (v.getId()) {
	        case R.id.btn_fdp:
	        	startActivity(new Intent(getApplicationContext(),FDP_Draft.class));
	            break;
	        case R.id.btn_fdp_ia:
	        	startActivity(new Intent(getApplicationContext(),FDP_IA_Draft.class));
	            break;
	
		
	    }
	}
}
