/*
 * Exercises the station list in MainActivity's sliding pane: sections, search filtering,
 * favourites, adding, editing, deleting and reordering stations, and the search dialog. Each test
 * starts the app and adds its own stations named "Zeta Test …" through the new-station dialog, so
 * it does not depend on the built-in list. rows() binds every adapter position into a fresh
 * holder, so the whole list is read even when views are not attached, and sections() groups the
 * bound station names under the last header row above them. Dialogs are taken from ShadowDialog,
 * and the current activity is kept in a, which start() sets.
 */
package com.cylerex.skradio.activities

import android.content.DialogInterface.*
import android.content.Intent
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager.widget.ViewPager
import app.radio.RadioSource
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.viewModel.RadioViewModel
import com.google.android.material.textfield.TextInputLayout
import dialogs.AppDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.RadiosAdapter
import ui.ReorderAdapter
import ui.ReorderTouchCallback

/** The station list, favourites and own stations, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StationListTest {
    /**
     * Set by start(), which every test calls first.
     */
    private lateinit var a: MainActivity
    /**
     * Resolved anew on each use, so it always belongs to the activity in a.
     */
    private val vm get() = ViewModelProvider(a)[RadioViewModel::class.java]
    private val one = "Zeta Test One"
    private val two = "Zeta Test Two"

    private fun start(vararg names: String) {
        a = TestSupport.startApp().get()
        // Each station gets a distinct local URL derived from its name.
        for (n in names) save(newDialog(), n, "http://127.0.0.1/$n")
    }

    private fun rows(): List<RadiosAdapter.BaseRadioHolder> {
        val rv = a.findViewById<RecyclerView>(R.id.rvRadios)
        val ad = rv.adapter as RadiosAdapter
        // Creating and binding a holder per position reads rows the RecyclerView never attached;
        // view type 0-based positions match adapter order.
        return (0 until ad.itemCount).map { ad.createViewHolder(rv, ad.getItemViewType(it)).also { h -> ad.bindViewHolder(h, it) } }
    }
    /** Station names by section title. */
    private fun sections(): Map<String, List<String>> {
        // LinkedHashMap keeps sections in list order, so favourites order can be compared.
        val map = LinkedHashMap<String, MutableList<String>>()
        var key = ""
        // Header rows are plain TextViews and switch the current section; rows that are neither
        // headers nor stations, such as the search and new-station rows, add nothing.
        for (h in rows()) (h.itemView as? TextView)?.let { key = it.text.toString() }
            ?: h.getRadio()?.let { map.getOrPut(key) { mutableListOf() }.add(it.name!!) }
        return map
    }
    private fun row(name: String) = rows().first { it.getRadio()?.name == name }
    private fun radio(name: String) = row(name).getRadio()!!
    private fun dialog() = ShadowDialog.getLatestDialog() as AppDialog
    private fun text(d: AppDialog, id: Int) = d.getCustomView().findViewById<EditText>(id)
    private fun error(d: AppDialog, id: Int) = d.getCustomView().findViewById<TextInputLayout>(id).error
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun s(id: Int) = a.getString(id)
    private fun idle() = ShadowLooper.idleMainLooper()

    private fun newDialog(): AppDialog { rows()[1].itemView.performClick(); return dialog() } // the new-station row
    /**
     * The name goes into editText and the URL into editTextName.
     */
    private fun save(d: AppDialog, name: String, url: String) {
        text(d, R.id.editText).setText(name)
        text(d, R.id.editTextName).setText(url)
        d.getButton(BUTTON_POSITIVE).performClick()
    }
    private fun tap(name: String) {
        val pane = a.findViewById<SlidingPaneLayout>(R.id.slidingPane)
        pane.openPane()
        // Nothing draws, so computeScroll is called in each poll to move the pane until it reports
        // open.
        TestSupport.idleUntil { pane.computeScroll(); pane.isOpen }
        row(name).itemView.performClick()
        idle()
    }
    /**
     * The favourite icon acts on the station that tapping made current.
     */
    private fun star(name: String) { tap(name); a.findViewById<View>(R.id.favoriteIcon).performClick() }

    @Test
    fun listShowsSectionsAndSearchFilters() {
        start(one, two)
        star(one)
        assertEquals(listOf(one), sections()[s(R.string.list_favourites)])
        assertTrue(sections()[s(R.string.list_all_stations)]!!.containsAll(listOf(one, two)))
        val field = a.findViewById<EditText>(R.id.searchEditText)
        val layout = a.findViewById<TextInputLayout>(R.id.searchInputLayout)
        field.requestFocus()
        // "TEST-twö" still matches "Zeta Test Two", so the filter ignores case, the
        // hyphen-versus-space difference and the accent.
        field.setText("TEST-twö")
        idle()
        // While the filter is active, the favourites section disappears and only the matching
        // station remains under all stations.
        assertEquals(mapOf(s(R.string.list_all_stations) to listOf(two)), sections())
        assertTrue(layout.isEndIconVisible)
        // The end icon clears the field, which hides the icon again and restores the full list.
        layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        idle()
        assertEquals("", field.text.toString())
        assertFalse(layout.isEndIconVisible)
        assertTrue(sections()[s(R.string.list_all_stations)]!!.containsAll(listOf(one, two)))
    }

    @Test
    fun tappingStationMakesItCurrent() {
        start(one, two)
        tap(two)
        val r = radio(two)
        assertEquals(r.id, vm.getCurrentRadio().value!!.id)
        val pager = a.findViewById<ViewPager>(R.id.radioPager)
        // The pager shows the tapped station as its current page.
        assertEquals(r.id, (pager.adapter as MainActivity.RadioPagerAdapter).getRadios()[pager.currentItem].id)
        assertEquals(s(R.string.favorite_description_deactivated), a.findViewById<View>(R.id.favoriteIcon).contentDescription)
        // The media session's metadata carries the station id as its media id.
        assertEquals(r.id.toString(), a.mediaController.metadata.getString(METADATA_KEY_MEDIA_ID))
    }

    @Test
    fun starTogglesFavourite() {
        start(one)
        star(one)
        assertEquals("$one ${s(R.string.radio_pinned)}", toast())
        assertTrue(RadioSource(radio(one).id).isFavourite)
        assertEquals(listOf(one), sections()[s(R.string.list_favourites)])
        a.findViewById<View>(R.id.favoriteIcon).performClick()
        assertEquals("$one ${s(R.string.radio_unpinned)}", toast())
        assertFalse(RadioSource(radio(one).id).isFavourite)
        // Once no station is a favourite, the favourites section is not listed at all.
        assertNull(sections()[s(R.string.list_favourites)])
    }

    @Test
    fun newStationEditAndDelete() {
        start()
        var d = newDialog()
        // An empty save keeps the dialog open and flags both fields with err_empty.
        d.getButton(BUTTON_POSITIVE).performClick()
        assertEquals(s(R.string.err_empty) to s(R.string.err_empty), error(d, R.id.inputLayout) to error(d, R.id.inputLayoutName))
        save(d, one, "http://127.0.0.1/a")
        assertFalse(d.isShowing)
        assertEquals("$one ${s(R.string.radio_added)}", toast())
        d = newDialog()
        // The upper-cased name is rejected as already existing, so names are compared without
        // regard to case.
        save(d, one.uppercase(), "http://127.0.0.1/b")
        assertEquals(s(R.string.err_already_exists), error(d, R.id.inputLayout))
        d.getButton(BUTTON_NEGATIVE).performClick()
        idle()

        row(one).itemView.findViewById<View>(R.id.radioEdit).performClick()
        d = dialog()
        assertEquals("$one http://127.0.0.1/a", "${text(d, R.id.editText).text} ${text(d, R.id.editTextName).text}")
        save(d, two, "http://127.0.0.1/c")
        assertEquals("$two ${s(R.string.radio_edited)}", toast())
        val stored = RadioSource(radio(two).id)
        // The edited URL is stored as highQualityUrl.
        assertEquals(two to "http://127.0.0.1/c", stored.name to stored.highQualityUrl)

        row(two).itemView.findViewById<View>(R.id.radioEdit).performClick()
        // The neutral button of the edit dialog deletes the station.
        dialog().getButton(BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals("$two ${s(R.string.radio_removed)}", toast())
        assertTrue(rows().none { it.getRadio()?.name == two } && vm.getRadios().none { it.name == two })
    }

    @Test
    fun longPressReordersFavourites() {
        val three = "Zeta Test Three"
        start(one, two, three)
        for (n in listOf(one, two, three)) star(n)
        row(one).itemView.performLongClick()
        val list = dialog().getCustomView() as RecyclerView
        idle()
        val before = (list.adapter as ReorderAdapter).getItems().map { it.name!! }
        // Moving position 2 to position 0 turns [b0, b1, b2] into [b2, b0, b1].
        ReorderTouchCallback(list.adapter as ReorderAdapter).onMove(
            list, list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(0)!!)
        dialog().getButton(BUTTON_POSITIVE).performClick()
        idle()
        val order = listOf(before[2], before[0], before[1])
        // Confirming stores favouriteOrder 1, 2 and 3 in the new order.
        assertEquals(listOf(1, 2, 3), order.map { RadioSource(radio(it).id).favouriteOrder })
        assertEquals(order, sections()[s(R.string.list_favourites)])
        val pager = a.findViewById<ViewPager>(R.id.radioPager).adapter as MainActivity.RadioPagerAdapter
        assertEquals(order, pager.getRadios().map { it.name })
        // The new order is also applied to the pager and to the media session queue.
        assertEquals(order, a.mediaController.queue.map { it.description.title.toString() })
    }

    @Test
    fun searchDialogSuggestsReportsAndRetries() {
        start(one, two)
        fun open(): View { rows()[0].itemView.performClick(); return dialog().getCustomView() } // the search row
        fun View.post(q: String) { findViewById<EditText>(R.id.editText).setText(q); findViewById<View>(R.id.searchPostButton).performClick() }
        fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
        var v = open()
        v.post("ab")
        // "ab" has 2 of the 3 characters needed, so the error reads "2/3".
        assertEquals("2/3", v.findViewById<TextInputLayout>(R.id.inputLayout).error)
        v.post("test two")
        assertTrue(v.shown(R.id.addAddLayout))
        assertEquals(a.getString(R.string.search_posted, two), v.findViewById<TextView>(R.id.dialog_label).text.toString())
        // Applying the suggestion makes it the current station and shows search_approved.
        v.findViewById<View>(R.id.applySuggestionButton).performClick()
        assertEquals(radio(two).id, vm.getCurrentRadio().value!!.id)
        assertEquals(s(R.string.search_approved), toast())

        v = open()
        v.post("no such station")
        assertTrue(v.shown(R.id.addErrorLayout))
        v.findViewById<View>(R.id.tryAgainButton).performClick()
        // Try again hides the error layout and brings back the result layout for a new search.
        assertTrue(v.shown(R.id.addResultLayout) && !v.shown(R.id.addErrorLayout))
        v.post("no such station")
        v.findViewById<View>(R.id.cancelButton).performClick()
        // Cancel after a failed search starts an intent that wraps a mailto ACTION_SENDTO under
        // EXTRA_INTENT.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals(listOf(s(R.string.email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun searchAndExistsRules() {
        start(one, two)
        // searchRadio ignores case and hyphens, so "ZETA test-TWO" finds "Zeta Test Two".
        assertEquals(two, vm.searchRadio("ZETA test-TWO", 3)!!.name)
        // "ze" is shorter than the 3 passed and finds nothing.
        assertNull(vm.searchRadio("ze", 3))
        assertTrue(vm.radioExists(one.lowercase(), null))
        // radioExists skips the station passed as its second argument, so renaming a station to
        // its own name is allowed, but using another station's name is not.
        assertFalse(vm.radioExists(one, radio(one)))
        assertTrue(vm.radioExists(two, radio(one)))
    }
}
