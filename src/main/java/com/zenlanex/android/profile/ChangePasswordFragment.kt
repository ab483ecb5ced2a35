/*
 * Lets the user change their password by binding three text fields, an update button and feedback
 * UI to ChangePasswordViewModel. Each field works in both directions: keystrokes go to the view
 * model through a TextWatcher, and the view model's TextInput comes back through LiveData to set
 * the text and error state. Clicking update calls updatePassword. The loading, error and success
 * LiveData then drive a progress spinner, an alert dialog, and a toast followed by popping back.
 * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.zenlanex.android.profile

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewChangePasswordBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.view.TextInput
import com.zenlanex.android.view.setupDefaultMenuItems
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.view_change_password) {

    /**
     * viewModels() scopes the view model to this fragment, so field contents and update state
     * survive configuration changes.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * This is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: ViewChangePasswordBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views = ViewChangePasswordBinding.bind(view)

        val navController = findNavController()
        // It is nullable because findViewById returns null when the activity has no view with this
        // id, in which case no openable layout is configured.
        val drawerLayout: DrawerLayout? = requireActivity().findViewById(R.id.drawer_layout)
        // Destinations in topLevelNavIds are treated as top level, and the fallback listener
        // returning false means navigate-up does nothing further when the graph cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        views.toolbar.setupWithNavController(navController, appBarConfiguration)

        setupDefaultMenuItems(views.toolbar)

        // This observer and the watcher below form a loop, because setting text from the model
        // fires onTextChanged again; updateWithTextInput breaks it by calling setText only when
        // the text differs.
        viewModel.currentPasswordField.observe(viewLifecycleOwner) {
            updateWithTextInput(views.currentPasswordField, it, views.currentPasswordLayout)
        }
        views.currentPasswordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The full current text is forwarded on every change, with a null sequence sent as
                // an empty string.
                viewModel.currentPasswordChanged(s?.toString() ?: "")
            }
        })

        viewModel.newPasswordField.observe(viewLifecycleOwner) {
            updateWithTextInput(views.newPasswordField, it, views.newPasswordLayout)
        }
        views.newPasswordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.newPasswordChanged(s?.toString() ?: "")
            }
        })

        viewModel.confirmPasswordField.observe(viewLifecycleOwner) {
            updateWithTextInput(views.confirmPasswordField, it, views.confirmPasswordLayout)
        }
        views.confirmPasswordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.confirmPasswordChanged(s?.toString() ?: "")
            }
        })

        bindProgressButton(views.update)
        // The label is captured before any progress is shown, because showProgress replaces the
        // button text and hideProgress needs the original to restore it.
        val updateLabel = views.update.text.toString()
        views.update.setOnClickListener {
            viewModel.updatePassword()
        }
        // Disabling the button while loading keeps further clicks from starting another update.
        viewModel.passwordUpdating.observe(viewLifecycleOwner) { loading ->
            views.update.isEnabled = !loading
            if (loading) {
                views.update.showProgress {
                    progressColor = Color.WHITE
                }
            } else {
                views.update.hideProgress(updateLabel)
            }
        }

        // The dialog is held outside the observer so each emission can dismiss the previous one
        // first, which means a null error just closes any open dialog.
        var updateErrorDialog: AlertDialog? = null
        viewModel.passwordUpdateError.observe(viewLifecycleOwner) { error ->
            updateErrorDialog?.dismiss()
            error?.let {
                // Tapping OK reports the dismissal to the view model, and context!! throws if the
                // fragment is no longer attached.
                updateErrorDialog = AlertDialog.Builder(context!!)
                    .setMessage(error)
                    .setPositiveButton("OK") { _, _ ->
                        viewModel.passwordUpdateErrorDismissed()
                    }
                    .show()
            }
        }

        viewModel.passwordUpdateSuccess.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                Toast.makeText(context!!, "Password updated successfully!", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        }
    }

    // Syncs the field's text and error state with the view model's input.
    private fun updateWithTextInput(editText: EditText, textInput: TextInput, textInputLayout: TextInputLayout) {
        // Skipping setText when the text already matches keeps the cursor in place and stops the
        // TextWatcher from sending the same value again.
        if (editText.text.toString() != textInput.value) {
            editText.setText(textInput.value)
        }

        // Only the Error variant carries a message, so any other variant clears the displayed
        // error.
        if (textInput is TextInput.Error) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = textInput.error
        } else {
            textInputLayout.error = null
        }
    }
}
