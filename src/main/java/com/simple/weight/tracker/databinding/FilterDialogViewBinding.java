/*
 * Holds typed references to the views of the filter_dialog_view layout, so callers can reach them
 * without repeated id lookups. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one that
 * is missing, naming it by resource name; otherwise it hands all the views to the private
 * constructor. Since bind is the only path to that constructor and checks each view for null,
 * every public field of an instance is non-null and its root is a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;
import com.simple.weight.tracker.controls.CTextView1;
import com.simple.weight.tracker.controls.CTextView2;

public final class FilterDialogViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The all, week, month and year options each have a RelativeLayout ending in Btn, an ImageView
   * ending in Selected and a CTextView2 ending in Txt. The custom option has the same three views,
   * with customizeBtn as its button. Every option except all also has a CTextView ending in
   * Description.
   */
  @NonNull
  public final RelativeLayout allBtn;

  @NonNull
  public final ImageView allSelected;

  @NonNull
  public final CTextView2 allTxt;

  @NonNull
  public final CardView btnApply;

  @NonNull
  public final RelativeLayout btnEndDate;

  @NonNull
  public final RelativeLayout btnStartDate;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout customDateSect;

  @NonNull
  public final CTextView customDescription;

  @NonNull
  public final CTextView customEnd;

  @NonNull
  public final ImageView customSelected;

  @NonNull
  public final CTextView customStart;

  @NonNull
  public final CTextView2 customTxt;

  @NonNull
  public final RelativeLayout customizeBtn;

  @NonNull
  public final CTextView1 dialogTitle;

  @NonNull
  public final RelativeLayout monthBtn;

  @NonNull
  public final CTextView monthDescription;

  @NonNull
  public final ImageView monthSelected;

  @NonNull
  public final CTextView2 monthTxt;

  @NonNull
  public final RelativeLayout weekBtn;

  @NonNull
  public final CTextView weekDescription;

  @NonNull
  public final ImageView weekSelected;

  @NonNull
  public final CTextView2 weekTxt;

  @NonNull
  public final RelativeLayout yearBtn;

  @NonNull
  public final CTextView yearDescription;

  @NonNull
  public final ImageView yearSelected;

  @NonNull
  public final CTextView2 yearTxt;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null; it only stores the references and does no other work.
   */
  private FilterDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allBtn,
      @NonNull ImageView allSelected, @NonNull CTextView2 allTxt, @NonNull CardView btnApply,
      @NonNull RelativeLayout btnEndDate, @NonNull RelativeLayout btnStartDate,
      @NonNull ImageView closeBtn, @NonNull LinearLayout customDateSect,
      @NonNull CTextView customDescription, @NonNull CTextView customEnd,
      @NonNull ImageView customSelected, @NonNull CTextView customStart,
      @NonNull CTextView2 customTxt, @NonNull RelativeLayout customizeBtn,
      @NonNull CTextView1 dialogTitle, @NonNull RelativeLayout monthBtn,
      @NonNull CTextView monthDescription, @NonNull ImageView monthSelected,
      @NonNull CTextView2 monthTxt, @NonNull RelativeLayout weekBtn,
      @NonNull CTextView weekDescription, @NonNull ImageView weekSelected,
      @NonNull CTextView2 weekTxt, @NonNull RelativeLayout yearBtn,
      @NonNull CTextView yearDescription, @NonNull ImageView yearSelected,
      @NonNull CTextView2 yearTxt) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.allSelected = allSelected;
    this.allTxt = allTxt;
    this.btnApply = btnApply;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.closeBtn = closeBtn;
    this.customDateSect = customDateSect;
    this.customDescription = customDescription;
    this.customEnd = customEnd;
    this.customSelected = customSelected;
    this.customStart = customStart;
    this.customTxt = customTxt;
    this.customizeBtn = customizeBtn;
    this.dialogTitle = dialogTitle;
    this.monthBtn = monthBtn;
    this.monthDescription = monthDescription;
    this.monthSelected = monthSelected;
    this.monthTxt = monthTxt;
    this.weekBtn = weekBtn;
    this.weekDescription = weekDescription;
    this.weekSelected = weekSelected;
    this.weekTxt = weekTxt;
    this.yearBtn = yearBtn;
    this.yearDescription = yearDescription;
    this.yearSelected = yearSelected;
    this.yearTxt = yearTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call: the view inflate created, or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FilterDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the root's layout_
    // attributes; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching is done by hand below, because inflating with attach set would return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.filter_dialog_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the layout's ids, including one inflated elsewhere.
   * rootView itself must be a RelativeLayout, since it is cast to one when the instance is built.
   */
  @NonNull
  public static FilterDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id first, so a break carries out the id that failed. For
    // example, if all_btn and all_selected are found but all_txt is not, id holds R.id.all_txt
    // when control reaches the throw. The order of these checks decides which view is reported
    // when several are absent.
    missingId: {
      id = R.id.all_btn;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than being reported as missing.
      RelativeLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.all_selected;
      ImageView allSelected = ViewBindings.findChildViewById(rootView, id);
      if (allSelected == null) {
        break missingId;
      }

      id = R.id.all_txt;
      CTextView2 allTxt = ViewBindings.findChildViewById(rootView, id);
      if (allTxt == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      CardView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_end_date;
      RelativeLayout btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      RelativeLayout btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.custom_date_sect;
      LinearLayout customDateSect = ViewBindings.findChildViewById(rootView, id);
      if (customDateSect == null) {
        break missingId;
      }

      id = R.id.custom_description;
      CTextView customDescription = ViewBindings.findChildViewById(rootView, id);
      if (customDescription == null) {
        break missingId;
      }

      id = R.id.custom_end;
      CTextView customEnd = ViewBindings.findChildViewById(rootView, id);
      if (customEnd == null) {
        break missingId;
      }

      id = R.id.custom_selected;
      ImageView customSelected = ViewBindings.findChildViewById(rootView, id);
      if (customSelected == null) {
        break missingId;
      }

      id = R.id.custom_start;
      CTextView customStart = ViewBindings.findChildViewById(rootView, id);
      if (customStart == null) {
        break missingId;
      }

      id = R.id.custom_txt;
      CTextView2 customTxt = ViewBindings.findChildViewById(rootView, id);
      if (customTxt == null) {
        break missingId;
      }

      id = R.id.customize_btn;
      RelativeLayout customizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (customizeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CTextView1 dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.month_btn;
      RelativeLayout monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.month_description;
      CTextView monthDescription = ViewBindings.findChildViewById(rootView, id);
      if (monthDescription == null) {
        break missingId;
      }

      id = R.id.month_selected;
      ImageView monthSelected = ViewBindings.findChildViewById(rootView, id);
      if (monthSelected == null) {
        break missingId;
      }

      id = R.id.month_txt;
      CTextView2 monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.week_btn;
      RelativeLayout weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      id = R.id.week_description;
      CTextView weekDescription = ViewBindings.findChildViewById(rootView, id);
      if (weekDescription == null) {
        break missingId;
      }

      id = R.id.week_selected;
      ImageView weekSelected = ViewBindings.findChildViewById(rootView, id);
      if (weekSelected == null) {
        break missingId;
      }

      id = R.id.week_txt;
      CTextView2 weekTxt = ViewBindings.findChildViewById(rootView, id);
      if (weekTxt == null) {
        break missingId;
      }

      id = R.id.year_btn;
      RelativeLayout yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      id = R.id.year_description;
      CTextView yearDescription = ViewBindings.findChildViewById(rootView, id);
      if (yearDescription == null) {
        break missingId;
      }

      id = R.id.year_selected;
      ImageView yearSelected = ViewBindings.findChildViewById(rootView, id);
      if (yearSelected == null) {
        break missingId;
      }

      id = R.id.year_txt;
      CTextView2 yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null.
      return new FilterDialogViewBinding((RelativeLayout) rootView, allBtn, allSelected, allTxt,
          btnApply, btnEndDate, btnStartDate, closeBtn, customDateSect, customDescription,
          customEnd, customSelected, customStart, customTxt, customizeBtn, dialogTitle, monthBtn,
          monthDescription, monthSelected, monthTxt, weekBtn, weekDescription, weekSelected,
          weekTxt, yearBtn, yearDescription, yearSelected, yearTxt);
    }
    // getResourceName gives the full package:type/entry name, so in the example above the message
    // ends in id/all_txt and points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
