/*
 * Shows a full-screen dialog for editing a user's welcome package details: first and last name,
 * email, phone, apartment number and floor plan. Each text field sends what is typed to
 * WelcomePackageEditViewModel and observes its own LiveData of TextInput updates, which either
 * fill the field (Initial) or show an inline error and scroll. The data observer fills every
 * field, builds the floor plan list and inflates the save menu, whose click calls saveUserData. A
 * true value on dataSaved shows a toast and pops the dialog. The view model is built per fragment
 * but gets the flow model scoped to the nav graph, which carries state shared across that graph.
 */
package com.zenlanex.android.welcomepackage

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import com.zenlanex.android.databinding.DialogEditWelcomePackageBinding
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.TextInput
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomePackageEditFragement : Hilt_WelcomePackageEditFragement() {

    @Inject
    lateinit var factory: WelcomePackageEditViewModel.Factory

    /**
     * Scoped to the welcomePackageGraph back stack entry, so other destinations in that graph
     * share this instance and it outlives the dialog. It can only be resolved while that graph is
     * on the back stack.
     */
    val flowModel: WelcomePackageFlowViewModel by navGraphViewModels(R.id.welcomePackageGraph) {
        defaultViewModelProviderFactory
    }

    // Scoped to this fragment's own store, built from the injected factory and the flow model
    val viewModel: WelcomePackageEditViewModel by createViewModelLazy(
        WelcomePackageEditViewModel::class,
        { this.viewModelStore },
        {
            // The SavedStateHandle and the null default args go unused; the view model is built
            // only from the injected factory and flowModel, which is first resolved here on first
            // access to viewModel.
            object : AbstractSavedStateViewModelFactory(this, null) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    // The cast holds only because this lazy only ever asks for
                    // WelcomePackageEditViewModel.
                    return factory.create(flowModel) as T
                }
            }
        }
    )

    /**
     * Binds to the view inflated in onCreateView rather than inflating a second one.
     */
    private val binding by viewBinding(DialogEditWelcomePackageBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the dialog the app's regular theme instead of a dialog theme; setStyle must run
        // before the dialog is created, hence onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_edit_welcome_package, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupFirstNameField(view)
        setupLastNameField(view)
        setupEmailField(view)
        setupPhoneField(view)
        setupFloorPlansDropDown(view)
        setupApartmentNumberField(view)
        // Text watchers are added before this observer, so the setText calls it makes on load also
        // pass the loaded values back through the view model's change handlers.
        setupDataHandler(view)
        viewModel.loadData()
    }

    private fun setupToolbar() {
        binding.wpToolbar.apply {
            title = getString(R.string.wp_edit_dialog_title)
            setNavigationOnClickListener {
                // Leaves without saving; nothing typed is sent anywhere beyond the view model.
                findNavController().popBackStack()
            }
            // Any menu item triggers a save; only the save menu is ever inflated, and returning
            // true marks the click handled.
            setOnMenuItemClickListener {
                viewModel.saveUserData()
                true
            }
        }
    }

    private fun setupFirstNameField(colorRoot: View) {
        // Throws if the layout holds no EditText.
        val firstNameField = binding.wpFirstNameLayout.editText!!

        firstNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

            // afterTextChanged fires for programmatic setText as well as typing, so Initial
            // updates and loaded data also reach onFirstNameTextChanged.
            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString()
                viewModel.onFirstNameTextChanged(
                    currentText ?: ""
                )
            }
        })

        // The error is cleared before every update, so any update that isn't an Error removes a
        // stale message. On Error, the scroll goes to the top offset of the root view passed into
        // onViewCreated.
        viewModel.firstNameTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpFirstNameLayout.error = null
            when (update) {
                is TextInput.Initial -> firstNameField.setText(update.value)
                is TextInput.Error -> {
                    binding.wpFirstNameLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }
    }

    private fun setupLastNameField(colorRoot: View) {
        val lastNameField = binding.wpLastNameLayout.editText!!

        lastNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString()
                viewModel.onLastNameTextChanged(
                    currentText ?: ""
                )
            }
        })

        // Same update handling as the first name field.
        viewModel.lastNameTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpLastNameLayout.error = null
            when (update) {
                is TextInput.Initial -> lastNameField.setText(update.value)
                is TextInput.Error -> {
                    binding.wpLastNameLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }
    }

    private fun setupEmailField(colorRoot: View) {
        val emailField = binding.wpEmailLayout.editText!!

        emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            // Every edit, including an emptied field, sends the full current text; a null Editable
            // is sent as an empty string.
            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString()
                viewModel.onEmailChanged(
                    currentText ?: ""
                )
            }
        })

        // Same update handling as the other text fields.
        viewModel.emailTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpEmailLayout.error = null
            when (update) {
                is TextInput.Initial -> emailField.setText(update.value)
                is TextInput.Error -> {
                    binding.wpEmailLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }
    }

    private fun setupPhoneField(colorRoot: View) {
        val phoneField = binding.wpPhoneLayout.editText!!

        // The format hint shows only while the field has focus and is blanked on losing it.
        phoneField.setOnFocusChangeListener { _, hasFocus ->
            phoneField.hint =
                if (hasFocus) "(XXX) XXX-XXXX"
                else ""
        }

        // Hooks onTextChanged rather than afterTextChanged, so the view model gets the raw text
        // first; when the US formatter then rewrites the text in its own afterTextChanged, the
        // nested onTextChanged passes the formatted text too.
        phoneField.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                viewModel.onPhoneTextChanged(s.toString())
            }
        })

        // Same update handling as the other text fields.
        viewModel.phoneTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpPhoneLayout.error = null
            when (update) {
                is TextInput.Initial -> phoneField.setText(update.value)
                is TextInput.Error -> {
                    binding.wpPhoneLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }

    }

    private fun setupFloorPlansDropDown(colorRoot: View) {
        // position indexes the adapter list, which follows data.floorPlans order, so index 1 means
        // the second floor plan. The error is cleared here at once rather than waiting for a view
        // model update.
        binding.wpFloorPlanMenu.setOnItemClickListener { adapterView, _, position, _ ->
            viewModel.didSelectFloorPlan(position)
            binding.wpFloorPlanLayout.error = null

            // Dropping focus after a pick stops the dropdown from staying active.
            binding.wpFloorPlanMenu.clearFocus()
        }

        // The menu is filled by picking from a list, never by typing, so the keyboard has no use
        // here.
        binding.wpFloorPlanMenu.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)  {
                // Hide the keyboard
                val inputMethodManager = ContextCompat.getSystemService(colorRoot.context, InputMethodManager::class.java)!!
                inputMethodManager.hideSoftInputFromWindow(colorRoot.windowToken, 0)
            }
        }

        // No Initial branch: the selected name is written by the data observer instead.
        viewModel.floorPlanTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpFloorPlanLayout.error = null
            when (update) {
                is TextInput.Error -> {
                    binding.wpFloorPlanLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }
    }

    private fun setupApartmentNumberField(colorRoot: View) {
        val apartmentNumberField = binding.wpApartmentLayout.editText!!

        apartmentNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString()
                viewModel.onApartmentNumberTextChanged(
                    currentText ?: ""
                )
            }
        })

        // Same update handling as the other text fields.
        viewModel.apartmentNumberTextUpdates.observe(viewLifecycleOwner) { update ->
            binding.wpApartmentLayout.error = null
            when(update) {
                is TextInput.Initial -> apartmentNumberField.setText(update.value)
                is TextInput.Error -> {
                    binding.wpApartmentLayout.error = update.error
                    binding.wpScrollView.smoothScrollTo(0, colorRoot.top)
                }
                else -> {}
            }
        }
    }

    private fun setupDataHandler(colorRoot: View) {
        // Each emission overwrites all five fields, so edits in progress are lost if data is
        // emitted again.
        viewModel.editWelcomePackageData.observe(viewLifecycleOwner) { data ->
            val firstNameField = binding.wpFirstNameLayout.editText!!
            val lastNameField = binding.wpLastNameLayout.editText!!
            val email = binding.wpEmailLayout.editText!!
            val phone = binding.wpPhoneLayout.editText!!
            val apartmentNumber = binding.wpApartmentLayout.editText!!

            firstNameField.setText(data.user.firstName)
            lastNameField.setText(data.user.lastName)
            email.setText(data.user.email)
            phone.setText(data.user.phone)
            apartmentNumber.setText(data.user.apartmentNumber)

            // Replacing the adapter on each emission keeps the names in the same order as
            // data.floorPlans, which didSelectFloorPlan relies on through the position.
            binding.wpFloorPlanMenu.setAdapter(
                ArrayAdapter(
                    colorRoot.context,
                    android.R.layout.simple_dropdown_item_1line,
                    data.floorPlans.map { it.name }
                )
            )

            binding.wpToolbar.apply {
                // Replace whatever menu is shown with the save menu
                menu.clear()
                inflateMenu(R.menu.menu_save)
            }

            // -1 marks a user with no floor plan. An id missing from data.floorPlans leaves the
            // menu empty, as the view model counts it as nothing selected.
            if (data.user.apartmentFloorPlanId != -1) {
                // Example: an apartmentFloorPlanId of 3 with plans (1, "A") and (3, "B") selects
                // "B".
                val selectedName = data.floorPlans.firstOrNull { floorPlan ->
                    floorPlan.id == data.user.apartmentFloorPlanId
                }?.name
                // filter=false writes the text without filtering or opening the dropdown.
                binding.wpFloorPlanMenu.setText(selectedName, false)
            }
        }

        // Only true acts; a false value leaves the dialog open.
        viewModel.dataSaved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                StyleableToast.makeText(
                    colorRoot.context,
                    "Account details updated",
                    R.style.SpruceToastStyle
                ).show()

                // Popping closes the dialog, while flowModel survives as long as the graph stays
                // on the back stack.
                findNavController().popBackStack()
            }
        }
    }

}
