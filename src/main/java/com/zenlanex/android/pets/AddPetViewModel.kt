/*
 * Holds the state of a pet add-or-edit form and saves it through the pets repository. Name, breed
 * and age text are LiveData sources of a mediator, while type, gender and image are plain fields
 * that call validateFields directly, so every change recomputes whether continuing is allowed.
 * addUpdatePet reads the current values on the io dispatcher, turns any chosen image into a
 * scaled, rotated, Base64 JPEG, and either creates a pet or updates myPet, posting the result or
 * an error. Setting myPet first switches saving to update mode and makes validation also require a
 * change.
 */
package com.zenlanex.android.pets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Pet
import com.zenlanex.core.repo.PetsRepository
import com.zenlanex.net.helpers.SpruceHttpException
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

class AddPetViewModel(private val petsRepo: PetsRepository,
                      private val analyticsService: AnalyticsService,
                      private val dispatchers: DispatcherProvider) : ViewModel() {

    /**
     * When null, saving creates a new pet; otherwise its id is used for update and removal, and
     * its fields are the baseline that validateFields compares against.
     */
    var myPet: Pet? = null

    private var petImageFileDescriptor: ParcelFileDescriptor? = null

    private val petNameText = MutableLiveData<TextInput>()
    private var petType = ""
    private val petBreedText = MutableLiveData<TextInput>()
    private val petAgeText = MutableLiveData<TextInput>()
    private var petGender = ""

    /**
     * True only when name, type, breed and gender are non-empty and, for an existing pet, at least
     * one value differs from it.
     */
    private val continueEnabled = MediatorLiveData<Boolean>()
    val isContinueEnabled: LiveData<Boolean> = continueEnabled

    val createUpdatePet = MutableLiveData<Pet>()
    private val createUpdatePetFailed = MutableLiveData<String?>()
    val didFailCreateUpdatePet: LiveData<String?> = createUpdatePetFailed
    val removedPet = MutableLiveData<Pet>()
    private val removePetFailed = MediatorLiveData<Boolean>()
    val didFailRemovePet: LiveData<Boolean> = removePetFailed

    init {

        // Each text source feeds validateFields; starting all three as empty Initial values means
        // continue is disabled until the user types.
        continueEnabled.addSource(petNameText) { validateFields() }
        petNameText.value = TextInput.Initial("")

        continueEnabled.addSource(petBreedText) { validateFields() }
        petBreedText.value = TextInput.Initial("")

        continueEnabled.addSource(petAgeText) { validateFields() }
        petAgeText.value = TextInput.Initial("")
    }

    fun onPetNameTextChanged(text: String) {
        // UserInput replaces the Initial value, and the mediator revalidates on the change.
        petNameText.value = TextInput.UserInput(text)
    }

    fun setPetType(type: String) {
        // Type and gender are not LiveData, so validation has to be triggered here by hand.
        petType = type
        validateFields()
    }

    fun onPetBreedTextChanged(text: String) {
        petBreedText.value = TextInput.UserInput(text)
    }

    fun onPetAgeTextChanged(text: String) {
        petAgeText.value = TextInput.UserInput(text)
    }

    fun setPetGender(gender: String) {
        petGender = gender
        validateFields()
    }

    fun setPetImage(path: ParcelFileDescriptor?) {
        // The identity check keeps a descriptor that is passed in again from being closed while it
        // is still stored.
        if (path !== petImageFileDescriptor) petImageFileDescriptor?.close()
        petImageFileDescriptor = path
        validateFields()
    }

    fun addUpdatePet() {
        viewModelScope.launch(dispatchers.io()) {
            val name = petNameText.value?.value ?: ""
            val breed = petBreedText.value?.value ?: ""
            val age = petAgeText.value?.value ?: ""
            // An empty age field is sent as 0; any other text is parsed with toInt.
            val ageInt: Int =
                if (age.isEmpty()) 0
                else age.toInt()
            // The descriptor stays open, so a retry after a failed save encodes the image again; it
            // is closed when replaced or cleared. With no image, an empty string is sent.
            val petImage = petImageFileDescriptor?.let { descriptor: ParcelFileDescriptor ->
                // An earlier attempt read through the file, so decoding starts again from its top.
                Os.lseek(descriptor.fileDescriptor, 0, OsConstants.SEEK_SET)
                val petBmp = BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                // The EXIF orientation is read from the same descriptor; only the 90, 180 and 270
                // cases set an angle, and every other value, mirrored ones included, leaves it at
                // 0.
                val exif = ExifInterface(descriptor.fileDescriptor)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                var rotationAngle = 0
                when(orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
                }
                val newWidth = 512f
                val newHeight = 512f
                // The bitmap is stretched to 512 by 512 whatever its aspect ratio; because it is
                // square, a rotation by any multiple of 90 keeps the same 512 by 512 bounds passed
                // to createBitmap.
                val scaledBmp = Bitmap.createScaledBitmap(petBmp, newWidth.toInt(), newHeight.toInt(), true)
                val matrix = Matrix()
                matrix.postRotate(rotationAngle.toFloat())
                val rotatedBmp = Bitmap.createBitmap(scaledBmp, 0, 0, newWidth.toInt(), newHeight.toInt(), matrix, true)
                val outputStream = ByteArrayOutputStream()
                // NO_WRAP keeps the Base64 text on one line without inserted newlines.
                rotatedBmp.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
                val imageBytes: ByteArray = outputStream.toByteArray()
                Base64.encodeToString(imageBytes, Base64.NO_WRAP)
            } ?: ""

            // myPet alone decides between create and update; both receive the same field values,
            // with the encoded image or an empty string.
            val petResponse =
                if (myPet == null) petsRepo.createPet(name, petType, breed, ageInt, petGender, petImage)
                else petsRepo.updatePet(myPet!!.id, name, petType, breed, ageInt, petGender, petImage)
            when (petResponse) {
                is Return.Success -> {
                    createUpdatePet.postValue(petResponse.result)
                }
                is Return.Failure -> {
                    // The failure cause is passed along with createUpdatePetFailed and, only when
                    // the cause is a SpruceHttpException, its userMessage; other failures pass
                    // null.
                    showConnectivityErrorMessage(petResponse.cause,
                        createUpdatePetFailed,
                        (petResponse.cause as? SpruceHttpException)?.userMessage
                    )
                }
            }
        }
    }

    fun removePet() {
        // Without an existing pet, nothing is removed and no LiveData is posted.
        if (myPet != null) {
            viewModelScope.launch(dispatchers.io()) {
                when (val petResponse = petsRepo.removePet(myPet!!.id)) {
                    is Return.Success -> {
                        removedPet.postValue(petResponse.result)
                    }
                    is Return.Failure -> {
                        // Only the flag true is posted; the failure cause is not exposed.
                        removePetFailed.postValue(true)
                    }
                }
            }
        }
    }

    private fun validateFields() {
        val name = petNameText.value?.value ?: ""
        // nameV gathers every required-field check, not just the name: it ends true only if name,
        // type, breed and gender are all non-empty, while age is optional.
        var nameV = name.isNotEmpty()
        if (petType.isEmpty()) nameV = false
        val breed = petBreedText.value?.value ?: ""
        if (breed.isEmpty()) nameV = false
        if (petGender.isEmpty()) nameV = false
        val age = petAgeText.value?.value ?: ""
        val ageInt: Int =
            if (age.isNotEmpty()) age.toInt()
            else 0
        val pet = myPet

        // Example: editing a pet named Rex with nothing changed gives isNewData false and continue
        // disabled; choosing any image makes it true even if all other fields match.
        val isNewData =
            if (pet == null) true
            else name != pet.name || petType != pet.type || breed != pet.breed || petGender != pet.gender || ageInt != pet.age || petImageFileDescriptor != null

        val isValid = nameV && isNewData
        continueEnabled.value = isValid
    }

    override fun onCleared() {
        // Releases the descriptor when the view model is destroyed, since no later save can use
        // it.
        petImageFileDescriptor?.close()
        petImageFileDescriptor = null
        super.onCleared()
    }

}
