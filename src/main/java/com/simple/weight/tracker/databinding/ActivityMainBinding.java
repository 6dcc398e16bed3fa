/*
 * Gives typed access to the eleven id-bearing views of the activity_main layout, two of which use
 * the app's own CTextView control. Each view is held in a final field set once by the protected
 * constructor. The inflate overloads build the view tree from R.layout.activity_main, and the bind
 * overloads attach to a view tree that already exists. Every overload without a component argument
 * forwards to its counterpart using DataBindingUtil's default component. ActivityMainBindingImpl
 * supplies the views.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * In this layout headerBar is a CardView, whereas the other screens' headerBar fields are
   * RelativeLayouts.
   */
  @NonNull
  public final CardView headerBar;

  @NonNull
  public final CTextView headerTitle;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * This is the layout's root view; ActivityMainBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView noAdsBtn;

  @NonNull
  public final CTextView versionText;

  /**
   * The views arrive in field-name order rather than layout order, so a subclass must pass each
   * slot into the matching position; swapping two of the same type would go unnoticed by the
   * compiler.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, FrameLayout contentFrame, DrawerLayout drawerLayout, CardView headerBar,
      CTextView headerTitle, ListView leftDrawer, RelativeLayout mainLayout,
      ConstraintLayout mainView, ImageView menuBtn, ImageView noAdsBtn, CTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
    this.leftDrawer = leftDrawer;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.menuBtn = menuBtn;
    this.noAdsBtn = noAdsBtn;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_main layout, since the result
    // is cast to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
