/*
 * Gives typed access to a list_view_item_row view: an icon ImageView and a CTextView name label,
 * plus the LinearLayout root. inflate creates the row and passes it to bind. bind finds the two
 * children by id and otherwise throws, naming the missing id. mainView is not looked up; it is the
 * root itself.
 */
package com.simple.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.weight.tracker.R;
import com.simple.weight.tracker.controls.CTextView;

public final class ListViewItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final CTextView textViewName;

  private ListViewItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout mainView, @NonNull CTextView textViewName) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.mainView = mainView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when requested, which avoids adding the row
    // twice. A true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.list_view_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing child, checked
    // as imageViewIcon then textViewName.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The row's root doubles as mainView, so mainView and getRoot return the same LinearLayout.
      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.textViewName;
      CTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ListViewItemRowBinding((LinearLayout) rootView, imageViewIcon, mainView,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
