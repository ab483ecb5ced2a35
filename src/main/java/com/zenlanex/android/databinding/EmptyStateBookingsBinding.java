/*
 * Gives typed access to the empty_state_bookings layout: a ConstraintLayout root with a Barrier, a
 * book-service button, an icon and a message text. The inflate overloads build the view tree and
 * delegate to bind. bind finds the four children by id in order and either constructs the binding
 * or throws, naming the first id it could not find.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class EmptyStateBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed like the other children even though a Barrier is a ConstraintLayout helper that
   * positions views rather than showing content.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button bookService;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  private EmptyStateBookingsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull Button bookService, @NonNull ImageView emptyIcon, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bookService = bookService;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBookingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches rootView's subtree; a null result breaks out to the throw below,
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.book_service;
      Button bookService = rootView.findViewById(id);
      if (bookService == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new EmptyStateBookingsBinding((ConstraintLayout) rootView, barrier2, bookService,
          emptyIcon, emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so a layout without one of
    // these ids fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
