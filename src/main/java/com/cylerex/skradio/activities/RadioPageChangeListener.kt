/*
 * Finds the selected page's station through the adapter and updates the activity-scoped
 * RadioViewModel only when the id differs. It always sends select_radio with id_radio to the
 * activity's media controller.
 */
package com.cylerex.skradio.activities

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cylerex.skradio.viewModel.RadioViewModel

/**
 * A page of the station pager that becomes selected makes its station the current one and tells
 * the service (select_radio), as refreshRadioPager does for the first page. When the pager is put
 * back on the current station's page (refreshRadioPager after a change), only the service is told.
 */
class RadioPageChangeListener(
    private val activity: MainActivity,
    private val adapter: MainActivity.RadioPagerAdapter
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // A position outside the adapter's current list, for example after the list shrank, does
        // nothing.
        val radio = adapter.getRadios().getOrNull(position) ?: return
        val viewModel = ViewModelProvider(activity)[RadioViewModel::class.java]
        // Comparing ids keeps a pager reset to the current page from selecting the same station
        // again.
        if (viewModel.getCurrentRadio().value?.id != radio.id) {
            viewModel.selectRadio(radio)
        }
        val bundle = Bundle()
        bundle.putInt("id_radio", radio.id)
        // If the activity has no media controller yet, nothing is sent.
        MediaControllerCompat.getMediaController(activity)?.transportControls
            ?.sendCustomAction("select_radio", bundle)
    }
}
