package com.zenlanex.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.zenlanex.Backend
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/** Drives the app under Robolectric as a user does: start it, wait for screens, type and tap. */
object App {

    private val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    /**
     * Fails the test when an exception reached no handler, on any thread, while it ran. Android's
     * runtime has a handler for uncaught exceptions, which Mixpanel's own hands them on to; the JVM
     * has none, and Mixpanel's would then end the whole test run (System.exit).
     */
    val failOnUncaught = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                uncaught.clear()
                Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
                try {
                    base.evaluate()
                } finally {
                    failIfUncaught()
                }
            }
        }
    }

    private fun failIfUncaught() = uncaught.firstOrNull()?.let { throw AssertionError("Uncaught: $it", it) }

    /** Starts the app from its launcher activity (SpruceApp is the application), against the backend's stand-in. */
    fun launch(intent: Intent? = null): MainActivity {
        Backend.server
        ShadowLog.stream = System.out
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get().apply {
            findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, d, _ ->
                println("NAV -> ${resources.getResourceEntryName(d.id)}")
            }
        }
    }

    /**
     * Starts the app and logs in through the login screen; a customer who hasn't seen onboarding
     * goes through it. Returns on the home screen.
     */
    fun loggedIn(email: String = "jane.doe@example.com", password: String = "Password123"): MainActivity =
        launch().apply {
            awaitDestination(R.id.authIntro)
            tap(R.id.to_sign_in)
            type(R.id.email_field, email)
            type(R.id.password_field, password)
            tap(R.id.submit)
            awaitHome()
        }

    /** Waits for the signed-in customer to reach home, through onboarding when it is shown. */
    fun MainActivity.awaitHome() {
        if (await("home or onboarding") { destination()?.takeIf { it == R.id.onboarding || it == R.id.createBooking } } == R.id.onboarding) {
            tap(R.id.welcome_cta)
            tap(R.id.coupon1_cta)
        }
        awaitDestination(R.id.createBooking)
    }

    /** Runs the main looper until [probe] gives a value other than null or false. */
    fun <T : Any> await(what: String = "the app", timeoutMs: Long = 30_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            failIfUncaught()
            val value = probe()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun MainActivity.destination(): Int? = findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun MainActivity.awaitDestination(id: Int) {
        await("destination ${resources.getResourceEntryName(id)} (now ${destination()?.let { resources.getResourceEntryName(it) }})") {
            destination() == id
        }
    }

    /** The shown view with [id] on the screen or in an open dialog. */
    fun MainActivity.view(id: Int): View = await("view ${resources.getResourceEntryName(id)}") {
        (listOf(window.decorView) + dialogViews(supportFragmentManager))
            .mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.isShown }
    }

    fun MainActivity.text(id: Int): String = when (val v = view(id)) {
        is TextInputLayout -> v.editText!!.text.toString()
        is android.widget.TextView -> v.text.toString()
        else -> error("${resources.getResourceEntryName(id)} shows no text")
    }

    fun MainActivity.type(id: Int, text: String) {
        val field = when (val v = view(id)) {
            is TextInputLayout -> v.editText!!
            else -> v as EditText
        }
        field.setText(text)
        ShadowLooper.idleMainLooper()
    }

    fun MainActivity.tap(id: Int) {
        val v = await("${resources.getResourceEntryName(id)} enabled") { view(id).takeIf { it.isEnabled } }
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun dialogViews(fm: FragmentManager): List<View> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + dialogViews(f.childFragmentManager)
    }
}
