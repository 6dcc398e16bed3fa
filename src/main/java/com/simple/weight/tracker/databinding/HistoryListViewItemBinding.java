/*
 * Holds typed references to the four views of the history_list_view_item layout. inflate creates
 * the view tree and passes it to bind, which looks up each child by id and reports the first
 * missing one by resource name. Otherwise bind builds an instance whose fields and RelativeLayout
 * root are all non-null, following the same pattern as FilterDialogViewBinding with fewer views.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;

public final class HistoryListViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final CTextView tvDate;

  @NonNull
  public final CTextView tvWeight;

  /**
   * Private, so the null checks in bind hold for every instance.
   */
  private HistoryListViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controls, @NonNull ImageView editBtn, @NonNull CTextView tvDate,
      @NonNull CTextView tvWeight) {
    this.rootView = rootView;
    this.controls = controls;
    this.editBtn = editBtn;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without a parent, so the root's layout_ attributes are ignored until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so that bind gets the
    // item's root and not the parent.
    View root = inflater.inflate(R.layout.history_list_view_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup. For example, if controls and edit_btn are found but
    // tv_date is not, the message names tv_date.
    missingId: {
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      CTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new HistoryListViewItemBinding((RelativeLayout) rootView, controls, editBtn, tvDate,
          tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
