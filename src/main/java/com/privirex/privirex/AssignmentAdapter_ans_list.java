/*
 * Shows a list of Assignment objects in a RecyclerView, one answer_list_row per item.
 * onCreateViewHolder inflates a row and the holder caches its five TextViews once.
 * onBindViewHolder then copies the title, des, year, desc and ref fields of the item at that
 * position into them.
 */
package com.privirex.privirex;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AssignmentAdapter_ans_list extends RecyclerView.Adapter<AssignmentAdapter_ans_list.MyViewHolder> {

    /**
     * Kept by reference, so later changes to the caller's list only appear after the adapter is
     * notified.
     */
    private List<Assignment> assignmentList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,des,date,allow,ref;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            des= (TextView) view.findViewById(R.id.des);
            date = (TextView) view.findViewById(R.id.date);
            allow = (TextView) view.findViewById(R.id.allow);
            ref = (TextView) view.findViewById(R.id.ref);

        }
    }

    public AssignmentAdapter_ans_list(List<Assignment> assignmentList) {
        this.assignmentList = assignmentList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.answer_list_row, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Assignment assignment = assignmentList.get(position);
        holder.title.setText(assignment.gettitle());
        // Fields the Assignment never set are null, which a TextView displays as empty text.
        holder.des.setText(assignment.getDes());
        holder.date.setText(assignment.getdate());
        holder.allow.setText(assignment.getdesc());
        holder.ref.setText(assignment.getref());




    }

    @Override
    public int getItemCount() {
        // The row count is read from the list on each call, so it follows the list's current size.
        return assignmentList.size();
    }
}
