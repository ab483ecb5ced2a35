/*
 * Shows a form for adding a new pet, or for editing the pet passed in the "pet" argument, and
 * forwards every field edit to AddPetViewModel. onViewCreated wires all listeners once: text
 * watchers and radio groups push values into the view model, which drives isContinueEnabled. The
 * continue button disables itself, shows a spinner and calls addUpdatePet; success observers show
 * a toast and pop the back stack, while failure observers re-enable the button and restore its
 * label. In edit mode the pet's values are written into the fields after the listeners exist, so
 * the view model receives them too. Choosing a picture runs through a storage permission request,
 * a gallery chooser and onActivityResult, which hands a file descriptor to the view model.
 */
package com.zenlanex.android.pets

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.ConfirmDialogue
import com.zenlanex.core.analytics.ConfirmDialogueAction
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Pet
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import com.muddzdev.styleabletoast.StyleableToast

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

@AndroidEntryPoint
class AddPetFragment : Hilt_AddPetFragment(R.layout.view_add_pet) {
    /**
     * Filled by Hilt field injection. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * GALLERY and CAMERA must differ because both arrive in onActivityResult and are told apart
     * only by this code; the permission code is matched in onRequestPermissionsResult.
     */
    companion object {
        private const val GALLERY = 1
        private const val CAMERA = 2
        private const val MY_PERMISSIONS_REQUEST_READ_STORAGE = 3
    }

    /**
     * viewModels() scopes the view model to this fragment, so its state, including myPet, survives
     * configuration changes.
     */
    private val viewModel: AddPetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null pet means add mode and a non-null pet means edit mode. That choice sets the
        // button text, the remove button's visibility, the toast wording and the field prefill
        // below.
        val myPet: Pet? = arguments?.getParcelable("pet")

        val toolbar = view.findViewById<Toolbar>(R.id.add_pet_toolbar)

