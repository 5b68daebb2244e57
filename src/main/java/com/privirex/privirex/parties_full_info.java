/*
 * Shows the full text of one citation. Its header fields come straight from Gvariables, set by the
 * list screen, and the rest is fetched using Gvariables.pk_id. onCreate binds the TextViews, fills
 * the header ones and starts AsyncCallW. That task calls the service on a worker thread, and its
 * onPostExecute writes each field into its view, rendering paragraphs and reference cases from
 * HTML. It then hides each paragraph view whose raw text is empty. Any exception thrown in that
 * work is only printed, and views already filled keep their text.
 */
package com.privirex.privirex;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class parties_full_info extends AppCompatActivity {
    /**
     * The twenty paragraph views para1 to para20 pair by number with the strings p1 to p20.
     */
    TextView name,sdesc,civilappeal,ref_cases,ddate,jj_name,jj_name1,para1,para2,para3,para4,para5,para6,para7,para8,para9,para10,para11,para12,para13,para14,para15,para16,para17,para18,para19,para20;
    /**
     * Raw paragraph strings are kept as fields so that the visibility checks after the loop can
     * read them; they hold the values of the last record processed.
     */
    String p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17,p18,p19,p20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parties_full_info);
        // These header views are locals because only onCreate writes them; the task writes only
        // the field views.
        TextView title=(TextView)findViewById(R.id.tv_title);
        TextView date=(TextView)findViewById(R.id.tv_desc_date);
        sdesc=(TextView)findViewById(R.id.tv_assignment_desc);
        TextView s_desc_date=(TextView)findViewById(R.id.tv_s_desc_date);
        TextView courtname=(TextView)findViewById(R.id.tv_courtname);
        civilappeal=(TextView)findViewById(R.id.tv_civilappeal);
        ddate=(TextView)findViewById(R.id.tv_dd_date);
        jj_name=(TextView)findViewById(R.id.tv_jj_name);
        jj_name1=(TextView)findViewById(R.id.tv_jj1_name);
        para1=(TextView)findViewById(R.id.tv_para1);
        para2=(TextView)findViewById(R.id.tv_para2);
        para3=(TextView)findViewById(R.id.tv_para3);
        para4=(TextView)findViewById(R.id.tv_para4);
        para5=(TextView)findViewById(R.id.tv_para5);
        para6=(TextView)findViewById(R.id.tv_para6);
        para7=(TextView)findViewById(R.id.tv_para7);
        para8=(TextView)findViewById(R.id.tv_para8);
        para9=(TextView)findViewById(R.id.tv_para9);
        para10=(TextView)findViewById(R.id.tv_para10);
        para11=(TextView)findViewById(R.id.tv_para11);
        para12=(TextView)findViewById(R.id.tv_para12);
        para13=(TextView)findViewById(R.id.tv_para13);
        para14=(TextView)findViewById(R.id.tv_para14);
        para15=(TextView)findViewById(R.id.tv_para15);
        para16=(TextView)findViewById(R.id.tv_para16);
        para17=(TextView)findViewById(R.id.tv_para17);
        para18=(TextView)findViewById(R.id.tv_para18);
        para19=(TextView)findViewById(R.id.tv_para19);
        para20=(TextView)findViewById(R.id.tv_para20);
        TextView allow=(TextView)findViewById(R.id.tv_allow);
        ref_cases=(TextView)findViewById(R.id.tv_cases);

        // Header text comes from Gvariables, set by the list screen's tap handler, so it shows at
        // once, before the fetch finishes.
        title.setText(Gvariables.title);
        date.setText(Gvariables.date);
        s_desc_date.setText(Gvariables.ref);
        courtname.setText(Gvariables.courtname);
        allow.setText(Gvariables.allow);

        // If the layout has no textDrawerHeading view, findViewById returns null and setText
        // throws here.
        name = (TextView) findViewById(R.id.textDrawerHeading);
        name.setText("Welcome" + "\n" + Gvariables.user_name);

        // Started only after every view is bound, because onPostExecute writes to all of them.
        new AsyncCallW().execute();


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Fetches one record by id on a worker thread, then fills the views on the main thread.
     */
    private class AsyncCallW extends AsyncTask<String, Void, Void> {
        String namee;

        JSONArray res = null;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {

            Service service = new Service();
            // Gvariables.pk_id is read on the worker thread, so it must be set before this
            // activity starts.
            res = service.SELECT_CITATION_ADMN_NEW_BYID(Gvariables.pk_id);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result only shows a toast, and every paragraph view keeps its layout state.
            if (res.length() > 0) {

                try {
                    // Each element writes to the same views, so with several elements the last one
                    // stays on screen and in p1 to p20.
                    for(int j=0;j<res.length();j++){
                        JSONObject jsonObject = res.getJSONObject(j);
                        // getString throws JSONException for a missing key. The jump to the catch
                        // then skips every later field and all the visibility checks.
                        String content_title=jsonObject.getString("CITATION_MAIN_CONTENT_TITLE");
                        // Each field goes through Html.fromHtml twice. The first pass decodes
                        // entities to literal text, and the second parses the tags that result.
                        // For example, "&lt;b&gt;x&lt;/b&gt;" becomes the text "<b>x</b>" and then
                        // a bold "x". A field with plain tags loses them in the first toString, so
                        // it shows unstyled.
                        Spanned input = Html.fromHtml(content_title);
                        // The title gets a single pass, and its toString is set as plain text, so
                        // any tags it contains show as no styling.
                        sdesc.setText(input.toString());

                        String appno=jsonObject.getString("CITATION_AP_NO");
                        // The CITATION_AP_NO, CITATION_DD and CITATION_JJ_NAMES values are set as
                        // plain strings, with no HTML parsing.
                        civilappeal.setText(appno);

                        String dd=jsonObject.getString("CITATION_DD");
                        ddate.setText(dd);

                        String jjnames=jsonObject.getString("CITATION_JJ_NAMES");
                        jj_name.setText(jjnames);

                        // The same CITATION_JJ_NAMES string fills both jj_name and jj_name1.
                        jj_name1.setText(jjnames);

                        // Unlike the title, each paragraph keeps the Spanned from the second pass,
                        // so its styling survives. Plain text such as "Held." passes through both
                        // passes unchanged.
                        p1=jsonObject.getString("CITATION_PARA_1");
                        String t=(String)p1;
                        Spanned input1 = Html.fromHtml(t);
                        Spanned input2 = Html.fromHtml(input1.toString());
                        para1.setText(input2);

                        // Paragraph 2 follows the same three steps as paragraph 1: read the key
                        // into its field, run the two passes, set the Spanned on its view.
                        p2=jsonObject.getString("CITATION_PARA_2");
                        String t2=(String)p2;
                        Spanned input2a = Html.fromHtml(t2);
                        Spanned input2b = Html.fromHtml(input2a.toString());
                        para2.setText(input2b);

                        p3=jsonObject.getString("CITATION_PARA_3");
                        String t3=(String)p3;
                        Spanned input3a = Html.fromHtml(t3);
                        Spanned input3 = Html.fromHtml(input3a.toString());
                        para3.setText(input3);

                        // The numbered local names do not line up with the paragraph here
                        // (paragraph 4 uses input4 and input5); only the key and the target view
                        // tie each block to its paragraph.
                        p4=jsonObject.getString("CITATION_PARA_4");
                        String t4=(String)p4;
                        Spanned input4 = Html.fromHtml(t4);
                        Spanned input5 = Html.fromHtml(input4.toString());
                        para4.setText(input5);

                        p5=jsonObject.getString("CITATION_PARA_5");
                        String t5=(String)p5;
                        Spanned input6 = Html.fromHtml(t5);
                        Spanned input7 = Html.fromHtml(input6.toString());
                        para5.setText(input7);

                        p6=jsonObject.getString("CITATION_PARA_6");
                        String t6=(String)p6;
                        Spanned input8 = Html.fromHtml(t6);
                        Spanned input9 = Html.fromHtml(input8.toString());
                        para6.setText(input9);

                        p7=jsonObject.getString("CITATION_PARA_7");
                        String t7=(String)p7;
                        Spanned input10 = Html.fromHtml(t7);
                        Spanned input11 = Html.fromHtml(input10.toString());
                        para7.setText(input11);

                        // An empty CITATION_PARA_n gives an empty Spanned, so the view is blanked
                        // here and then hidden by the checks below.
                        p8=jsonObject.getString("CITATION_PARA_8");
                        String t8=(String)p8;
                        Spanned input12 = Html.fromHtml(t8);
                        Spanned input13 = Html.fromHtml(input12.toString());
                        para8.setText(input13);

                        p9=jsonObject.getString("CITATION_PARA_9");
                        String t9=(String)p9;
                        Spanned input14 = Html.fromHtml(t9);
                        Spanned input15 = Html.fromHtml(input14.toString());
                        para9.setText(input15);

                        p10=jsonObject.getString("CITATION_PARA_10");
                        String t10=(String)p10;
                        Spanned input16 = Html.fromHtml(t10);
                        Spanned input17 = Html.fromHtml(input16.toString());
                        para10.setText(input17);

                        // Paragraphs 11 to 20 repeat the same pattern. Adding a paragraph needs a
                        // field, a view binding in onCreate, a block here and a visibility check
                        // below.
                        p11=jsonObject.getString("CITATION_PARA_11");
                        String t11=(String)p11;
                        Spanned input18 = Html.fromHtml(t11);
                        Spanned input19 = Html.fromHtml(input18.toString());
                        para11.setText(input19);

                        p12=jsonObject.getString("CITATION_PARA_12");
                        String t12=(String)p12;
                        Spanned input20 = Html.fromHtml(t12);
                        Spanned input21 = Html.fromHtml(input20.toString());
                        para12.setText(input21);

                        p13=jsonObject.getString("CITATION_PARA_13");
                        String t13=(String)p13;
                        Spanned input22 = Html.fromHtml(t13);
                        Spanned input23 = Html.fromHtml(input22.toString());
                        para13.setText(input23);

                        p14=jsonObject.getString("CITATION_PARA_14");
                        String t14=(String)p14;
                        Spanned input24 = Html.fromHtml(t14);
                        Spanned input25 = Html.fromHtml(input24.toString());
                        para14.setText(input25);

                        p15=jsonObject.getString("CITATION_PARA_15");
                        String t15=(String)p15;
                        Spanned input26 = Html.fromHtml(t15);
                        Spanned input27 = Html.fromHtml(input26.toString());
                        para15.setText(input27);

                        p16=jsonObject.getString("CITATION_PARA_16");
                        String t16=(String)p16;
                        Spanned input28 = Html.fromHtml(t16);
                        Spanned input29 = Html.fromHtml(input28.toString());
                        para16.setText(input29);

                        p17=jsonObject.getString("CITATION_PARA_17");
                        String t17=(String)p17;
                        Spanned input30 = Html.fromHtml(t17);
                        Spanned input31 = Html.fromHtml(input30.toString());
                        para17.setText(input31);

                        p18=jsonObject.getString("CITATION_PARA_18");
                        String t18=(String)p18;
                        Spanned input32 = Html.fromHtml(t18);
                        Spanned input33 = Html.fromHtml(input32.toString());
                        para18.setText(input33);

                        p19=jsonObject.getString("CITATION_PARA_19");
                        String t19=(String)p19;
                        Spanned input34 = Html.fromHtml(t19);
                        Spanned input35 = Html.fromHtml(input34.toString());
                        para19.setText(input35);

                        // CITATION_PARA_20 is the last paragraph key read; any higher-numbered
                        // paragraph in the record is not shown.
                        p20=jsonObject.getString("CITATION_PARA_20");
                        String t20=(String)p20;
                        Spanned input36 = Html.fromHtml(t20);
                        Spanned input37 = Html.fromHtml(input36.toString());
                        para20.setText(input37);

                        // Reference cases get the same two passes, but they have no empty check
                        // below, so ref_cases stays visible even when the text is empty.
                        String ref=jsonObject.getString("CITATION_REF_CASE");
                        String te=ref;
                        Spanned input38 = Html.fromHtml(te);
                        Spanned input39 = Html.fromHtml(input38.toString());
                        ref_cases.setText(input39);

                    }

                    // Visibility is decided from the raw strings, not the rendered text. A field
                    // holding only markup such as "<br>" is not empty, so its view stays visible
                    // even though it shows only whitespace.
                    if(p1.isEmpty())
                    {
                        para1.setVisibility(View.GONE);

                    }
                    else
                    {
                        // Setting VISIBLE in the else branch makes the result independent of the
                        // view's state in the layout.
                        para1.setVisibility(View.VISIBLE);
                    }
                    if(p2.isEmpty())
                    {
                        para2.setVisibility(View.GONE);

                    }
                    else
                    {
                        para2.setVisibility(View.VISIBLE);
                    }
                    if(p3.isEmpty())
                    {
                        para3.setVisibility(View.GONE);

                    }
                    else
                    {
                        para3.setVisibility(View.VISIBLE);
                    }
                    // Each check depends only on its own string, so the order of the checks does
                    // not change which views end up hidden.
                    if(p5.isEmpty())
                    {
                        para5.setVisibility(View.GONE);

                    }
                    else
                    {
                        para5.setVisibility(View.VISIBLE);
                    }
                    if(p7.isEmpty())
                    {
                        para7.setVisibility(View.GONE);

                    }
                    else
                    {
                        para7.setVisibility(View.VISIBLE);
                    }

                    // A paragraph checked out of numeric order still gets the same rule: GONE when
                    // its raw text is empty, otherwise VISIBLE.
                    if(p4.isEmpty())
                    {
                        para4.setVisibility(View.GONE);

                    }
                    else
                    {
                        para4.setVisibility(View.VISIBLE);
                    }
                    if(p6.isEmpty())
                    {
                        para6.setVisibility(View.GONE);

                    }
                    else
                    {
                        para6.setVisibility(View.VISIBLE);
                    }
                    if(p7.isEmpty())
                    {
                        para7.setVisibility(View.GONE);

                    }
                    else
                    {
                        para7.setVisibility(View.VISIBLE);
                    }
                    if(p8.isEmpty())
                    {
                        para8.setVisibility(View.GONE);

                    }
                    else
                    {
                        para8.setVisibility(View.VISIBLE);
                    }
                    if(p9.isEmpty())
                    {
                        para9.setVisibility(View.GONE);

                    }
                    else
                    {
                        para9.setVisibility(View.VISIBLE);
                    }
                    // GONE rather than INVISIBLE frees the view's space, so later paragraphs move
                    // up with no blank gap.
                    if(p10.isEmpty())
                    {
                        para10.setVisibility(View.GONE);

                    }
                    else
                    {
                        para10.setVisibility(View.VISIBLE);
                    }
                    if(p11.isEmpty())
                    {
                        para11.setVisibility(View.GONE);

                    }
                    else
                    {
                        para11.setVisibility(View.VISIBLE);
                    }
                    if(p12.isEmpty())
                    {
                        para12.setVisibility(View.GONE);

                    }
                    else
                    {
                        para12.setVisibility(View.VISIBLE);
                    }
                    if(p13.isEmpty())
                    {
                        para13.setVisibility(View.GONE);

                    }
                    else
                    {
                        para13.setVisibility(View.VISIBLE);
                    }
                    if(p14.isEmpty())
                    {
                        para14.setVisibility(View.GONE);

                    }
                    else
                    {
                        para14.setVisibility(View.VISIBLE);
                    }
                    if(p15.isEmpty())
                    {
                        para15.setVisibility(View.GONE);

                    }
                    else
                    {
                        para15.setVisibility(View.VISIBLE);
                    }
                    if(p16.isEmpty())
                    {
                        para16.setVisibility(View.GONE);

                    }
                    else
                    {
                        para16.setVisibility(View.VISIBLE);
                    }
                    if(p17.isEmpty())
                    {
                        para17.setVisibility(View.GONE);

                    }
                    else
                    {
                        para17.setVisibility(View.VISIBLE);
                    }
                    if(p18.isEmpty())
                    {
                        para18.setVisibility(View.GONE);

                    }
                    else
                    {
                        para18.setVisibility(View.VISIBLE);
                    }
                    if(p19.isEmpty())
                    {
                        para19.setVisibility(View.GONE);

                    }
                    else
                    {
                        para19.setVisibility(View.VISIBLE);
                    }
                    // If any p field were null, isEmpty would throw, the catch would print it, and
                    // the later checks would be skipped.
                    if(p20.isEmpty())
                    {
                        para20.setVisibility(View.GONE);

                    }
                    else
                    {
                        para20.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Any exception, including JSONException from a missing key, is only printed;
                    // the screen keeps whatever was set before it.
                    e.printStackTrace();
                }

            } else {
                // Reached only when the service returned an empty array; the header fields from
                // Gvariables stay on screen.
                Toast.makeText(getApplicationContext(), "failed ro fetch information", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
