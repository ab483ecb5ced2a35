/*
 * Shows an editor for the notes of the booking being created, styled with the app theme. The notes
 * live in a flow view model scoped to the createBookingGraph navigation graph, and this dialog's
 * own view model is built from it by an injected assisted factory. The view observes those notes
 * and picks the add or update menu depending on whether any text exists. Tapping a menu item
 * writes the trimmed text back through the view model and dismisses.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingNotesDialogFragment : Hilt_BookingNotesDialogFragment() {

  @Inject
  lateinit var viewModelFactory: BookingNotesViewModel.Factory

  /**
   * Scoped to the navigation graph, so other destinations in that graph see the same notes; the
   * view model factory below reads it when first created.
   */
  val flowModel: BookingFlowViewModel by navGraphViewModels(
      R.id.createBookingGraph) { defaultViewModelProviderFactory }

  val viewModel: BookingNotesViewModel by viewModels {
    object : AbstractSavedStateViewModelFactory(this, null) {
      override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
      ): T {
        // The cast is unchecked: this factory always builds a BookingNotesViewModel, whatever
        // modelClass asks for.
        return viewModelFactory.create(flowModel, handle) as T
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_notes, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar: Toolbar = view.findViewById(R.id.notes_toolbar)

    val editText: EditText = view.findViewById(R.id.notes_edit_text)

    // Each emission clears the menu before inflating, so menu items don't pile up; null or empty
    // notes give the add menu and leave the field alone.
    viewModel.notes.observe(viewLifecycleOwner) { notes ->
      toolbar.menu.clear()

      if (notes.isNullOrEmpty()) {
        toolbar.inflateMenu(R.menu.menu_add)
      } else {
        toolbar.inflateMenu(R.menu.menu_update)
        editText.setText(notes)
      }
    }

    toolbar.setNavigationOnClickListener {
      dismiss()
    }
    toolbar.title = getString(R.string.booking_notes_dialog_title)
    // Any menu item saves; the text is trimmed first, so "  hi " is stored as "hi", and returning
    // true marks the click as handled.
    toolbar.setOnMenuItemClickListener {
      val notes = editText.text.trim().toString()
      viewModel.updateNotes(notes)
      dismiss()
      true
    }
  }
}