        val navController = findNavController()
        // No drawer layout is attached. When the nav controller cannot navigate up by itself, the
        // fallback returns false to report the up action as not handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Setup hide keyboard for the whole layout.
        val addPetParentLayout: LinearLayout = view.findViewById(R.id.add_pet_parent_layout)
        addPetParentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hide keyboard
                @Suppress("Deprecation") val inputManager =
                    ContextCompat.getSystemService(
                        view.context,
                        InputMethodManager::class.java
                    ) as InputMethodManager
                // Flags 0 hides the keyboard however it was shown; the same hide-then-clear-focus
                // pair is repeated in the key and button handlers below.
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)

                // Also stop editing Pet details
                view.clearFocus()
            }
        })

        // Set Pet Image to FPO
        val petImage = view.findViewById<CircleImageView>(R.id.add_pet_image_view)
        // This placeholder stays until a gallery pick or the stored picture replaces it.
        petImage.setImageResource(R.drawable.pet_fpo_image)

        // Set image button click listener to choose a picture of your pet.
        val addPetImageButton = view.findViewById<ImageButton>(R.id.add_pet_image_button)
        addPetImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without read permission, both read and write are requested and no chooser opens
                // here. The chooser opens later from onRequestPermissionsResult, and only if the
                // grant succeeds.
                if (ContextCompat
                        .checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        MY_PERMISSIONS_REQUEST_READ_STORAGE
                    )
                } else {
                    showDialog()
                }
            }
        })

        // Handle hide keyboard action when pressing done on Pet Name field.
        val petNameLayout = view.findViewById<TextInputLayout>(R.id.pet_name_layout)
        // The !! expects the layout to give every TextInputLayout an EditText child; without one
        // this line throws.
        val petNameField = petNameLayout.editText!!
        petNameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is mapped to an empty string, so the view model always gets a
                // non-null name. This also fires when setText prefills the field in edit mode.
                viewModel.onPetNameTextChanged(text = s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing as this is not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing as this is not used
            }
        })
        // Only the ACTION_UP of Enter is consumed and returns true, so the keyboard hides once per
        // press; the down event returns false and still gets default handling.
        petNameField.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    // Hide keyboard
                    @Suppress("Deprecation") val inputManager =
                        ContextCompat.getSystemService(
                            view.context,
                            InputMethodManager::class.java
                        ) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)

                    // Also stop editing Pet details
                    petNameField.clearFocus()

                    return true
                }
                return false
            }
        })

        // Handle the state of the selected Pet Type radio button changes.
        val radioGroupPetType = view.findViewById<RadioGroup>(R.id.pet_type_radio_group)
        radioGroupPetType.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // must check isChecked as RadioGroup will call this for each RadioButton that has
                // changed.
                val radioButton =
                    group?.findViewById<View>(group.checkedRadioButtonId) as? RadioButton
                // The group's current checked id is read instead of checkedId. When the group is
                // cleared the id is -1, findViewById gives null, the safe cast yields null, and
                // nothing is sent.
                if (radioButton?.isChecked == true) {
                    // The button's visible label is what becomes the type, for example "Dog". The
                    // edit-mode prefill below compares the stored type case-insensitively against
                    // "dog", "cat" and "other".
                    viewModel.setPetType(radioButton.text.toString())
                }
            }
        })

        // Pass Pet Breed changes to the view model.
        val petBreedLayout = view.findViewById<TextInputLayout>(R.id.pet_breed_layout)
        val petBreedField = petBreedLayout.editText!!
        petBreedField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Breed follows the same rule as the name: null becomes an empty string, and the
                // prefill also triggers this call.
                viewModel.onPetBreedTextChanged(text = s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing as this is not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing as this is not used
            }
        })

        // Handle hide keyboard action when pressing done on Pet Age field.
        val petAgeLayout = view.findViewById<TextInputLayout>(R.id.pet_age_layout)
        val petAgeField = petAgeLayout.editText!!
        petAgeField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Age is passed on as raw text and is not parsed here, so any input reaches the
                // view model unchanged.
                viewModel.onPetAgeTextChanged(text = s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing as this is not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing as this is not used
            }
        })
        // The same Enter handling as the name field: only the up event hides the keyboard and is
        // consumed.
        petAgeField.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    // Hide keyboard
                    @Suppress("Deprecation") val inputManager =
                        ContextCompat.getSystemService(
                            view.context,
                            InputMethodManager::class.java
                        ) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)

                    // Also stop editing Pet details
                    petAgeField.clearFocus()

                    return true
                }
                return false
            }
        })

        // Handle the state of the selected Pet Gender radio button changes.
        val radioGroupPetGender = view.findViewById<RadioGroup>(R.id.pet_gender_radio_group)
        radioGroupPetGender.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // must check isChecked as RadioGroup will call this for each RadioButton that has
                // changed.
                val radioButton =
                    group?.findViewById<View>(group.checkedRadioButtonId) as? RadioButton
                if (radioButton?.isChecked == true) {
                    // As with type, the label text is sent; the prefill matches only "male" and
                    // "female".
                    viewModel.setPetGender(radioButton.text.toString())
                }
            }
        })

        // Setup Remove Pet button to ask for confirmation when pressed
        val removePetButton = view.findViewById<Button>(R.id.remove_pet_button)
        removePetButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hide keyboard
                @Suppress("Deprecation") val inputManager =
                    ContextCompat.getSystemService(
                        view.context,
                        InputMethodManager::class.java
                    ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)

                // Also stop editing Pet details
                view.clearFocus()

                // The !! relies on the remove button being visible only when myPet is non-null,
                // which is set at the end of onViewCreated. In add mode the button is GONE and
                // cannot be clicked.
                analyticsService.trackEvent(
                    "Remove Pet Selected",
                    mapOf(
                        "User Flow" to UserFlow.ProfileUpdate.userFlow,
                        "Pet Type" to myPet!!.type,
                        "Pet Gender" to myPet.gender
                    )
                )
                // Nothing is removed here; removal waits for confirmation in promptForDelete.
                promptForDelete()
            }
        })

        // Also setup and connect the continue button with the progress bar.
        val addPetButton = view.findViewById<Button>(R.id.add_pet_button)

        // Text the continue button shows when it is not in progress.
        val addPetButtonText =
            if (myPet != null) R.string.save_pet_button_text else R.string.add_pet_button_text

        // Registers the button with the progress library before showProgress and hideProgress are
        // used on it.
        bindProgressButton(addPetButton)
        // Enabled state follows the view model's view of whether the fields are complete.
        viewModel.isContinueEnabled.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isEnabled: Boolean) {
                addPetButton.isEnabled = isEnabled
            }
        })
        addPetButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hide keyboard
                @Suppress("Deprecation") val inputManager =
                    ContextCompat.getSystemService(
                        view.context,
                        InputMethodManager::class.java
                    ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)

                // Also stop editing Pet details
                view.clearFocus()

                // Disable the continue button and show in progress.
                addPetButton.isEnabled = false
                addPetButton.showProgress {
                    progressColor = Color.WHITE
                }

                // The outcome comes back through createUpdatePet on success or
                // didFailCreateUpdatePet on failure.
                viewModel.addUpdatePet()
            }
        })

        // Set values if this is an update or hide remove pet button if this is not an update.
        if (myPet != null) {
            analyticsService.trackEvent(
                "Pet Detail Page",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Pet Type" to myPet.type,
                    "Pet Gender" to myPet.gender
                )
            )

            // The toolbar shows the pet's current name, not the edited field text.
            toolbar.title = myPet.name
            removePetButton.visibility = View.VISIBLE

            // Change Add Pet button text and remove top margin
            addPetButton.setText(R.string.save_pet_button_text)
            // Only the top margin is zeroed; left, right and bottom keep their layout values.
            // Reassigning layoutParams makes the change take effect.
            val param: ViewGroup.MarginLayoutParams =
                addPetButton.layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(
                param.leftMargin,
                0,
                param.rightMargin,
                param.bottomMargin
            )
            addPetButton.layoutParams = param

            // Name
            petNameField.setText(myPet.name)

            // Breed
            petBreedField.setText(myPet.breed)

            // Age
            if (myPet.age != 0) {
                petAgeField.setText(myPet.age.toString())
            }

            // Type
            if (myPet.type.lowercase() == "dog") {
                radioGroupPetType.check(R.id.radio_dog)
            } else if (myPet.type.lowercase() == "cat") {
                radioGroupPetType.check(R.id.radio_cat)
            } else if (myPet.type.lowercase() == "other") {
                radioGroupPetType.check(R.id.radio_other)
            }

            // Gender
            if (myPet.gender.lowercase() == "male") {
                radioGroupPetGender.check(R.id.radio_male)
            } else if (myPet.gender.lowercase() == "female") {
                radioGroupPetGender.check(R.id.radio_female)
            }

            // Picture
            if (myPet.picture.length > 0) {
                addPetImageButton.setImageResource(R.drawable.edit_pet)
                Glide.with(petImage)
                    .load(myPet.picture)
                    .placeholder(R.drawable.pet_fpo_image)
                    .into(petImage)
            }

            // Set the initial myPet values
            viewModel.myPet = myPet
        } else {
            removePetButton.visibility = View.GONE
        }

        // The message is chosen by mode and uses the name from the returned pet. For example, in
        // add mode it is add_pet_success_text with pet.name. Popping the back stack then closes
        // this screen.
        viewModel.createUpdatePet.observe(viewLifecycleOwner, object : Observer<Pet> {
            override fun onChanged(pet: Pet) {
                // Show the created / updated pet toast message.
                var message = if (myPet != null) {
                    getString(R.string.update_pet_success_text, pet.name)
                } else {
                    getString(R.string.add_pet_success_text, pet.name)
                }

                val toast =
                    StyleableToast.makeText(
                        view.context,
                        message,
                        R.style.SpruceToastStyle
                    )
                toast.show()

                findNavController().popBackStack()
            }
        })

        // A null message is ignored. A non-null one is shown as is, and the button is restored to
        // the label chosen by mode so the user can retry.
        viewModel.didFailCreateUpdatePet.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(errorMessage: String?) {
                if (errorMessage != null) {
                    // Show the error message toast.
                    val toast =
                        StyleableToast.makeText(
                            view.context,
                            errorMessage,
                            R.style.SpruceToastStyle
                        )
                    toast.show()

                    addPetButton.isEnabled = true
                    addPetButton.hideProgress(addPetButtonText)
                }
            }
        })

        // A successful removal shows the removed pet's name and leaves the screen, just as a
        // successful save does.
        viewModel.removedPet.observe(viewLifecycleOwner, object : Observer<Pet> {
            override fun onChanged(pet: Pet) {
                val message = getString(R.string.remove_pet_success_text, pet.name)

                val toast =
                    StyleableToast.makeText(
                        view.context,
                        message,
                        R.style.SpruceToastStyle
                    )
                toast.show()

                findNavController().popBackStack()
            }
        })

        // Only true shows the generic error text, and the continue button is reset the same way as
        // after a failed save.
        viewModel.didFailRemovePet.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(errorMessage: Boolean?) {
                if (errorMessage == true) {
                    // Show the error message toast.
                    val toast =
                        StyleableToast.makeText(
                            view.context,
                            getString(R.string.something_went_wrong),
                            R.style.SpruceToastStyle
                        )
                    toast.show()

                    addPetButton.isEnabled = true
                    addPetButton.hideProgress(addPetButtonText)
                }
            }
        })
    }

    // Parse image once selected via file browser.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery result enters this branch. Each early return silently drops
        // the result when the activity, resolver or URI is missing. openFileDescriptor throws
        // FileNotFoundException if the URI cannot be opened.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY && resultCode == Activity.RESULT_OK) {
            val context = activity ?: return
            val contentResolver = context.contentResolver ?: return
            val contentURI = data?.data ?: return
            val file = contentResolver.openFileDescriptor(contentURI, "r")

            // The view model receives the image before the view is touched, so it keeps the choice
            // even when the view is already gone.
            viewModel.setPetImage(path = file)

            // The view can be null if the result arrives after it was destroyed; in that case only
            // the display update is skipped.
            val addPetImageView = this.view ?: return
            addPetImageView.findViewById<ImageView>(R.id.add_pet_image_view).setImageURI(contentURI)

            // Change Add Pet Image button to the edit pet image state.
            val addPetImageButton = addPetImageView.findViewById<ImageButton>(R.id.add_pet_image_button)
            addPetImageButton.setImageResource(R.drawable.edit_pet)
        } else if (requestCode == CAMERA) {
            // This branch reads the thumbnail bitmap from the "data" extra and only displays it;
            // nothing is passed to the view model.
            val bitmap = data!!.extras!!["data"] as Bitmap
            requireView().findViewById<ImageView>(R.id.add_pet_image_view).setImageBitmap(bitmap)
        }
    }

    // Once permission granted up add pet image show open file dialog.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // grantResults[0] is the read permission because it is first in the requested array. The
        // write permission's result is not checked.
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showDialog()
            }
        }
    }

    /**
     * Opens the gallery chooser directly.
     */
    private fun showDialog() {
        choosePhotoFromGallery()
    }

    /**
     * The dialog is cancelable by default, so dismissing it with back or an outside tap calls
     * neither listener and logs nothing.
     */
    private fun promptForDelete() {
        val builder = AlertDialog.Builder(requireView().context)
        builder.setMessage(R.string.pets_delete_prompt_text)
        builder.setPositiveButton(
            R.string.remove_pet,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    analyticsService.trackEvent(
                        "Confirm Dialogue",
                        mapOf(
                            "User Flow" to UserFlow.ProfileUpdate.userFlow,
                            "Action" to ConfirmDialogueAction.Confirm.action,
                            "Confirmation Type" to ConfirmDialogue.DeletePet.type
                        )
                    )
                    // The result arrives through removedPet or didFailRemovePet in onViewCreated.
                    viewModel.removePet()
                }
            }
        )
        builder.setNegativeButton(
            android.R.string.no,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // Cancelling only logs the choice; the pet and the form stay unchanged.
                    analyticsService.trackEvent(
                        "Confirm Dialogue",
                        mapOf(
                            "User Flow" to UserFlow.ProfileUpdate.userFlow,
                            "Action" to ConfirmDialogueAction.Cancel.action,
                            "Confirmation Type" to ConfirmDialogue.DeletePet.type
                        )
                    )
                }
            }
        )
        builder.show()
    }

    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // The chooser's result returns to onActivityResult with GALLERY as its request code.
        startActivityForResult(Intent.createChooser(galleryIntent, "Choose photo"), GALLERY)
    }

    @Suppress("UNUSED")
    private fun takePhotoFromCamera() {
        // The capture intent's result comes back with CAMERA and is handled by the thumbnail
        // branch of onActivityResult.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the gallery chooser logs the screen again.
        analyticsService.trackScreen(this, ScreenName.AddPet)
    }
}
