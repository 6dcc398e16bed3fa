/*
 * Shows MoreappsHelper entries in a RecyclerView, with one more_app_view_item row per entry. Each
 * row shows the app name as text and the app icon loaded through Glide. The adapter holds the
 * caller's list by reference, so changes to it appear only after the adapter is notified. Row taps
 * reach an optional View_ItemclickListener as onClick with the tapped position.
 */
package com.simple.weight.tracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.simple.weight.tracker.R;
import com.simple.weight.tracker.helpers.MoreappsHelper;

import java.util.ArrayList;

public class MoreApp_list_adapter  extends RecyclerView.Adapter<MoreApp_list_adapter.ViewHolder> {
    private Context context;
    private View_ItemclickListener itemclickListener;
    private ArrayList<MoreappsHelper> moreappsHelpers;

    public MoreApp_list_adapter(Context context, ArrayList<MoreappsHelper> moreappsHelpers) {
        this.context = context;
        this.moreappsHelpers = moreappsHelpers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_app_view_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Indexes the shared list directly, so position must be within its current size.
        final MoreappsHelper myListData = moreappsHelpers.get(position);
        holder.app_name.setText(myListData.getApp_name());
        // Glide loads and decodes the icon off the main thread and sets it on the ImageView when
        // ready. asBitmap requests a static Bitmap, so an animated source shows a single frame.
        Glide.with(context)
                .asBitmap()
                .load(myListData.getApp_icon())
                .into(holder.app_image);
    }

    public void setItemclickListener(View_ItemclickListener itemClickListener) {
        this.itemclickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the list's size each time it is called.
        return moreappsHelpers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private TextView app_name;
        private ImageView app_image;

        public ViewHolder(View itemView) {
            super(itemView);

            app_name = itemView.findViewById(R.id.app_name);
            app_image = itemView.findViewById(R.id.app_image);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener the tap is ignored.
            if (itemclickListener != null) {
                itemclickListener.onClick(view, getPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Forwarded to onClick like a tap. Returning true consumes the long press.
            if (itemclickListener != null) {
                itemclickListener.onClick(view, getPosition());
            }
            return true;
        }
    }
}
