/*
 * An abstract binding for activity_unit_selection that exposes seven id'd views as final fields:
 * the header bar, the back arrow, the lbs and kg rows with their images, and the next card.
 * ActivityUnitSelectionBindingImpl passes them in by position from its mapped array. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_unit_selection.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.weight.tracker.R;

/**
 * View references for the activity_unit_selection layout. Each field is a view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class ActivityUnitSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * The kg row; imgKg is the image inside it, just as imgLbs is the image inside btnLbs.
   */
  @NonNull
  public final RelativeLayout btnKg;

  @NonNull
  public final RelativeLayout btnLbs;

  /**
   * A CardView rather than a Button, so any click handling is attached to the card itself.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final ImageView imgKg;

  @NonNull
  public final ImageView imgLbs;

  /**
   * Parameters follow the alphabetical order of the field names and must match the argument order
   * in the Impl's super call; three RelativeLayouts and three ImageViews share a type, so a
   * mismatch would swap views without any cast error.
   */
  protected ActivityUnitSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, RelativeLayout btnKg, RelativeLayout btnLbs,
      CardView btnNext, RelativeLayout headerBar, ImageView imgKg, ImageView imgLbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnKg = btnKg;
    this.btnLbs = btnLbs;
    this.btnNext = btnNext;
    this.headerBar = headerBar;
    this.imgKg = imgKg;
    this.imgLbs = imgLbs;
  }

  @NonNull
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitSelectionBinding>inflateInternal(inflater, R.layout.activity_unit_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the returned tree stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityUnitSelectionBinding>inflateInternal(inflater, R.layout.activity_unit_selection, null, false, component);
  }

  public static ActivityUnitSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast relies on that view having come from
    // activity_unit_selection.
    return (ActivityUnitSelectionBinding)bind(component, view, R.layout.activity_unit_selection);
  }
}
