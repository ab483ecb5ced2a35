package com.zenlanex.android.res

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zenlanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates through its binding class, whose bind() throws on a missing or mistyped view. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val bindings = File("src/main/java/com/zenlanex/android/databinding").list()!!
            .filter { it.endsWith("Binding.java") }
            .map { Class.forName("com.zenlanex.android.databinding." + it.removeSuffix(".java")) }
        assertTrue(bindings.size > 100)
        val failures = bindings.mapNotNull { binding ->
            try {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
                val bound = inflate.invoke(null, inflater) as ViewBinding
                assertTrue(bound.root.javaClass.name, bound.root != null)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${(e.cause ?: e).message}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
