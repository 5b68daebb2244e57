/*
 * Shows a splash screen and then sends the user to Login, Home or Nointernet. With no active
 * network it goes straight to Nointernet. Otherwise a delayed runnable reads the saved "Login"
 * preferences into the shared Gvariables fields, and the stored "Unm" value picks the next screen.
 * onDestroy removes the pending runnable, so leaving during the wait cancels the routing.
 */
package com.privirex.privirex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Splashscreen extends AppCompatActivity {

    /**
     * Delay in milliseconds between showing the splash layout and running the routing runnable.
     */
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed runnable runs on the UI thread and may start activities.
     */
    private final Handler splashHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Connectivity is checked here and again inside the runnable, because the network state
        // can change during the 2000 ms wait.
        if ( isNetworkConnected() ) {
            splashHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    SharedPreferences Lgt_prefs = getSharedPreferences("Login",0);
                    // The presence of the "initialized" key alone decides between restoring a
                    // saved profile and going to Login.
                    if(Lgt_prefs.contains("initialized"))
                    {
                        SharedPreferences prefs = getSharedPreferences("Login", 0);
                        // Each value defaults to null when its key is missing, and the null is
                        // copied as-is into Gvariables.
                        String restoredText = prefs.getString("Unm", null);
                        String u_id = prefs.getString("roll",null);
                        String u_country = prefs.getString("roll1",null);
                        String u_name = prefs.getString("roll2",null);
                        String u_add = prefs.getString("roll3",null);
                        String u_quali = prefs.getString("roll4",null);
                        String u_qualification = prefs.getString("roll5",null);
                        String u_enorll = prefs.getString("roll6",null);
                        String u_state = prefs.getString("roll7",null);

                        // Copies into static fields so later screens read the user profile without
                        // touching preferences again.
                        Gvariables.user_mob = restoredText;
                        Gvariables.user_id = u_id;
                        Gvariables.user_country = u_country;
                        Gvariables.user_name = u_name;
                        Gvariables.user_address = u_add;
                        Gvariables.user_quali = u_quali;
                        Gvariables.user_qualifiaction = u_qualification;
                        Gvariables.user_enorll = u_enorll;
                        Gvariables.user_state = u_state;

                        // The trimmed mobile value decides the screen: "1" or " 1 " goes to Login
                        // with user_id reset to "0", and any other value goes to Home.
                        if (restoredText.trim().equals("1")) {

                                if(isNetworkConnected()) {
                                    // Resets the user id restored above, so Login starts without
                                    // an identified user.
                                    Gvariables.user_id = "0";
                                    Intent i = new Intent(Splashscreen.this, Login.class);
                                    startActivity(i);
                                    finish();
                                }else{
                                    Intent i = new Intent(Splashscreen.this, Nointernet.class);
                                    startActivity(i);
                                    finish();
                                }
                        }else{
                            if(isNetworkConnected()) {
                                Intent i = new Intent(Splashscreen.this, Home.class);
                                startActivity(i);
                                finish();
                            }else{
                                Intent i = new Intent(Splashscreen.this, Nointernet.class);
                                startActivity(i);
                                finish();
                            }
                        }


                    }else{
                        // commit writes synchronously, so the value is stored before the next
                        // activity starts.
                        SharedPreferences.Editor editor = Lgt_prefs.edit();
                        editor.putString("myDefString", "wowsaBowsa");
                        editor.commit();

                        Gvariables.user_id = "0";
                        Intent i = new Intent(Splashscreen.this, Login.class);
                        startActivity(i);
                        finish();
                    }

                }
            }, SPLASH_TIME_OUT);
        }else{
            startActivity(new Intent(this,Nointernet.class));
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed routing
        // runnable.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns true whenever an active network exists, without checking whether that network is
     * connected.
     */
    private boolean isNetworkConnected(){
        ConnectivityManager connmgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return connmgr.getActiveNetworkInfo()!=null;
    }


}
