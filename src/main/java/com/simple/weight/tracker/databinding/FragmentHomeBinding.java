/*
 * Declares typed fields for the views of the fragment_home layout on top of the data binding base
 * class, along with the static entry points that create such a binding or attach one to a view.
 * The inflate overloads inflate R.layout.fragment_home through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view; both use the default binding component when none
 * is given. The class is abstract and its constructor protected, so the object returned is a
 * subclass such as FragmentHomeBindingImpl that fills every field from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zicheng.chart.LineChartView;
import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;
import com.simple.weight.tracker.controls.CTextView1;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final CardView addRecordBtn;

  @NonNull
  public final RelativeLayout addRecordSect;

  @NonNull
  public final RelativeLayout bottomSect;

  @NonNull
  public final ImageView changeArrow;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final CardView dataView;

  @NonNull
  public final ImageView editGoal;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final RelativeLayout filterSect;

  @NonNull
  public final CTextView filterText;

  @NonNull
  public final ImageView goalArrow;

  @NonNull
  public final RelativeLayout goalSect;

  @NonNull
  public final LinearLayout historySect;

  @NonNull
  public final RecyclerView histroyList;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final ImageView monthArrow;

  @NonNull
  public final CTextView1 monthFromTo;

  @NonNull
  public final CTextView1 setGoleBtn;

  @NonNull
  public final ImageView totalArrow;

  @NonNull
  public final CTextView1 tvActual;

  @NonNull
  public final CTextView1 tvChange;

  @NonNull
  public final CTextView1 tvGoal;

  @NonNull
  public final CTextView1 tvThisMonth;

  @NonNull
  public final CTextView1 tvThisWeek;

  @NonNull
  public final CTextView1 tvTotal;

  @NonNull
  public final ImageView weekArrow;

  @NonNull
  public final CTextView1 weekFromTo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentHomeBindingImpl passes 0. Many parameters share a type, such as the CTextView1 and
   * ImageView ones, so an argument list in the wrong order would still compile but store the wrong
   * view in a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, CardView addRecordBtn, RelativeLayout addRecordSect,
      RelativeLayout bottomSect, ImageView changeArrow, ImageView clearBtn, LinearLayout createBtn,
      CardView dataView, ImageView editGoal, LinearLayout filterBtn, RelativeLayout filterSect,
      CTextView filterText, ImageView goalArrow, RelativeLayout goalSect,
      LinearLayout historySect, RecyclerView histroyList, LineChartView lineChartView,
      ImageView monthArrow, CTextView1 monthFromTo, CTextView1 setGoleBtn,
      ImageView totalArrow, CTextView1 tvActual, CTextView1 tvChange, CTextView1 tvGoal,
      CTextView1 tvThisMonth, CTextView1 tvThisWeek, CTextView1 tvTotal, ImageView weekArrow,
      CTextView1 weekFromTo) {
    // The base class receives the component, root and field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addRecordBtn = addRecordBtn;
    this.addRecordSect = addRecordSect;
    this.bottomSect = bottomSect;
    this.changeArrow = changeArrow;
    this.clearBtn = clearBtn;
    this.createBtn = createBtn;
    this.dataView = dataView;
    this.editGoal = editGoal;
    this.filterBtn = filterBtn;
    this.filterSect = filterSect;
    this.filterText = filterText;
    this.goalArrow = goalArrow;
    this.goalSect = goalSect;
    this.historySect = historySect;
    this.histroyList = histroyList;
    this.lineChartView = lineChartView;
    this.monthArrow = monthArrow;
    this.monthFromTo = monthFromTo;
    this.setGoleBtn = setGoleBtn;
    this.totalArrow = totalArrow;
    this.tvActual = tvActual;
    this.tvChange = tvChange;
    this.tvGoal = tvGoal;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvTotal = tvTotal;
    this.weekArrow = weekArrow;
    this.weekFromTo = weekFromTo;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent, attaches it when attachToRoot
    // is true, and returns the binding for the layout's own root; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home tree, since the binding is looked up for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding rather than this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
