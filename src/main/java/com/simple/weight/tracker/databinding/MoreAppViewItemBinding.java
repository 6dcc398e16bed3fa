/*
 * Wraps a more_app_view_item view with typed fields: an ImageView, a CardView and a CTextView
 * name, under a RelativeLayout root. inflate builds the view and delegates to bind. bind resolves
 * each child by id and returns a binding only when all three exist; otherwise it throws with the
 * missing view's resource name. Everything is fixed at construction, so one binding stays tied to
 * one inflated view.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;

public final class MoreAppViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final CardView appImg;

  @NonNull
  public final CTextView appName;

  private MoreAppViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appImage,
      @NonNull CardView appImg, @NonNull CTextView appName) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appImg = appImg;
    this.appName = appName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAppViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout params. The explicit addView
    // then attaches the view at most once. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.more_app_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppViewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view. Lookups run app_image, app_img,
    // app_name, so the first absent one is reported.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_img;
      CardView appImg = ViewBindings.findChildViewById(rootView, id);
      if (appImg == null) {
        break missingId;
      }

      id = R.id.app_name;
      CTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MoreAppViewItemBinding((RelativeLayout) rootView, appImage, appImg, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
