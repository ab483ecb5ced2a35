/*
 * Inflates every generated view binding class under Robolectric and checks each layout in two
 * tests. The first test only checks that inflation succeeds. The second measures and lays out each
 * layout at screen size, then checks that no two visible leaf views overlap, that none falls off
 * the screen, and that every text field carries a hint. The binding list comes from file names on
 * disk, which reflection turns into classes; the shared inflate helper then calls each class's
 * static inflate method. The leaves walk converts child frames into root coordinates, and both
 * tests collect failures as strings so that one assertion reports all of them.
 */
package com.zenlanex.android.res

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.zenlanex.android.App
import com.zenlanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * The app theme is applied right after create(), before any layout is inflated with this
     * activity's inflater, so themed attributes resolve.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        .apply { setTheme(R.style.AppTheme) }

    /**
     * The path is relative to the working directory, so the test must run from the module root.
     * list() returns null when the directory is missing, and the !! then throws. Each file name
     * minus .java becomes a class name in the databinding package.
     */
    private val bindings = File("src/main/java/com/zenlanex/android/databinding").list()!!
        .filter { it.endsWith("Binding.java") }
        .map { Class.forName("com.zenlanex.android.databinding." + it.removeSuffix(".java")) }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) by reflection with
     * attachToParent false, so a parent only supplies layout params and the root is not added to
     * it.
     */
    private fun inflate(binding: Class<*>, parent: ViewGroup? = null): View =
        (binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(activity), parent, false) as ViewBinding).root

    /** Every layout inflates through its binding class, whose bind() throws on a missing or mistyped view. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // With 100 or fewer bindings found, the test fails before checking any, so a wrong or
        // empty directory can't pass with nothing checked.
        assertTrue(bindings.size > 100)
        val failures = bindings.mapNotNull { binding ->
            try {
                // Reflection wraps what inflate throws in an InvocationTargetException, which is
                // why the reported message comes from the cause when there is one.
                inflate(binding)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${(e.cause ?: e).message}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /**
     * Laid out on the screen (a row at its width), no two shown views lie on each other, no view
     * lies outside the screen unless it scrolls, and every shown text field says what it takes.
     */
    @Test
    fun everyLayoutShowsItsViewsApartAndInReach() {
        // The screen bounds come from the display metrics and are used both to size each root and
        // for the off-screen check.
        val screen = activity.resources.displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
        val failures = bindings.flatMap { binding ->
            val parent = FrameLayout(activity)
            val root = inflate(binding, parent)
            // Bindings named Item... are list rows: they get the screen width but an unbounded
            // height, and are later exempt from the off-screen check.
            val row = binding.simpleName.startsWith("Item")
            root.measure(
                View.MeasureSpec.makeMeasureSpec(screen.width(), View.MeasureSpec.EXACTLY),
                if (row) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                else View.MeasureSpec.makeMeasureSpec(screen.height(), View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            // The walk starts from the root's own bounds with no scrolling ancestor.
            val shown = leaves(root, Rect(0, 0, root.width, root.height), scrolls = false)
            val name = binding.simpleName.removeSuffix("Binding")
            val problems = mutableListOf<String>()
            // Each pair is compared once, each leaf against the ones after it. intersect
            // overwrites its receiver, hence the copy. It is strict, so leaves that only share an
            // edge pass.
            shown.forEachIndexed { i, (a, ra, _) ->
                shown.drop(i + 1).forEach { (b, rb, _) ->
                    if (Rect(ra).intersect(rb)) problems += "$name: ${a.label()} lies on ${b.label()}"
                }
            }
            // Leaves under a scroll container, and all leaves of rows, are exempt; every other
            // leaf must lie wholly within the screen.
            shown.filter { (_, r, scrolls) -> !scrolls && !row && !screen.contains(r) }
                .forEach { (v, r, _) -> problems += "$name: ${v.label()} at $r is off the screen" }
            // A TextInputLayout passes with a hint of its own or one on its EditText; a bare
            // EditText needs its own hint.
            shown.map { it.first }.filter { it is EditText || it is TextInputLayout }
                .filter { (it as? TextInputLayout)?.hint.isNullOrBlank() && ((it as? TextInputLayout)?.editText ?: it as EditText).hint.isNullOrBlank() }
                .forEach { problems += "$name: ${it.label()} has no hint" }
            problems
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** The shown views with no shown children, with their place in [root] and whether they scroll. */
    private fun leaves(v: View, place: Rect, scrolls: Boolean): List<Triple<View, Rect, Boolean>> {
        // A hidden view, or one whose place is empty, adds nothing, and its children are not
        // visited.
        if (v.visibility != View.VISIBLE || place.isEmpty) return emptyList()
        val group = v as? ViewGroup
        // Only visible children with positive width and height are walked, so a group whose
        // children are all filtered out counts as a leaf itself.
        val children = (0 until (group?.childCount ?: 0)).map { group!!.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 }
        // Text fields stay whole leaves even with children, so their inner parts are never
        // compared with each other.
        if (children.isEmpty() || v is TextInputLayout || v is EditText) return listOf(Triple(v, place, scrolls))
        // Once any ancestor is a ScrollView or NestedScrollView, every leaf below it is marked as
        // scrolling.
        val inner = scrolls || v is ScrollView || v is NestedScrollView
        return children.flatMap {
            // The child's frame is relative to its parent, and shifting it by the parent's place
            // minus its scroll gives root coordinates. For example, a child at top 40 inside a
            // parent placed at top 100 and scrolled by 30 lands at top 110.
            val r = Rect(it.left, it.top, it.right, it.bottom)
            r.offset(place.left - v.scrollX, place.top - v.scrollY)
            leaves(it, r, inner)
        }
    }

    /**
     * getResourceEntryName throws for an id with no resource entry, such as NO_ID, and the view is
     * then named by its class instead.
     */
    private fun View.label(): String =
        runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)
}
