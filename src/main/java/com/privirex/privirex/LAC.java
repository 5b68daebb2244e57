/*
 * Shows the activity_lac layout and does nothing else: it has no state, listeners or data loading.
 */
package com.privirex.privirex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LAC extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lac);
	}

	
}
