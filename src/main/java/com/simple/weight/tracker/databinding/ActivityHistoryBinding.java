/*
 * Gives typed access to the four id-bearing views of the activity_history layout, each held in a
 * final field that is set once by the protected constructor. The inflate overloads build the view
 * tree from R.layout.activity_history, and the bind overloads attach to a view tree that already
 * exists. Every overload without a component argument forwards to its counterpart using
 * DataBindingUtil's default component. The concrete ActivityHistoryBindingImpl supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.weight.tracker.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final RecyclerView histroyList;

  @NonNull
  public final LinearLayout noRecord;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityHistoryBindingImpl passes 0.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitBtn, RelativeLayout headerBar, RecyclerView histroyList, LinearLayout noRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.headerBar = headerBar;
    this.histroyList = histroyList;
    this.noRecord = noRecord;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules: when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_history layout, since the
    // result is cast to this binding type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
