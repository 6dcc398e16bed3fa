/*
 * Supplies navigation drawer rows to a list from a list of DrawerMenuHelper entries. Each getView
 * inflates a fresh row from the given layout and fills its icon and text from the entry at that
 * position. The layout must contain imageViewIcon and textViewName views.
 */
package com.simple.weight.tracker.navigation_drawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.simple.weight.tracker.MainActivity;
import com.simple.weight.tracker.R;

import java.util.ArrayList;

public class DrawerItemCustomAdapter extends ArrayAdapter<DrawerMenuHelper> {

    /**
     * Same list handed to the ArrayAdapter super, so getCount and the positions passed to getView
     * index this list.
     */
    ArrayList<DrawerMenuHelper> arrayList = null;
    private boolean is_home = true;
    int layoutResourceId;
    MainActivity mContext;

    public DrawerItemCustomAdapter(MainActivity activity, int layoutResourceId, ArrayList<DrawerMenuHelper> arrayList) {
        super(activity, layoutResourceId, arrayList);
        this.layoutResourceId = layoutResourceId;
        mContext = activity;
        this.arrayList = arrayList;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is not reused. The
        // parent supplies layout params, and the row is returned unattached for the list to add.
        View view1 = mContext.getLayoutInflater().inflate(layoutResourceId, viewGroup, false);
        ImageView imageViewIcon = view1.findViewById(R.id.imageViewIcon);
        TextView textViewName = view1.findViewById(R.id.textViewName);
        DrawerMenuHelper drawerMenuHelper = arrayList.get(position);
        imageViewIcon.setImageResource(drawerMenuHelper.icon);
        textViewName.setText(drawerMenuHelper.name);
        return view1;
    }

}
