/*
 * Wraps the calendar_header layout: a FrameLayout root, a LinearLayout and seven TextViews, all
 * required. bind checks them in a fixed order inside a labeled block. The first null lookup breaks
 * out with id still holding that view's id, and the code after the block turns it into a resource
 * name for the exception. The binding is built only once all eight lookups succeed.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class CalendarHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout legendLayout;

  /**
   * The seven legend fields follow the same order in the constructor and in bind; adding or
   * reordering one means changing all three places.
   */
  public final TextView legendText1;

  public final TextView legendText2;

  public final TextView legendText3;

  public final TextView legendText4;

  public final TextView legendText5;

  public final TextView legendText6;

  public final TextView legendText7;

  private CalendarHeaderBinding(FrameLayout rootView, LinearLayout legendLayout,
      TextView legendText1, TextView legendText2, TextView legendText3,
      TextView legendText4, TextView legendText5, TextView legendText6,
      TextView legendText7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CalendarHeaderBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static CalendarHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalendarHeaderBinding bind(View rootView) {
    // Set before every lookup, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.legendLayout;
      LinearLayout legendLayout = rootView.findViewById(id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.legendText1;
      TextView legendText1 = rootView.findViewById(id);
      if (legendText1 == null) {
        break missingId;
      }

      id = R.id.legendText2;
      TextView legendText2 = rootView.findViewById(id);
      if (legendText2 == null) {
        break missingId;
      }

      id = R.id.legendText3;
      TextView legendText3 = rootView.findViewById(id);
      if (legendText3 == null) {
        break missingId;
      }

      id = R.id.legendText4;
      TextView legendText4 = rootView.findViewById(id);
      if (legendText4 == null) {
        break missingId;
      }

      id = R.id.legendText5;
      TextView legendText5 = rootView.findViewById(id);
      if (legendText5 == null) {
        break missingId;
      }

      id = R.id.legendText6;
      TextView legendText6 = rootView.findViewById(id);
      if (legendText6 == null) {
        break missingId;
      }

      id = R.id.legendText7;
      TextView legendText7 = rootView.findViewById(id);
      if (legendText7 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CalendarHeaderBinding((FrameLayout) rootView, legendLayout, legendText1,
          legendText2, legendText3, legendText4, legendText5, legendText6, legendText7);
    }
    // Example: if legendText4 is absent, the first four lookups pass, the break leaves id at
    // R.id.legendText4, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
