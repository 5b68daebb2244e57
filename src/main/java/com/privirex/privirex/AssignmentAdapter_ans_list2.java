/*
 * Shows a list of Assignment objects in a RecyclerView, one answer_list_row2 row each, with each
 * row's two text views filled from the item's title and description. RecyclerView asks
 * getItemCount for the size, inflates rows through onCreateViewHolder, and fills them by position
 * in onBindViewHolder.
 */
package com.privirex.privirex;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AssignmentAdapter_ans_list2 extends RecyclerView.Adapter<AssignmentAdapter_ans_list2.MyViewHolder>  {

    private List<Assignment> assignmentList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only title and des are looked up in the constructor; ref, date and allow are never
         * assigned here and are not used by onBindViewHolder.
         */
        public TextView title, ref, date,allow,des;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.sec_num);
            des=view.findViewById(R.id.sec_name);

        }
    }


    public AssignmentAdapter_ans_list2(List<Assignment> assignmentList) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up only after the adapter is notified.
        this.assignmentList = assignmentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.answer_list_row2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position runs from 0 to getItemCount() minus one, so the lookup stays inside the list.
        Assignment assignment = assignmentList.get(position);
        holder.title.setText(assignment.gettitle());
        holder.des.setText(assignment.getDes());
    }


    @Override
    public int getItemCount() {
        return assignmentList.size();
    }
}
