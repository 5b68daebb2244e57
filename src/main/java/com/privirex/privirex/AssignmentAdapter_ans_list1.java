/*
 * Same RecyclerView pattern as AssignmentAdapter_ans_list, using the answer_list_row1 layout. Only
 * an item's title and des are bound, into the ch_num and ch_name views. The holder's date, allow
 * and ref fields are never assigned and stay null.
 */
package com.privirex.privirex;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AssignmentAdapter_ans_list1 extends RecyclerView.Adapter<AssignmentAdapter_ans_list1.MyViewHolder> {

    private List<Assignment> assignmentList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,des,date,allow,ref;

        public MyViewHolder(View view) {
            super(view);
            // The title text goes into ch_num and des goes into ch_name.
            title = (TextView) view.findViewById(R.id.ch_num);
            des= (TextView) view.findViewById(R.id.ch_name);

        }
    }

    public AssignmentAdapter_ans_list1(List<Assignment> assignmentList) {
        this.assignmentList = assignmentList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.answer_list_row1, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Rebinding on scroll overwrites both views, so no text from a recycled row remains.
        final Assignment assignment = assignmentList.get(position);
        holder.title.setText(assignment.gettitle());
        holder.des.setText(assignment.getDes());

    }

    @Override
    public int getItemCount() {
        return assignmentList.size();
    }
}
