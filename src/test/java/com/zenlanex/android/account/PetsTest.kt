/*
 * Walks a fresh customer through the pets screens: it starts from an empty list, then adds a cat,
 * edits it and removes it. After each step it compares three things: the toast, the names in the
 * RecyclerView and the record Accounts.heldList reports under "v3/pet". The add and edit screens
 * share the addPet destination and the add_pet_button, which stays disabled until the form is
 * complete or changed. openPet taps a listed pet by name and waits for its screen before the test
 * reads or edits the fields.
 */
package com.zenlanex.android.account

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.util.pickFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PetsTest {

    @get:Rule val uncaught = App.failOnUncaught

    /** A pet is added, edited and removed; the stand-in and the list follow. */
    @Test
    fun addEditAndRemoveAPet() {
        // A new customer, so the list starts empty.
        val email = Accounts.newCustomer("pets")
        val app = App.loggedIn(email, Accounts.PASSWORD)
        app.pickFromDrawer(R.id.pets)
        app.awaitDestination(R.id.petsList)
        app.view(R.id.pets_list_empty_textview)

        app.tap(R.id.pets_list_add_button)
        app.awaitDestination(R.id.addPet)
        app.type(R.id.pet_name_layout, "Mochi")
        app.type(R.id.pet_breed_layout, "Siamese")
        app.type(R.id.pet_age_layout, "3")
        app.tap(R.id.radio_cat)
        // Name, breed, age and type are filled but no gender is chosen, so the button must still
        // be off; choosing female then enables it.
        assertFalse("no gender chosen: Add stays off", app.view(R.id.add_pet_button).isEnabled)
        app.tap(R.id.radio_female)
        app.tap(R.id.add_pet_button)
        app.awaitDestination(R.id.petsList)
        assertEquals("Mochi was added.", ShadowToast.getTextOfLatestToast())
        await("Mochi listed") { app.petNames() == listOf("Mochi") }
        val added = Accounts.heldList(email, "v3/pet").single()
        // The stored record keeps the age as the number 3 and gives the type and gender as
        // capitalised labels (Cat, Female).
        assertEquals(listOf("Mochi", "Cat", "Siamese", 3, "Female"), listOf("name", "type", "breed", "age", "gender").map(added::get))

        app.openPet("Mochi")
        assertEquals("Siamese", app.text(R.id.pet_breed_layout))
        // Save is the same button as Add; on an edit it stays disabled until a field differs from
        // the loaded pet.
        assertFalse("nothing changed yet: Save stays off", app.view(R.id.add_pet_button).isEnabled)
        app.type(R.id.pet_breed_layout, "Balinese")
        // Switches the type from cat to other, so the update changes both breed and type, as
        // checked after the save.
        app.tap(R.id.radio_other)
        app.tap(R.id.add_pet_button)
        app.awaitDestination(R.id.petsList)
        assertEquals("Mochi was updated.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Balinese", "Other"), Accounts.heldList(email, "v3/pet").single().let { listOf(it["breed"], it["type"]) })

        app.openPet("Mochi")
        // Removal asks for confirmation, and the positive button of the latest AlertDialog is
        // clicked without idling the looper first.
        app.tap(R.id.remove_pet_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.awaitDestination(R.id.petsList)
        assertEquals("Mochi was removed.", ShadowToast.getTextOfLatestToast())
        // The list falls back to its empty text, and the account holds no pet.
        app.view(R.id.pets_list_empty_textview)
        assertEquals(0, Accounts.heldList(email, "v3/pet").size)
    }

    /**
     * Only attached child views are read, not the adapter's items.
     */
    private fun MainActivity.rows(): List<View> =
        (view(R.id.pets_list_recycler_view) as RecyclerView).let { list -> (0 until list.childCount).map(list::getChildAt) }

    private fun MainActivity.petNames() = rows().map { it.findViewById<TextView>(R.id.pet_name).text.toString() }

    private fun MainActivity.openPet(name: String) {
        // await keeps polling until a row with exactly this name exists, then the row is clicked
        // to open the edit screen.
        await("$name listed") { rows().firstOrNull { it.findViewById<TextView>(R.id.pet_name).text.toString() == name } }.performClick()
        awaitDestination(R.id.addPet)
        // Runs pending main-thread work before the caller reads the form fields.
        ShadowLooper.idleMainLooper()
    }
}
