/*
 * Signs an advocate in by mobile number and password, or opens the registration screen. A click
 * copies both inputs into fields, checks that neither is empty and starts AsyncCallWS, which calls
 * Service.Login off the UI thread. On a non-empty reply the first JSON row is copied into static
 * Gvariables fields and into the private "Login" preferences, and then Home is started. Back sends
 * the user to the device home screen instead of leaving this activity.
 */
package com.privirex.privirex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class Login extends AppCompatActivity implements View.OnClickListener {
		
	EditText mobile,pass;
	/**
	 * Written on every click and read later by AsyncCallWS on its worker thread, so the task sends
	 * whatever values these hold when doInBackground runs.
	 */
	String pass1;
	String mob;
	Button btn_reg_link,login;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		// Title display is switched off while the views are bound and switched back on at the end
		// of onCreate.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		mobile = (EditText) findViewById(R.id.et_email_login);
		pass = (EditText) findViewById(R.id.et_password_login);
		login = (Button) findViewById(R.id.btnLogin);
		login.setOnClickListener(this);
		btn_reg_link = (Button) findViewById(R.id.btnLinkToRegisterScreen);
		btn_reg_link.setOnClickListener(this);


		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null)
		{
			actionBar.setTitle("Advocate Chamber");
			actionBar.getCustomView();
		}
		getSupportActionBar().setDisplayShowTitleEnabled(true);
	}
	
	@Override
	public void onClick(View v) 
	{
		
		int id = v.getId();
		// Read before the switch, so the register branch also copies the inputs, though it never
		// uses them.
		mob = mobile.getText().toString();
		pass1 =  pass.getText().toString();
		switch (id) 
		{
			case R.id.btnLinkToRegisterScreen:
				Intent reg = new Intent(getApplicationContext(), Register.class);
				startActivity(reg);
				break;
			case R.id.btnLogin:
				// EditText.length() is the length of the typed text, so this rejects only empty
				// input; a value of spaces passes.
				if(mobile != null && mobile.length() != 0 )
				{
					if(pass != null && pass.length() != 0 )
					{
						// doInBackground runs on a worker thread and onPostExecute runs back on
						// the UI thread, where touching views and starting activities is allowed.
						new AsyncCallWS().execute();

					}
					else
					{
						AlertDialog isNetDialog1 = new AlertDialog.Builder(this).create();
						isNetDialog1.setTitle("oops!");
						isNetDialog1.setMessage("Password field is empty");
						// The listener is empty, so pressing Ok only closes the dialog and leaves
						// the fields as typed.
						isNetDialog1.setButton2("Ok", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
							} });

						isNetDialog1.show();

					}

				}
				else {
					AlertDialog isNetDialog1 = new AlertDialog.Builder(this).create();
					isNetDialog1.setTitle("oops!");
					isNetDialog1.setMessage("Username field is empty");
					isNetDialog1.setButton2("Ok", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
						} });

					isNetDialog1.show();

				}
        break;
        
        
        
        }
}

	@Override
    public void onBackPressed() {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    }
	
	/**
	 * Keeps the server reply in res between the worker-thread call and the UI-thread handling.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		String namee;
		JSONArray  res=null;
	    @Override
	    protected Void doInBackground(String... arg0) {
	    	Service s=new Service();
	        // Uses the mob and pass1 values copied in onClick.
	        res = s.Login(mob,pass1);	
	        return null;
	    }
	 
	    @Override
	    protected void onPreExecute() {
	    }
	 
	    @Override
	    protected void onPostExecute(Void result) 
	    {
	    // An empty array means the credentials were not accepted; with a reply, only the row at
	    // index 0 is used.
	    if(res.length()>0){
	    	 try
	          {
	    		
	        	  
	              JSONObject c = res.getJSONObject(0);
				  
	  	    	 // getString throws JSONException for a missing key; the catch below then skips
	  	    	 // the preferences and Home, but any Gvariables fields already set keep their new
	  	    	 // values.
	  	    	 Gvariables.user_id=c.getString("Reg_ID");
	  	    	 
	  	    	
	  	    	Gvariables.user_country=c.getString("Country").toString();
	  	    	Gvariables.user_state=c.getString("State").toString();
	  	    	
	  	    	 Gvariables.user_name=c.getString("Advocate_name").toString();
	  	    	 // User_Qualification is stored in both user_quali and user_qualifiaction, and
	  	    	 // both are saved below, under roll4 and roll5.
	  	    	 Gvariables.user_quali=c.getString("User_Qualification").toString();
	  	    	 Gvariables.user_address=c.getString("Office_address").toString();
	  	    	Gvariables.user_enorll=c.getString("Enrolment_No").toString();
	  	    	Gvariables.user_qualifiaction=c.getString("User_Qualification").toString();
	  	    	
	  	    	
	  	    	
	  	    	
	  	    	
	  	    	
	  	    	
	  	    	
	  	    	// Private to this app; the keys written here are "initialized", "Unm" and roll
	  	    	// through roll7.
	  	    	SharedPreferences sh = getSharedPreferences("Login", MODE_PRIVATE);
		   
	  		    SharedPreferences.Editor editor=sh.edit();
	  		  // Saved as true together with the user's details, alongside the mobile number under
	  		  // "Unm".
	  		  editor.putBoolean("initialized", true);
	  		    editor.putString("Unm", mob);
	  		  editor.putString("roll",Gvariables.user_id);
	  		  editor.putString("roll1",Gvariables.user_country);
	  		editor.putString("roll2",Gvariables.user_name);
	  		editor.putString("roll3",Gvariables.user_address);
	  		editor.putString("roll4",Gvariables.user_quali);
	  		editor.putString("roll5",Gvariables.user_qualifiaction);
	  		editor.putString("roll6", Gvariables.user_enorll);
	  		editor.putString("roll7", Gvariables.user_state);
	  		    
	  		    // commit writes synchronously on the UI thread, so the saved values are on disk
	  		    // before Home starts.
	  		    editor.commit();
	  		  Intent i = new Intent(getApplicationContext(),Home.class);
	          startActivity(i);
	          }
	       
	       catch(Exception ex){
	 	      ex.printStackTrace();
	       }
	    }
	    else{
	   Toast.makeText(getApplicationContext(), "login failed", Toast.LENGTH_SHORT).show();
	    }
	    }
	 
	    @Override
	    protected void onProgressUpdate(Void... values) {}
	}

}
