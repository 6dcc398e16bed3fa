/*
 * Gives typed access to the five id-bearing views of the activity_more_appsactivity layout, each
 * held in a final field set once by the protected constructor. The inflate overloads build the
 * view tree from R.layout.activity_more_appsactivity, and the bind overloads attach to a view tree
 * that already exists. Every overload without a component argument forwards to its counterpart
 * using DataBindingUtil's default component. ActivityMoreAppsactivityBindingImpl supplies the
 * views.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.weight.tracker.R;

public abstract class ActivityMoreAppsactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView moreAppList;

  /**
   * Parameters follow field-name order, so a subclass must pass each bindings slot into the
   * matching position; the two RelativeLayout parameters are easy to swap without any compiler
   * error.
   */
  protected ActivityMoreAppsactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, RelativeLayout headerBar, ProgressBar loadingBar,
      RelativeLayout loadingView, RecyclerView moreAppList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.headerBar = headerBar;
    this.loadingBar = loadingBar;
    this.loadingView = loadingView;
    this.moreAppList = moreAppList;
  }

  @NonNull
  public static ActivityMoreAppsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAppsactivityBinding>inflateInternal(inflater, R.layout.activity_more_appsactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAppsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMoreAppsactivityBinding>inflateInternal(inflater, R.layout.activity_more_appsactivity, null, false, component);
  }

  public static ActivityMoreAppsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAppsactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_more_appsactivity layout, since
    // the result is cast to this binding type.
    return (ActivityMoreAppsactivityBinding)bind(component, view, R.layout.activity_more_appsactivity);
  }
}
