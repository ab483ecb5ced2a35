/*
 * Wraps the calendar_day layout, a FrameLayout root with one required TextView. Both inflate
 * overloads end in bind, which finds the TextView by id or throws an exception naming the missing
 * id.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class CalendarDayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView day;

  private CalendarDayBinding(FrameLayout rootView, TextView day) {
    this.rootView = rootView;
    this.day = day;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CalendarDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CalendarDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params; addView then attaches
    // only when asked, and the layout root is what gets bound.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalendarDayBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new CalendarDayBinding((FrameLayout) rootView, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
