/*
 * Shows a station's details, held in RadioViewModel's Compose State fields, in plain Views. A
 * global snapshot write observer makes the view model's writes visible. A snapshotFlow over all
 * the fields calls show whenever any of them changes. selectStation starts the load, and the
 * favourite button's label follows from the State change that toggleFavorite causes.
 */
package com.cylerex.skradio.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cylerex.skradio.R
import com.cylerex.skradio.viewModel.RadioViewModel
import kotlinx.coroutines.launch
import utils.ThemeManager

/** Shows the info RadioViewModel loads for the station in extra_radio_id, and toggles it as a favourite. */
class RadioInfoActivity : AppCompatActivity() {

    /**
     * Taken from ViewModelProvider(this), so it lives as long as this activity, across rotation.
     */
    private lateinit var radioViewModel: RadioViewModel
    /**
     * Kept so onDestroy can unregister the observer, which is global to the process.
     */
    private var writeObserver: ObserverHandle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)
        setContentView(R.layout.activity_radio_info)

        radioViewModel = ViewModelProvider(this)[RadioViewModel::class.java]
        findViewById<Button>(R.id.infoFavorite).setOnClickListener { radioViewModel.toggleFavorite() }

        // The view model writes its State outside any composition, and with no Compose UI here
        // nothing sends the apply notifications that snapshotFlow waits for: send them after writes.
        val handler = Handler(Looper.getMainLooper())
        // Every snapshot write anywhere in the process posts one sendApplyNotifications to the
        // main thread. Without this, the flow below would not see the view model's writes.
        writeObserver = Snapshot.registerGlobalWriteObserver { handler.post { Snapshot.sendApplyNotifications() } }
        lifecycleScope.launch {
            // Reading all twelve values inside the block makes each one a dependency. The flow
            // emits a new list only when it differs from the last, so show runs once at the start
            // and again after each real change.
            snapshotFlow {
                with(radioViewModel) {
                    listOf(
                        radioNameFlow.value, isFavoritedFlow.value, descriptionFlow.value, websiteFlow.value,
                        imageLinkFlow.value, newsFlow.value, newsLinkFlow.value, genresFlow.value,
                        categoriesFlow.value, streamNameFlow.value, bitrateFlow.value,
                        similarStationsFlow.value
                    )
                }
            }.collect { show() }
        }

        // The stream URL of the quality the player uses is the one whose bitrate is shown.
        radioViewModel.selectStation(intent.getIntExtra("extra_radio_id", 0), radioViewModel.isHighQuality())
    }

    override fun onDestroy() {
        // The observer must be disposed here, or it keeps posting after this screen is gone.
        // lifecycleScope cancels the collector by itself.
        writeObserver?.dispose()
        super.onDestroy()
    }

    // The State fields, as loadRadio fills them.
    private fun show() = with(radioViewModel) {
        // Reads the same fields as the flow. It runs on the main thread because lifecycleScope
        // dispatches there.
        findViewById<TextView>(R.id.infoName).text = radioNameFlow.value
        findViewById<Button>(R.id.infoFavorite).setText(
            if (isFavoritedFlow.value) R.string.info_remove_favorite else R.string.info_add_favorite
        )
        // The description and the news link use format 0, so their raw text is shown.
        line(R.id.infoDescription, 0, descriptionFlow.value)
        line(R.id.infoWebsite, R.string.info_website, websiteFlow.value)
        line(R.id.infoLogo, R.string.info_logo, imageLinkFlow.value)
        line(R.id.infoNews, R.string.info_news, newsFlow.value)
        line(R.id.infoNewsLink, 0, newsLinkFlow.value)
        // An empty genre list joins to an empty string, which hides the line.
        line(R.id.infoGenres, R.string.info_genres, genresFlow.value.joinToString(", "))
        line(R.id.infoCategories, R.string.info_categories, categoriesFlow.value.joinToString(", "))
        line(R.id.infoStream, R.string.info_stream, streamNameFlow.value)
        line(R.id.infoBitrate, R.string.info_bitrate, bitrateFlow.value)
        // A station with a null name shows as an empty line.
        findViewById<TextView>(R.id.infoSimilar).text = similarStationsFlow.value.joinToString("\n") { it.name.orEmpty() }
    }

    /** Shows [value] in the view [id], inside the format [format] unless it is 0; hidden while empty. */
    private fun line(id: Int, format: Int, value: String) {
        val view = findViewById<TextView>(id)
        // Format 0 shows the value as is; otherwise the value fills the format's placeholder, for
        // example info_website with the site address.
        view.text = if (format == 0) value else getString(format, value)
        // isVisible false means GONE, so an empty value takes no space; a station without a
        // website hides that line.
        view.isVisible = value.isNotEmpty()
    }
}
