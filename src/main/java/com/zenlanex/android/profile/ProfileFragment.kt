/*
 * Shows the user's profile as a form that can switch between a read-only view and an edit view,
 * and keeps each field in two-way sync with ProfileViewModel. Each field gets its TextInput state
 * from a LiveData observer. The field's text watcher sends each keystroke back through the
 * matching *Changed method. The editMode LiveData drives the look of every field, the label and
 * click action of the edit button, and whether a back press goes to the view model. onViewCreated
 * stores the binding and sets up the toolbar, and onStart then wires all observers and listeners
 * once for each binding, so onViewCreated must run before onStart.
 */
package com.zenlanex.android.profile

import android.graphics.Color
import android.os.Bundle
import android.text.method.KeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewProfileBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.view.TextInput
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment(R.layout.view_profile) {

    /**
     * Injected before onCreate returns; read only when editMode turns true, to track that the user
     * chose to change the profile.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to this fragment, so field values and edit mode outlive view recreation and
     * configuration changes.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * Registered once in onCreate rather than per view, so recreating the view never stacks extra
     * back callbacks.
     */
    private lateinit var backHandler: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback starts disabled and is enabled only while editMode is true, so outside edit
        // mode a back press keeps its default navigation.
        backHandler =
            activity!!.onBackPressedDispatcher.addCallback(this, enabled = false) {
                viewModel.backPressed()
            }
    }

    /**
     * Replaced with a new binding each time onViewCreated runs; onStart compares it with
     * startedViews.
     */
    private lateinit var views: ViewProfileBinding

    /**
     * Holds the binding that onStart last wired; a stop and restart with the same view leaves it
     * equal to views, so no observer or listener is added twice.
     */
    private var startedViews: ViewProfileBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views = ViewProfileBinding.bind(view)

        val navController = findNavController()
        // The drawer lives in the activity layout, so it is looked up there; AppBarConfiguration
        // uses it to open the drawer from top-level destinations.
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)

        val topLevel = views.toolbar
        // Destinations in topLevelNavIds show the drawer icon instead of an up arrow; the fallback
        // returns false, so a failed up navigation does nothing more.
        val appBarConfiguration =
            AppBarConfiguration.Builder(topLevelNavIds)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
        topLevel.setupWithNavController(navController, appBarConfiguration)

        setupDefaultMenuItems(views.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // Example: after returning from another screen without recreating the view, views is still
        // the same object and wiring is skipped; a new view after a back-stack pop gives a new
        // binding and is wired again.
        if (startedViews === views) return
        startedViews = views

        // All eight inputs that toggleEditable switches; the sequence is walked again on each
        // call.
        val layouts =
            arrayOf(
                views.firstNameLayout,
                views.lastNameLayout,
                views.phoneLayout,
                views.emailLayout,
                views.zipcodeLayout,
                views.propertyNameLayout,
                views.floorplanLayout,
                views.apartmentNumberLayout,
            )
                .asSequence()
        // Both color lists are resolved once here and shared by every layout on each toggle.
        val editableStrokeColor =
            context!!.getColorStateList(R.color.bruce_filled_stroke_color)
        val noneditableStrokeColor =
            context!!.getColorStateList(R.color.bruce_noneditable_textinput_stroke_color)

        // Switches the fields between editable and read-only looks; the editable state is kept in view tags
        // so it can be restored later.
        fun toggleEditable(editable: Boolean) {
            // These tag keys hold each field's original values, so they can be restored after
            // being cleared.
            val editTextTagKeyListener = R.id.key_listener
            val editTextTagStartPadding = R.id.start_padding
            layouts.forEach { layout ->
                layout.editText.let { editText ->
                    if (editText == null) return@forEach

                    if (editable) {
                        // Uses the saved listener if a tag exists; if not, it saves the current
                        // one first, so enabling before any disable keeps the field as it was.
                        val keyListener =
                            editText.getTag(editTextTagKeyListener) as? KeyListener
                                ?: editText.keyListener?.also {
                                    editText.setTag(editTextTagKeyListener, it)
                                }
                        editText.keyListener = keyListener
                        // Example: a start padding of 16 is saved and set to 0 when read-only,
                        // then read back from the tag as 16 when editable again.
                        val startPadding =
                            editText.getTag(editTextTagStartPadding) as? Int
                                ?: editText.paddingStart.also {
                                    editText.setTag(editTextTagStartPadding, it)
                                }
                        editText.setPaddingRelative(
                            startPadding,
                            editText.paddingTop,
                            editText.paddingEnd,
                            editText.paddingBottom,
                        )

                        // The end icon visibility and focused stroke width use the same save-once,
                        // restore-from-tag rule as the key listener and padding.
                        layout.run {
                            val endIconVisible =
                                getTag(R.id.end_icon_visible) as? Boolean
                                    ?: isEndIconVisible.also {
                                        setTag(R.id.end_icon_visible, it)
                                    }
                            isEndIconVisible = endIconVisible
                            val focusedStrokeWidth =
                                getTag(R.id.focused_stroke_width) as? Int
                                    ?: boxStrokeWidthFocused.also {
                                        setTag(R.id.focused_stroke_width, it)
                                    }
                            boxStrokeWidthFocused = focusedStrokeWidth
                            setBoxBackgroundColorResource(R.color.bruce_filled_background_color)
                            setDefaultHintTextColor(editableStrokeColor)
                            setBoxStrokeColorStateList(editableStrokeColor)
                        }
                    } else {
                        // A value is saved only when no tag exists. A second read-only call would
                        // otherwise store the already-cleared null listener and zero padding as
                        // the originals.
                        editText.run {
                            if (getTag(editTextTagKeyListener) == null) setTag(editTextTagKeyListener, keyListener)
                            keyListener = null

                            if (getTag(editTextTagStartPadding) == null) setTag(editTextTagStartPadding, paddingStart)
                            setPaddingRelative(0, paddingTop, paddingEnd, paddingBottom)
                        }
                        layout.run {
                            if (getTag(R.id.end_icon_visible) == null) setTag(R.id.end_icon_visible, isEndIconVisible)
                            isEndIconVisible = false
                            setBoxBackgroundColor(Color.TRANSPARENT)
                            setDefaultHintTextColor(noneditableStrokeColor)
                            if (getTag(R.id.focused_stroke_width) == null) setTag(R.id.focused_stroke_width, boxStrokeWidthFocused)
                            // Matching the focused width to the normal width keeps the border from
                            // thickening when a read-only field gains focus.
                            boxStrokeWidthFocused = boxStrokeWidth
                            setBoxStrokeColorStateList(noneditableStrokeColor)
                        }
                    }
                }
            }

            // The dropdown fields never accept typed input
            views.propertyNameField.keyListener = null
            // This must run after the loop, because the loop also restores saved key listeners on
            // these two fields.
            views.floorplanField.keyListener = null
            if (editable) {
                // In edit mode, focusing a dropdown field opens its list and hides the soft
                // keyboard, using the root view's window token.
                views.propertyNameField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        views.propertyNameField.showDropDown()
                        with(views.root) {
                            ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
                                .hideSoftInputFromWindow(
                                    windowToken,
                                    0,
                                )
                        }
                    }
                }

                views.floorplanField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        views.floorplanField.showDropDown()
                        with(views.root) {
                            ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
                                .hideSoftInputFromWindow(
                                    windowToken,
                                    0,
                                )
                        }
                    }
                }
            } else {
                // In read-only mode the listeners are removed, so focusing these fields opens no
                // list.
                views.propertyNameField.onFocusChangeListener = null
                views.floorplanField.onFocusChangeListener = null
            }
        }

        // setText runs only when the text differs. Without this check, each keystroke would go to
        // the view model, come back through the observer and reset the text and cursor. On a
        // non-error state the error is cleared, but isErrorEnabled is left as it is.
        fun updateWithTextInput(
            editText: EditText,
            state: TextInput,
            layout: TextInputLayout,
        ) {
            if (editText.text.toString() != state.value) {
                editText.setText(state.value)
            }

            when (state) {
                is TextInput.Error -> {
                    layout.isErrorEnabled = true
                    layout.error = state.error
                }

                else -> layout.error = null
            }
        }

        // Each field follows the same pattern: the observer pushes view model state into the
        // field, and the text watcher below sends edits back; a null CharSequence is sent as an
        // empty string.
        viewModel.firstNameField.observe(viewLifecycleOwner) {
                state ->
            updateWithTextInput(views.firstNameField, state, views.firstNameLayout)
        }
        views.firstNameField.addTextChangedListener(
            onTextChanged = { s, _, _, _ ->
                viewModel.firstNameChanged(s?.toString() ?: "")
            },
        )

        viewModel.lastNameField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.lastNameField, state, views.lastNameLayout)
        }
        views.lastNameField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.lastNameChanged(s?.toString() ?: "")
        })

        viewModel.phoneField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.phoneField, state, views.phoneLayout)
        }
        views.phoneField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.phoneChanged(s?.toString() ?: "")
        })

        viewModel.emailField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.emailField, state, views.emailLayout)
        }
        views.emailField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.emailChanged(s?.toString() ?: "")
        })

        viewModel.zipField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.zipcodeField, state, views.zipcodeLayout)
        }
        views.zipcodeField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.zipCodeChanged(s?.toString() ?: "")
        })

        viewModel.complexField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.propertyNameField, state, views.propertyNameLayout)
        }
        // An empty list removes the adapter, so no dropdown can open. Otherwise the choice names
        // are shown in list order.
        viewModel.complexChoices.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                views.propertyNameField.setAdapter(null)
            } else {
                views.propertyNameField
                    .setAdapter(
                        ArrayAdapter(
                            context!!,
                            R.layout.support_simple_spinner_dropdown_item,
                            it.map { it.name },
                        ),
                    )
            }
        }
        // The property field is disabled while complexes load and enabled again when loading ends.
        viewModel.loadingComplexes.observe(viewLifecycleOwner) {
            views.propertyNameLayout.isEnabled = !it
        }
        views.propertyNameField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.complexChanged(s?.toString() ?: "")
        })

        viewModel.floorPlanField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.floorplanField, state, views.floorplanLayout)
        }
        // Works like the complex choices: an empty list clears the adapter, and otherwise the
        // floor plan names fill the dropdown.
        viewModel.floorPlanChoices.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                views.floorplanField.setAdapter(null)
            } else {
                views.floorplanField
                    .setAdapter(
                        ArrayAdapter(
                            context!!,
                            R.layout.support_simple_spinner_dropdown_item,
                            it.map { it.name },
                        ),
                    )
            }
        }
        viewModel.loadingFloorPlans.observe(viewLifecycleOwner) {
            views.floorplanLayout.isEnabled = !it
        }
        views.floorplanField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.floorPlanChanged(s?.toString() ?: "")
        })

        viewModel.apartmentNumberField.observe(viewLifecycleOwner) { state ->
            updateWithTextInput(views.apartmentNumberField, state, views.apartmentNumberLayout)
        }
        views.apartmentNumberField.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            viewModel.apartmentNumberChanged(s?.toString() ?: "")
        })

        // The button is bound so that showProgress and hideProgress can swap its label for a
        // spinner.
        val editProfile = views.editProfile.also { bindProgressButton(it) }
        // The editMode observer swaps between these two listeners, so one button both enters edit
        // mode and submits changes.
        val editListener = View.OnClickListener {
            viewModel.editProfile()
        }

        val updateListener = View.OnClickListener {
            viewModel.updateProfile()
        }

        // Fields are switched before focus is cleared, so no field keeps focus in its old state.
        // Entering edit mode sends the analytics event, enables the back callback and sets the
        // button to Update Profile. Leaving edit mode reverses these steps and hides the keyboard.
        viewModel.editMode.observe(viewLifecycleOwner) { mode ->
            toggleEditable(mode)
            with(views.root) {
                focusedChild?.clearFocus()
                if (mode) {
                    analyticsService.trackEvent(
                        "Change Selected",
                        mapOf(
                            "User Flow" to UserFlow.ProfileUpdate.userFlow,
                        )
                    )
                    backHandler.isEnabled = true
                    editProfile.hideProgress("Update Profile")
                    editProfile.setOnClickListener(updateListener)
                } else {
                    backHandler.isEnabled = false
                    ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
                        .hideSoftInputFromWindow(windowToken, 0)
                    editProfile.hideProgress("Edit Profile")
                    editProfile.setOnClickListener(editListener)
                }
            }
        }

        // While an update runs, the button is disabled and shows a white spinner.
        viewModel.profileUpdating
            .observe(
                viewLifecycleOwner,
            ) {
                editProfile.isEnabled = !it
                if (it) {
                    editProfile.showProgress {
                        progressColor = Color.WHITE
                    }
                } else {
                    // The label is picked from editMode's current value: true gives Update
                    // Profile, and false or null gives Edit Profile.
                    editProfile.hideProgress(if (viewModel.editMode.value == true) "Update Profile" else "Edit Profile")
                }
            }

        // The dialog reference is kept in the closure, so each new emission dismisses the previous
        // dialog; a null emission only dismisses it.
        var updateErrorDialog: AlertDialog? = null
        viewModel.profileUpdateError.observe(viewLifecycleOwner) {
            updateErrorDialog?.dismiss()
            if (it != null) {
                // Pressing OK tells the view model the error has been seen.
                updateErrorDialog = AlertDialog.Builder(context!!)
                    .setMessage(it)
                    .setPositiveButton("OK") { _, _ ->
                        viewModel.profileUpdateErrorDismissed()
                    }
                    .show()
            }
        }

        views.changePassword.setOnClickListener {
            findNavController().navigate(R.id.action_userProfile_to_changePassword)
        }

        // Uses the same dismiss-then-show pattern as the error dialog. Cancel and a plain cancel,
        // such as back or a tap outside, both call backOutCanceled; Discard calls confirmBackOut.
        var backOutDialog: AlertDialog? = null
        viewModel.showBackOutDialog.observe(viewLifecycleOwner) {
            backOutDialog?.dismiss()
            if (it) {
                backOutDialog = AlertDialog.Builder(context!!)
                    .setTitle("Discard Profile Changes?")
                    .setMessage("Changes made to your profile will be lost.")
                    .setNegativeButton("Cancel") { _, _ -> viewModel.backOutCanceled() }
                    .setPositiveButton("Discard") { _, _ -> viewModel.confirmBackOut() }
                    .setOnCancelListener { viewModel.backOutCanceled() }
                    .show()
            }
        }
        // Only a true value leaves the screen; false or null emissions are ignored.
        viewModel.discardChangesAndExit.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().popBackStack()
            }
        }
    }
}
