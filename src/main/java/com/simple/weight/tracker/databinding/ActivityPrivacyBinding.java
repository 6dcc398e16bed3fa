/*
 * Gives typed access to the four id-bearing views of the activity_privacy layout, including a
 * WebView and a title that uses the app's CTextView control. Each view is held in a final field
 * set once by the protected constructor. The inflate overloads build the view tree from
 * R.layout.activity_privacy, and the bind overloads attach to a view tree that already exists.
 * Every overload without a component argument forwards to its counterpart using DataBindingUtil's
 * default component.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final CTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in field-name order, so a subclass must pass each view into the matching
   * position.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitBtn, RelativeLayout headerBar, CTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.headerBar = headerBar;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_privacy layout, since the
    // result is cast to this binding type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
