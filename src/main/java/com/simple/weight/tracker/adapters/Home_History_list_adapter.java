/*
 * Shows WeightHelper entries in a RecyclerView using the home_history_layout row. Each row shows
 * the weight as text and the add date formatted with DATEFROMATE1 by AppUtils. The adapter reads
 * the caller's list by reference, so the caller must notify it after changing that list. A tap on
 * a row calls the listener's onClick. A tap on the edit icon calls delete with the flag "edit" and
 * the row's bound position. The listener is set through setItemclickListener.
 */
package com.simple.weight.tracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.R;
import com.simple.weight.tracker.helpers.WeightHelper;
import com.simple.weight.tracker.utils.AppUtils;

import java.util.ArrayList;

public class Home_History_list_adapter extends RecyclerView.Adapter<Home_History_list_adapter.ViewHolder> {
    private Context context;
    private View_ItemclickListener itemclickListener;
    private ArrayList<WeightHelper> weightHelpers;

    public Home_History_list_adapter(Context context, ArrayList<WeightHelper> weightHelpers) {
        this.context = context;
        this.weightHelpers = weightHelpers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Indexes the shared list directly, so position must be within its current size.
        final WeightHelper myListData = weightHelpers.get(position);
        // Appending an empty string converts whatever getWeight returns into text.
        holder.tv_weight.setText(myListData.getWeight()+"");
        holder.tv_date.setText(AppUtils.getDateByFormate(myListData.getAdd_date(), Constants.DATEFROMATE1));


        holder.edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is fixed at bind time, so the row must be rebound after insertions or
                // removals for the index to match the list.
                itemclickListener.delete("edit",position);
            }
        });
    }

    public void setItemclickListener(View_ItemclickListener itemClickListener) {
        this.itemclickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the caller's list each time.
        return weightHelpers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private TextView tv_weight, tv_date;
        private ImageView edit_btn;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_weight = itemView.findViewById(R.id.tv_weight);
            tv_date = itemView.findViewById(R.id.tv_date);
            edit_btn = itemView.findViewById(R.id.edit_btn);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips forwarding while no listener has been set.
            if (itemclickListener != null) {
                // Uses the holder's position at the moment of the click.
                itemclickListener.onClick(view, getPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Forwarded to onClick like a tap. Returning true stops further handling of the long
            // press.
            if (itemclickListener != null) {
                itemclickListener.onClick(view, getPosition());
            }
            return true;
        }
    }
}
