/*
 * Callbacks shared by the list adapters. The adapters here call onClick for row taps and delete
 * for edit icon taps.
 */
package com.simple.weight.tracker.adapters;

import android.view.View;

public interface View_ItemclickListener {
    void onClick(View view, int position);

    void view_action(int position);

    void delete(String flag, int position);

    void current_progress(int total_height, int current_heght);

    void update(String flag, int position, boolean isAdd, String date);

    void save(String filter, String start, String end);

}
