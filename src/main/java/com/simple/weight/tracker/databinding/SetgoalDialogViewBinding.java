/*
 * Binds the setgoal_dialog_view layout. Under a RelativeLayout root it exposes two CardView
 * buttons (cancel and ok), a close ImageView, a CTextView1 title and a CEditText1 weight field. A
 * dialog either inflates the layout through inflate, which calls bind, or binds an existing view
 * directly. bind checks all five ids in turn and builds the binding only when every one is
 * present. Any missing view raises NullPointerException with that view's resource name.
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
import com.simple.weight.tracker.controls.CEditText1;
import com.simple.weight.tracker.controls.CTextView1;

public final class SetgoalDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CTextView1 dialogTitle;

  @NonNull
  public final CardView okBtn;

  @NonNull
  public final CEditText1 weightText;

  private SetgoalDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cancelBtn,
      @NonNull ImageView closeBtn, @NonNull CTextView1 dialogTitle, @NonNull CardView okBtn,
      @NonNull CEditText1 weightText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetgoalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetgoalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time; addView below attaches it when asked, so it is attached only
    // once. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.setgoal_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetgoalDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel_btn, close_btn, dialog_title, ok_btn, weight_text. The first null breaks
    // out with id still set to that view, which the error message reports.
    missingId: {
      id = R.id.cancel_btn;
      CardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CTextView1 dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      CardView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.weight_text;
      CEditText1 weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout, or the cast throws ClassCastException.
      return new SetgoalDialogViewBinding((RelativeLayout) rootView, cancelBtn, closeBtn,
          dialogTitle, okBtn, weightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
