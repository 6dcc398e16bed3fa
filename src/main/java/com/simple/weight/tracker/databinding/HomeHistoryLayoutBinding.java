/*
 * Holds typed references to the views of the home_history_layout resource: a RelativeLayout root,
 * a LinearLayout of controls, an edit ImageView and CTextView labels for date and weight. Callers
 * either inflate the layout, which hands the new root to bind, or call bind on a view they already
 * have. bind looks up each child by id and builds the binding only when all four are found, so a
 * caller never gets a binding with a null field.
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

public final class HomeHistoryLayoutBinding implements ViewBinding {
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

  private HomeHistoryLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static HomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when asked. The parent still
    // supplies layout params, but the view is attached only once. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The error therefore names the first absent view in the order controls, edit_btn,
    // tv_date, tv_weight.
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

      // The cast needs the bound view to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new HomeHistoryLayoutBinding((RelativeLayout) rootView, controls, editBtn, tvDate,
          tvWeight);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
