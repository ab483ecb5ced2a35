/*
 * Binds the notes dialog layout to its app bar, a plain EditText for the note text and a toolbar.
 * inflate inflates the layout and passes the root to bind, which finds the three IDs in order and
 * throws with the resource name of the first one missing. The root must be a ConstraintLayout.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout noteAppbarLayout;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final MaterialToolbar notesToolbar;

  private DialogNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout noteAppbarLayout, @NonNull EditText notesEditText,
      @NonNull MaterialToolbar notesToolbar) {
    this.rootView = rootView;
    this.noteAppbarLayout = noteAppbarLayout;
    this.notesEditText = notesEditText;
    this.notesToolbar = notesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so that, after a failed lookup breaks out of the block, the
    // exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.note_appbar_layout;
      AppBarLayout noteAppbarLayout = rootView.findViewById(id);
      if (noteAppbarLayout == null) {
        break missingId;
      }

      id = R.id.notes_edit_text;
      EditText notesEditText = rootView.findViewById(id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notes_toolbar;
      MaterialToolbar notesToolbar = rootView.findViewById(id);
      if (notesToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was called on a root that is not a ConstraintLayout.
      return new DialogNotesBinding((ConstraintLayout) rootView, noteAppbarLayout, notesEditText,
          notesToolbar);
    }
    // Converts the numeric ID to its full resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
