/*
 * Displays three values from the shared Gvariables holder: the user id, the feedback type and one
 * feedback id picked by Gvariables.columnid.
 */
package com.privirex.privirex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class text extends AppCompatActivity {

    TextView userIdText, feedbackTypeText, feedbackIdText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        userIdText = (TextView)findViewById(R.id.textView10);
        feedbackTypeText = (TextView)findViewById(R.id.textView12);
        feedbackIdText = (TextView)findViewById(R.id.textView14);

         userIdText.setText(Gvariables.user_id);
        feedbackTypeText.setText(Gvariables.feedbacktype);
        // columnid is treated as one-based: a columnid of 3 reads the entry at index 2.
        feedbackIdText.setText(Gvariables.Feedback_ID.get(Gvariables.columnid - 1));
    }
}
