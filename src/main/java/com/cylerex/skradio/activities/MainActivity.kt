/*
 * Runs the main player screen: it shows the station pager, the station list in a sliding pane, the
 * volume slider, alarm and sleep controls, and ad slots. Commands go to MusicService through the
 * MediaBrowserHelper subclass, as transport calls or custom actions such as select_radio,
 * reorder_radios, change_quality and change_buffer_size. Changes come back through
 * ControllerCallback, which feeds RadioViewModel and the play button. LiveData from RadioViewModel
 * (current radio, sleep time, volume) and from AdsViewModel (consent) then drives the views.
 * onCreate must build the binding and the browser helper before any observer or listener runs.
 * onStart and onStop open and close the service connection.
 */
package com.cylerex.skradio.activities

import analytics.AnalyticsFactory

import app.radio.RadioSource

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.drawable.Animatable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager.widget.PagerAdapter

import billing.BillingManagerFactory

import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.R
import com.cylerex.skradio.activities.alarm.AlarmSettingsActivity
import com.cylerex.skradio.services.MusicService
import com.cylerex.skradio.ui.customViews.SettingWithSwitchView
import com.cylerex.skradio.viewModel.AdsViewModel
import com.cylerex.skradio.viewModel.RadioViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import consent.ConsentManagerFactory

import data.Preference

import databinding.ActivityMainBinding
import databinding.RadioListBinding

import dialogs.AppDialog

import java.util.Calendar

import kotlin.math.roundToInt

import media.MediaBrowserHelper

import model.Alarm

import toasts.ToastHelper

import ui.AdManager
import ui.DialogUtils
import ui.RadiosAdapter
import ui.RateMeDialogBuilder
import ui.ReorderAdapter
import ui.ReorderTouchCallback
import ui.ThemeColor

import utils.AlarmPreferences
import utils.CastHelper
import utils.ResourceHelper
import utils.SystemUtils
import utils.ThemeManager
import utils.Utils
import utils.VolumeUtils

/**
 * The activity stays alive when the user leaves it: finish and Back both move the task to the
 * background, and only the exit menu entry removes the task.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is attached. Every call to getTransportControls in
     * this class sits inside a catch for IllegalStateException, so taps made while the service is
     * not connected are dropped.
     */
    private lateinit var mediaBrowserHelper: MediaBrowserHelper
    /**
     * Holds the last playback state reported by ControllerCallback. togglePlayback reads it to
     * choose pause or play, and BrowserHelper.onConnected reads it to skip autoplay when a station
     * is already playing.
     */
    private var playing: Boolean = false
    /** Autoplay: set when the app opens with the setting on, cleared by the first connection. */
    private var autoplayPending = false
    /**
     * Set in onCreate. The lazy adManager and the pager adapter both read it, so neither may be
     * touched before setContentView.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Holds whichever search, sleep or consent dialog was shown most recently. Each new dialog
     * overwrites it, so dialog?.dismiss() closes only the latest one.
     */
    private var dialog: Dialog? = null
    /**
     * Rebuilt by every setupRadioAdapter call. It is null before the first call, which is why
     * every use goes through ?.
     */
    private var radiosAdapter: RadiosAdapter? = null
    /**
     * Every show*Toast method cancels this toast before it replaces it, so at most one toast is
     * visible at a time.
     */
    private var toast: Toast? = null
    /**
     * Registered in onResume and cleared in onPause, so it is non-null only while the activity is
     * resumed.
     */
    private var volumeObserver: ContentObserver? = null
    /**
     * Each of these four launchers is registered in registerLaunchers during onCreate. AndroidX
     * requires registerForActivityResult to run before the activity is started. extraLauncher
     * stays null when no in-app messenger exists.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    private var alarmLauncher: ActivityResultLauncher<Intent>? = null
    private var radioInfoLauncher: ActivityResultLauncher<Intent>? = null
    private var extraLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first access; createAdManager attaches views from the binding, so this must not be
     * read before onCreate inflates it.
     */
    private val adManager by lazy { createAdManager() }
    private val radioViewModel: RadioViewModel by viewModels()
    private val mainViewModel: AdsViewModel by viewModels()
    /**
     * Sends the task to the background instead of destroying the activity. onExitConfirmed ends it
     * through finishAndRemoveTask, which does not go through this override.
     */
    override fun finish() {
        moveTaskToBack(true)
    }


    /**
     * Makes one page per entry in the list it was given. Each page is a centred one-line label
     * holding the station name.
     */
    inner class RadioPagerAdapter(private val radios: List<RadioSource>) : PagerAdapter() {

        /**
         * Registers the page listener when the adapter is constructed. The pagerAdapter getter
         * clears the pager's listeners before it builds a new adapter, so only one is registered.
         */
        init {
            binding.playerControls.radioPager.addOnPageChangeListener(
                RadioPageChangeListener(this@MainActivity, this)
            )
        }

        private fun createRadioLabel(description: String): LinearLayout {
            val textView = TextView(this@MainActivity)
            textView.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    ThemeManager.getColorId(ThemeColor.main_foreground_color.toString())
                )
            )
            // The integer resource is applied through the float textSize setter, so it is read as
            // sp.
            textView.textSize = textView.resources.getInteger(R.integer.fontsize).toFloat()
            textView.setPadding(
                textView.resources.getDimensionPixelSize(R.dimen.padding_normal),
                0,
                textView.resources.getDimensionPixelSize(R.dimen.padding_normal),
                0
            )

            textView.width = ViewGroup.LayoutParams.WRAP_CONTENT
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.text = description
            // The marquee scrolls only while the TextView is selected, so isSelected is set below.
            // A repeat limit of -1 makes it scroll without end.
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.marqueeRepeatLimit = -1
            textView.setSingleLine()
            textView.isSelected = true

            val linearLayout = LinearLayout(this@MainActivity)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.gravity = Gravity.CENTER
            linearLayout.addView(textView)

            return linearLayout
        }

        override fun getCount(): Int {
            return radios.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so a reference check is
            // enough to match them.
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The modulo maps any position onto the list. getCount is 0 for an empty list, so this
            // is never reached with size 0. A radio whose getName returns null throws here because
            // of !!.
            val pager = createRadioLabel(radios[position % radios.size].getName()!!)
            container.addView(pager)
            return pager
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // The cast holds because instantiateItem only ever returns the LinearLayout built by
            // createRadioLabel.
            container.removeView(view as LinearLayout)
        }

        /**
         * The pagerAdapter getter compares this list by reference with the current playlist to
         * decide whether a new adapter is needed.
         */
        fun getRadios(): List<RadioSource> {
            return radios
        }
    }

    /**
     * Built on first use from the playlist returned at that moment, and again whenever the playlist
     * changes, so the pages and getCurrentPosition always count the same list. Other calls to
     * refreshRadioPager reattach the same adapter.
     */
    private var pagerCache: RadioPagerAdapter? = null
    private val pagerAdapter: RadioPagerAdapter
        get() {
            // On the first read pagerCache is null, so the check is true and an adapter is built.
            // Later reads rebuild only when getPlaylist returns a different list object; equal
            // contents in a new list still count as a change.
            if (pagerCache?.getRadios() !== radioViewModel.getPlaylist()) {
                binding.playerControls.radioPager.clearOnPageChangeListeners()
                pagerCache = createPagerAdapter()
            }
            // Cannot be null here, because the branch above assigns it whenever no adapter with
            // the current playlist exists.
            return pagerCache!!
        }
    /**
     * Each of these three helpers is created on first use. The consent manager is also pulled in
     * by createAdManager. inAppMessenger may be null, which registerLaunchers checks.
     */
    private val consentManager by lazy { createConsentManager() }
    private val inAppMessenger by lazy { createInAppMessenger() }
    private val analytics by lazy { createAnalytics() }

    private fun createConsentManager() = ConsentManagerFactory().create(this)

    private fun createPagerAdapter(): RadioPagerAdapter {
        return RadioPagerAdapter(radioViewModel.getPlaylist())
    }

    private fun createAdManager(): AdManager {
        // The first callback zeroes the radio list margins through refreshRadios. The second tells
        // the view model that another screen is opening.
        val manager = AdManager(this, mainViewModel, consentManager, false, {
            refreshRadios(binding.radioList.rvRadios)
        }, {
            radioViewModel.onExternalScreenOpened()
        })

        manager.attachViews(binding.nativeAdLayout, binding.bannerAdLayout)

        return manager
    }

    private fun createInAppMessenger() = BillingManagerFactory().create(this)

    private fun createAnalytics() = AnalyticsFactory().create(this)

    //region initialize
    override fun onCreate(savedInstanceState: Bundle?) {
        // Asks CastHelper for the cast context before super.onCreate; the empty callback ignores
        // the result.
        CastHelper.withCastContext(this) { }

        super.onCreate(savedInstanceState)

        // Runs before the binding is inflated, so the layout is built under whatever theme this
        // applies.
        ThemeManager.applyTheme(this)

        // inflate view binding
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The controller callback is registered before onStart connects the helper, so the first
        // playback state and metadata after connecting reach it.
        val helper = BrowserHelper(this)
        helper.registerCallback(ControllerCallback()) // register callback on media controls
        mediaBrowserHelper = helper
        // The savedInstanceState test stops autoplay from firing again when the activity is
        // recreated, for example after rotation.
        autoplayPending = savedInstanceState == null && Preference.getBoolean("key_is_autoplay_enabled")

        if (ThemeManager.hasDecoration()) {
            binding.decorationImage.visibility = View.VISIBLE
            binding.decorationImage.setImageResource(ThemeManager.getDrawableId(this, "decoration_image"))
        } else {
            binding.decorationImage.visibility = View.INVISIBLE
        }

        // Order matters here. The pager is built before the current-radio observer fires, because
        // updateCurrentRadio calls refreshRadioPager. observeVolume attaches the slider listener
        // before the first volume value arrives.
        registerBackCallback()

        setupToolbar()
        refreshRadioPager()
        setupRadioAdapter()
        observeCurrentRadio()
        updateAlarmText()
        observeSleepRemaining()
        observeVolume()
        setupClickListeners()
        registerLaunchers()
        // A time picker restored by the fragment manager after recreation keeps no listener, so
        // one is attached again through its tag.
        attachTimePickerListener()
        setupSearchField()

        // When ads may be shown, ads load only once the consent LiveData holds a non-null value.
        // onResume and the consent dialog supply that value. Otherwise the ad views are hidden and
        // the list margins are reset at once.
        mainViewModel.updateShouldShowAds(this)
        if (mainViewModel.getShouldShowAds()) {
            mainViewModel.getAdsLiveData().observe(this) { consent ->
                if (consent != null) {
                    adManager.loadAds()
                }
            }
        } else {
            adManager.hideAds()
            refreshRadios(binding.radioList.rvRadios)
        }
    }

    private fun registerBackCallback() {
        // Back sends the task to the background, like finish, instead of closing the screen.
        onBackPressedDispatcher.addCallback(this) {
            moveTaskToBack(true)
        }
    }

    private fun setupSlider() {
        // set volume slider
        binding.volumeSlider.addOnChangeListener { _, value, _ ->
            if (!value.isNaN()) {
                radioViewModel.changeVolume(value.roundToInt())
            }
        }
    }

    /**
     * Each icon and its text label share one handler, so both react the same way.
     */
    private fun setupClickListeners() {
        binding.playerControls.previousButton.setOnClickListener { skipToPrevious() }
        binding.playerControls.nextButton.setOnClickListener { skipToNext() }
        binding.playPauseButton.setOnClickListener { togglePlayback() }
        binding.playIcon.setOnClickListener { togglePlayback() }
        binding.infoButton.setOnClickListener { openRadioInfo() }
        binding.alarmIcon.setOnClickListener { checkPermissionsAndSetAlarm() }
        binding.alarmText.setOnClickListener { checkPermissionsAndSetAlarm() }
        binding.sleepIcon.setOnClickListener { handleSleepClick() }
        binding.sleepText.setOnClickListener { handleSleepClick() }
    }

    private fun registerLaunchers() {
        // With no extras in the result, the quality defaults to false and the buffer size defaults
        // to the current value, so a missing buffer extra changes nothing.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val quality = data.getBooleanExtra("extras_quality", false)
                    val bufferSize = data.getIntExtra("extras_buffer_size", radioViewModel.getBufferSize())

                    // The quality is pushed only when the stored setting is known and differs from
                    // the returned one. For example, stored true and returned false sends the
                    // value of isHighQuality. The MusicService flag keeps BrowserHelper from
                    // rebuilding the queue while the change is under way.
                    if (radioViewModel.getQualitySetting().value != null && radioViewModel.getQualitySetting()
                            .value != quality
                    ) {
                        MusicService.isQualityChanging = true
                        sendQuality(radioViewModel.isHighQuality())
                    }

                    if (radioViewModel.getBufferSize() != bufferSize) {
                        radioViewModel.setBufferSize(bufferSize)
                        sendBufferSize(bufferSize)
                    }
                }
            }
        }

        // Refreshes the alarm label whatever the result code, since the alarm screen may have set
        // or cleared an alarm.
        alarmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateAlarmText()
        }

        // Reloads the radios, rebuilds the list and pager, and asks the service to reorder its
        // queue. It then redraws the star from the current radio as it stands after the reload.
        radioInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            radioViewModel.reloadRadios()
            setupRadioAdapter()
            refreshRadioPager()
            try {
                mediaBrowserHelper.getTransportControls().sendCustomAction("reorder_radios", null)
            } catch (e: IllegalStateException) { }

            if (radioViewModel.getCurrentRadio().value != null) {
                val radio = radioViewModel.getCurrentRadio().value
                updateFavoriteIcon(radio?.isFavourite() ?: false)
            }
        }

        // extraLauncher is registered only when a messenger exists. Purchase lists it returns are
        // applied through onProductsSelected.
        if (inAppMessenger != null) {
            extraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                inAppMessenger?.handleActivityResult(this, result) { purchases ->
                    if (purchases is List<*>) {
                        onProductsSelected(purchases)
                    }
                }
            }
        }
    }

    private fun attachTimePickerListener() {
        (supportFragmentManager.findFragmentByTag("RadioStartTimepicker") as TimePickerDialog?)
            ?.setOnTimeSetListener(createTimeSetListener())
    }

    /**
     * Any movement of the pane closes the soft keyboard so it does not cover the list. Opening and
     * closing need no further handling.
     */
    private fun createPanelListener(): SlidingPaneLayout.PanelSlideListener {
        return object : SlidingPaneLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                hideKeyboard()
            }

            override fun onPanelOpened(panel: View) {}
            override fun onPanelClosed(panel: View) {}
        }
    }

    private fun setupSearchField() {
        val searchBinding = binding.radioList
        val textInputLayout = searchBinding.searchBar.searchInputLayout
        // The end icon starts hidden; when tapped it clears the search text.
        textInputLayout.isEndIconVisible = false
        textInputLayout.setEndIconOnClickListener {
            clearSearchText(searchBinding)
        }
        searchBinding.searchBar.searchEditText.addTextChangedListener(SearchTextWatcher(searchBinding, this))
    }

    private fun createEditClickListener(): View.OnClickListener {
        return View.OnClickListener { view -> showEditRadioDialog(view) }
    }

    private fun createRadioClickListener(): View.OnClickListener {
        // Taps select a radio only while the pane is open. The pane then closes so the player
        // becomes visible.
        return View.OnClickListener { v ->
            if (binding.slidingPane.isOpen) {
                // The adapter must store its BaseRadioHolder in each item view's tag, or this cast
                // throws.
                val holder = v.tag as RadiosAdapter.BaseRadioHolder
                radioViewModel.selectRadio(holder.getRadio())
                binding.slidingPane.closePane()
            }
        }
    }

    private fun createSearchClickListener(): View.OnClickListener {
        return View.OnClickListener { showSearchDialog() }
    }

    private fun createNewRadioClickListener(): View.OnClickListener {
        return View.OnClickListener { DialogUtils.showNewRadioDialog(this, getRadioDialogCallback()) }
    }

    private fun createLongClickListener(): View.OnLongClickListener {
        // showReorderDialog returns true, so the long press counts as consumed and no click
        // follows it.
        return View.OnLongClickListener { showReorderDialog() }
    }

    //endregion

    //region toolbar and navigation
    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        // Tapping anywhere on the toolbar opens the station pane.
        toolbar.setOnClickListener {
            binding.slidingPane.openPane()
        }

        toolbar.setLogo(R.drawable.ic_toolbar_logo)
        toolbar.isFocusable = true
        toolbar.contentDescription = getString(R.string.title)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        Utils.setupSystemBars(window, applicationContext)
    }
    //endregion

    //region permissions and exit
    private fun checkPermissionsAndSetAlarm() {
        // Each step either asks for one missing permission and returns, or moves on.
        // onRequestPermissionsResult re-runs this method after a grant, so missing permissions are
        // requested one at a time. For example, on API 33 with no media permission, a grant here
        // leads straight to the notification check.
        if (!radioViewModel.isAdvancedAlarmEnabled() && radioViewModel.isAlarmSet()) {
            DialogUtils.showCancelAlarmDialog(this) {
                cancelAlarm()
            }
            return
        }

        // API 33 and up needs READ_MEDIA_AUDIO and API 23 to 32 needs READ_EXTERNAL_STORAGE. Below
        // 23 no storage check is made.
        val storagePermission = when {
            SystemUtils.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) -> Manifest.permission.READ_MEDIA_AUDIO
            SystemUtils.isAtLeastSdk(Build.VERSION_CODES.M) -> Manifest.permission.READ_EXTERNAL_STORAGE
            else -> null
        }

        if (storagePermission != null &&
            ContextCompat.checkSelfPermission(applicationContext, storagePermission) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission()
            return
        }

        // notifications permission (Android 13+)
        if (SystemUtils.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestNotificationPermission()
            return
        }

        // exact alarm permission (Android 12+)
        if (SystemUtils.isAtLeastSdk(Build.VERSION_CODES.S)) {
            val alarmManager: AlarmManager =
                MyApplication.getContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                requestAlarmPermission()
                return
            }
        }

        // full-screen intent permission (Android 14+)
        if (SystemUtils.isAtLeastSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.canUseFullScreenIntent()) {
                showFullScreenIntentNotice()
                return
            }
        }

        // With advanced alarms, the alarm settings screen opens and updates the label when it
        // returns. Otherwise the time picker opens only when no alarm is set.
        if (radioViewModel.isAdvancedAlarmEnabled()) {
            alarmLauncher?.launch(Intent(this, AlarmSettingsActivity::class.java))
        } else if (!radioViewModel.isAlarmSet()) {
            showTimePickerDialog()
        }
    }

    private fun cancelAlarm() {
        // The label and icon are reset before the view model cancels the alarm.
        resetAlarmText()
        radioViewModel.cancelAlarm()
    }

    private fun requestStoragePermission() {
        val permissions = mutableListOf<String>()
        // This method runs only when the caller found a storage permission, which means API 23 or
        // later, so there is no null case here.
        val storagePermission = if (SystemUtils.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU)) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Fills the list only when the permission is still missing. The flag tells whether Android
        // wants an explanation shown before asking.
        val showRationale = collectMissingPermission(permissions, storagePermission)

        if (permissions.isNotEmpty()) {
            // When a rationale is due, the system request is sent only after the user confirms the
            // explanation dialog.
            if (showRationale) {
                DialogUtils.showPermissionRationaleDialog(this, getString(R.string.permissions_message)
                ) {
                    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionStorage)
                }
            } else {
                ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionStorage)
            }
        }
    }

    private fun requestNotificationPermission() {
        val permissions = mutableListOf<String>()
        val showRationale =
            collectMissingPermission(permissions, Manifest.permission.POST_NOTIFICATIONS)

        // Same pattern as storage, with its own message and request code.
        if (permissions.isNotEmpty()) {
            if (showRationale) {
                DialogUtils.showPermissionRationaleDialog(this, getString(R.string.notifications_message)
                ) {
                    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionNotifications)
                }
            } else {
                ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionNotifications)
            }
        }
    }

    private fun requestAlarmPermission() {
        when {
            // From API 33 only a notice dialog is shown. On API 31 and 32, the only other versions
            // that reach this method, the permission goes through the normal runtime request.
            SystemUtils.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) -> {
                DialogUtils.showExactAlarmDialog(this, getString(R.string.post_alarm_permission_notice))
            }
            else -> {
                val permissions = mutableListOf<String>()
                collectMissingPermission(permissions, Manifest.permission.SCHEDULE_EXACT_ALARM)

                if (permissions.isNotEmpty()) {
                    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionAlarm)
                }
            }
        }
    }

    private fun showFullScreenIntentNotice() {
        DialogUtils.showFullScreenIntentDialog(this, getString(R.string.full_screen_intent_notice))
    }

    /**
     * Adds permission to the list only when it is not yet granted, and returns whether a rationale
     * should be shown. A granted permission leaves the list unchanged and returns false.
     */
    private fun collectMissingPermission(
        permissions: MutableList<String>,
        permission: String
    ): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission)
            return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            permissionStorage,
            permissionAlarm,
            permissionNotifications -> {
                // Only the first result is checked, since each request asks for one permission. An
                // empty result, as when the request is interrupted, does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissionsAndSetAlarm()
                } else if (grantResults.isNotEmpty()) {
                    DialogUtils.showPermissionDeniedDialog(this, getString(R.string.permission_denied_message))
                }
            }
        }
    }

    private fun checkRateDialog() {
        // Called only after consent is resolved, so the rating prompt does not compete with the
        // consent dialog.
        if (radioViewModel.shouldShowRateDialog()) {
            showRateDialog()
        }
    }

    //endregion

    //region ui
    fun showErrorToast(text: String) {
        // Cancels the previous toast first, so a new message replaces it at once instead of
        // waiting in the queue.
        toast?.cancel()
        toast = ToastHelper.error(this, text)
        toast?.show()
    }

    fun showToast(text: String) {
        toast?.cancel()
        toast = ToastHelper.success(this, text)
        toast?.show()
    }

    private fun showWarningToast(text: String) {
        toast?.cancel()
        toast = ToastHelper.warning(this, text)
        toast?.show()
    }

    /**
     * Looks up the radio again from the field text, with the same threshold of 3 that
     * onSearchSubmitted uses, then selects it and logs the search term.
     */
    private fun onSuggestionSelected(editText: TextInputEditText) {
        dialog?.dismiss()
        val search = editText.text.toString()
        radioViewModel.selectRadio(radioViewModel.searchRadio(search, 3))
        showToast(getString(R.string.search_approved))
        analytics.logEventWithParam(this, "search_approved", "suggestion", search)
    }

    private fun onSearchSubmitted(resultLayout: LinearLayout, addLayout: LinearLayout, errorLayout: LinearLayout, editText: TextInputEditText, searchText: TextView) {
        val result = editText.text.toString()

        // Text shorter than 3 characters leaves the three layouts as they are. The keyboard is
        // hidden in every case.
        if (result.isNotEmpty() && result.length >= 3) {
            val radio = radioViewModel.searchRadio(result, 3)
            // When found, the add layout offers the station by name. Otherwise only the error
            // layout is visible.
            if (radio != null) {
                searchText.text = getString(R.string.search_posted, radio.getName())
                resultLayout.visibility = View.GONE
                addLayout.visibility = View.VISIBLE
                errorLayout.visibility = View.GONE
            } else {
                // Error layout displayed
                resultLayout.visibility = View.GONE
                addLayout.visibility = View.GONE
                errorLayout.visibility = View.VISIBLE
            }
        }
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Restores the dialog's starting layout so the user can search again.
     */
    private fun showResultLayout(resultLayout: LinearLayout, addLayout: LinearLayout, errorLayout: LinearLayout) {
        resultLayout.visibility = View.VISIBLE
        addLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
    }

    private fun onReportClicked(editText: TextInputEditText, report: TextInputEditText) {
        dialog?.dismiss()
        sendFeedbackEmail(editText, report)
    }

    private fun showSearchDialog() {
        // The pane is closed first so the dialog opens over the player.
        binding.slidingPane.closePane()

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_search, null)

        val resultLayout: LinearLayout = dialogView.findViewById(R.id.addResultLayout)
        val addLayout: LinearLayout = dialogView.findViewById(R.id.addAddLayout)
        val errorLayout: LinearLayout = dialogView.findViewById(R.id.addErrorLayout)

        // The dialog always starts on the result layout, with the add and error layouts hidden.
        resultLayout.visibility = View.VISIBLE
        addLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE

        val searchEditText: TextInputEditText = dialogView.findViewById(R.id.editText)
        val searchInputLayout = dialogView.findViewById<TextInputLayout>(R.id.inputLayout)
        val searchReport: TextInputEditText = dialogView.findViewById(R.id.editTextReport)
        val searchText: TextView = dialogView.findViewById(R.id.dialog_label)

        val postButton: Button = dialogView.findViewById(R.id.searchPostButton)
        val applySuggestionButton: Button = dialogView.findViewById(R.id.applySuggestionButton)
        val tryAgainButton: Button = dialogView.findViewById(R.id.tryAgainButton)
        val cancelButton: Button = dialogView.findViewById(R.id.cancelButton)

        // Done on the keyboard runs the same search as the post button without the length error.
        // Returning false leaves the default IME handling in place.
        searchEditText.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                onSearchSubmitted(
                    resultLayout,
                    addLayout,
                    errorLayout,
                    searchEditText,
                    searchText
                )
            }
            false
        }

        // The cancel button dismisses the dialog and opens the feedback email built from both
        // fields.
        cancelButton.setOnClickListener { onReportClicked(searchEditText, searchReport) }
        postButton.setOnClickListener { onSearchButtonClick(searchEditText, searchInputLayout, resultLayout, addLayout, errorLayout, searchText) }
        applySuggestionButton.setOnClickListener { onSuggestionSelected(searchEditText) }
        tryAgainButton.setOnClickListener { showResultLayout(resultLayout, addLayout, errorLayout) }

        dialog = DialogUtils.showCustomViewDialog(this, dialogView)
    }

    private fun onSearchButtonClick(searchEditText: TextInputEditText, searchInputLayout: TextInputLayout, resultLayout: LinearLayout, addLayout: LinearLayout, errorLayout: LinearLayout, searchText: TextView) {
        // Sets the field error for empty or short input, then searches anyway. For "ab" the error
        // reads "2/3", and onSearchSubmitted skips the lookup because the text is under 3
        // characters.
        if (searchEditText.text.isNullOrEmpty())
            searchInputLayout.error = getString(R.string.err_empty)
        else if (searchEditText.text!!.length < 3)
            searchInputLayout.error = "${searchEditText.text!!.length}/3"

        onSearchSubmitted(resultLayout, addLayout, errorLayout, searchEditText, searchText)
    }

    private fun sendFeedbackEmail(search: TextInputEditText, another: TextInputEditText) {
        // The body has two lines, the search text and the second field. An empty second field is
        // written as "-". trimIndent removes the indentation of the raw string.
        SystemUtils.sendEmail(this,
                getString(R.string.custom_share_feedback_via),
                """
                ${getString(R.string.custom_send_feedback_search)}: ${search.text}
                ${getString(R.string.settings_advanced_set_buffersize_param_value)}: ${if (TextUtils.isEmpty(another.text)) "-" else another.text.toString()}
                """.trimIndent(),
                getString(R.string.email)
        )
    }

    /**
     * Fills the shared editor layout from the tapped radio. The radio is stored in the name
     * field's tag, which the save and delete callbacks read back.
     */
    private fun showEditRadioDialog(view: View) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit, null)
        val holder = view.tag as RadiosAdapter.BaseRadioHolder

        val nameText = dialogView.findViewById<TextInputEditText>(R.id.editText)
        nameText.setText(holder.getRadio()!!.getName())
        dialogView.findViewById<View>(R.id.editText).tag = holder.getRadio()

        val urlText = dialogView.findViewById<TextInputEditText>(R.id.editTextName)
        urlText.setText(holder.getRadio()!!.highQualityUrl)

        DialogUtils.showRadioEditorDialog(this, dialogView, getRadioDialogCallback()) { dialog ->
            onDeleteConfirmed(dialog)
        }
    }

    private fun onDeleteConfirmed(dialog: AppDialog) {
        // Reads the radio from the tag set by showEditRadioDialog. The adapter entry is removed
        // before the view model deletes the radio.
        val radio = dialog.getCustomView().findViewById<TextInputEditText>(R.id.editText).tag as RadioSource
        onRadioRemoved(radio)
        radioViewModel.deleteRadio(radio)
        dialog.dismiss()
    }

    /**
     * Serves both the new-radio and edit dialogs. A RadioSource in the name field's tag means
     * edit; a new-radio dialog's field holds no RadioSource, so the radio is added. Both empty
     * checks run, so both fields can show an error together, and the dialog stays open until the
     * save succeeds.
     */
    private fun getRadioDialogCallback(): (AppDialog) -> Unit {
        return { dialog ->
            val editText = dialog.getCustomView().findViewById<TextInputEditText>(R.id.editText)
            val editTextInputLayout = dialog.getCustomView().findViewById<TextInputLayout>(R.id.inputLayout)
            val name = editText.text.toString()

            if (name.isEmpty()) {
                editTextInputLayout.error = getString(R.string.err_empty)
            }

            val editTextName = dialog.getCustomView().findViewById<TextInputEditText>(R.id.editTextName)
            val editTextNameInputLayout =
                dialog.getCustomView().findViewById<TextInputLayout>(R.id.inputLayoutName)

            val url = editTextName.text.toString()
            if (url.isEmpty()) {
                editTextNameInputLayout.error = getString(R.string.err_empty)
            }

            if (name.isNotEmpty() && url.isNotEmpty()) {
                val radio = editText.tag
                // The tagged radio is passed along with the name, so the duplicate check knows
                // which radio is being edited.
                if (radioViewModel.radioExists(name, radio)) {
                    editTextInputLayout.error = getString(R.string.err_already_exists)
                } else {
                    when (radio) {
                        is RadioSource -> onRadioEdited(radioViewModel.updateRadio(radio, name, url))
                        else -> onRadioAdded(radioViewModel.addRadio(name, url))
                    }

                    dialog.dismiss()
                }
            }
        }
    }

    private fun showReorderDialog(): Boolean {
        val recyclerView = LayoutInflater.from(this).inflate(R.layout.dialog_reorder, null) as RecyclerView
        // Only favourites are shown, in their saved order. They go into a new list, so dragging
        // reorders this copy, while the RadioSource objects stay shared with the view model.
        val radios = ArrayList<RadioSource>()
        radios.addAll(radioViewModel.getRadios().filter { it.isFavourite() })
        radios.sortWith(RadioSource.companion.favouriteOrderComparator())

        val reorderAdapter = ReorderAdapter(radios)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = reorderAdapter

        // ReorderTouchCallback moves items inside reorderAdapter as the user drags.
        ItemTouchHelper(ReorderTouchCallback(reorderAdapter)).attachToRecyclerView(recyclerView)

        DialogUtils.showReorderRadiosDialog(this, recyclerView) {
            onReorderConfirmed(reorderAdapter)
        }
        return true
    }

    private fun onReorderConfirmed(reorderAdapter: ReorderAdapter) {
        // Writes positions from 1 in the order shown. Three items get 1, 2 and 3, and each is
        // saved to the database at once.
        var position = 1
        for (radio in reorderAdapter.getItems()) {
            radio.setFavouriteOrder(position)
            MyApplication.getDatabaseHelper().update(radio)
            position++
        }

        // Rebuilds the list and pager from the new order, then asks the service to reorder its
        // queue to match.
        setupRadioAdapter()
        radioViewModel.onRadiosReordered()
        refreshRadioPager()
        try {
            mediaBrowserHelper.getTransportControls().sendCustomAction("reorder_radios", null)
        } catch (e: IllegalStateException) { }
    }

    private fun showSleepDialog() {
        val dialogView = LayoutInflater.from(this).inflate(
            R.layout.layout_sleep_picker_dialog, null
        )
        val editText: TextInputEditText = dialogView.findViewById(R.id.sleepTimeText)
        val autoStartSwitch: SettingWithSwitchView = dialogView.findViewById(R.id.dialogAutostart)

        // The auto-start switch writes to the view model as soon as it is toggled, independent of
        // the minutes entered.
        autoStartSwitch.setDefaultValue(radioViewModel.isAutoStartEnabled())
        autoStartSwitch.setOnCheckedChangeListener { _, isChecked ->
            radioViewModel.setAutoStartEnabled(isChecked)
        }

        val sleepTime = radioViewModel.getSleepMinutes()
        // The field is prefilled only when a sleep time is set. 0 or less leaves it empty.
        if (sleepTime > 0) {
            editText.setText(sleepTime.toString())
        }

        editText.setOnEditorActionListener { v, actionId, event ->
            onSleepInputSubmit(editText, v, actionId, event)
        }

        // Both footer buttons only hide the keyboard here. The minutes are applied through the
        // callback given to DialogUtils.
        val saveListener = View.OnClickListener {
            Utils.hideKeyboard(editText, this)
        }

        dialogView.findViewById<TextView>(
            R.id.saveMinuteButton
        ).setOnClickListener(saveListener)

        dialogView.findViewById<TextView>(
            R.id.disablePickerButton
        ).setOnClickListener(saveListener)

        dialog = DialogUtils.showSleepTimerDialog(this, dialogView, createSleepInputCallback()) {
            Utils.hideKeyboard(editText, this)
        }
    }

    private fun createSleepInputCallback(): (TextInputEditText) -> Unit {
        return { editText ->
            onSleepTimerEntered(editText)
        }
    }

    /**
     * Done on the keyboard applies the minutes just as the dialog's callback does. Returning false
     * leaves the action unconsumed.
     */
    private fun onSleepInputSubmit(editText: TextInputEditText, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                createSleepInputCallback().invoke(editText)
            }
        }
        return false
    }

    private fun onSleepTimerEntered(editText: TextInputEditText) {
        // toIntOrNull turns "30" into 30, while an empty field, "abc", or a number too large for
        // Int gives null, which shows the invalid-value toast and keeps the dialog open.
        val minutes = editText.text.toString().toIntOrNull()
        if (minutes != null) {
            radioViewModel.setSleepTimer(minutes)
            dialog?.dismiss()
        } else {
            showToast(getString(R.string.entered_sleep_value_invalid_toast))
        }
    }

    private fun confirmSleepTimer() {
        // Runs while a timer is active; stopSleepTimer is called only after the user confirms.
        DialogUtils.showConfirmDialog(
            this,
            R.string.stop_timer_dialog_title,
            R.string.stop_timer_dialog_message
        ) {
            radioViewModel.stopSleepTimer()
        }
    }

    private fun showTimePickerDialog() {
        val cachedTime: String? = AlarmPreferences.getAlarmTime()
        // A saved "07:30" splits into ["07", "30"]. With no saved time the pair is ["0", "0"].
        // dropLastWhile removes empty pieces left by a trailing colon.
        val values = cachedTime?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            ?: arrayOf("0", "0")
        // When either piece is the string "0", the picker starts at the current time, so a missing
        // saved alarm opens on the clock's current hour and minute.
        if (values[0] == "0" || values[1] == "0") {
            val now = Calendar.getInstance()
            values[0] = String.format(
                "%02d", now[Calendar.HOUR_OF_DAY]
            )
            values[1] = String.format(
                "%02d", now[Calendar.MINUTE]
            )
        }
        // The final true opens the picker in 24-hour mode.
        val timePicker = TimePickerDialog.newInstance(
            createTimeSetListener(),
            values[0].toInt(),
            values[1].toInt(),
            true
        )
        if (Utils.isDarkTheme(this)) {
            timePicker.setThemeDark(true)
        }
        timePicker.setAccentColor(ContextCompat.getColor(this, ThemeManager.getColorId(
            ThemeColor.primary_regular_color.toString())))
        timePicker.setOkColor(ContextCompat.getColor(this,
            R.color.settings_mask_color
        ))
        timePicker.setCancelColor(ContextCompat.getColor(this,
            R.color.settings_mask_color
        ))
        timePicker.setTitle(getString(R.string.pick_time))
        // The tag must match the one attachTimePickerListener looks up after recreation.
        timePicker.show(supportFragmentManager, "RadioStartTimepicker")
    }

    private fun createTimeSetListener(): TimePickerDialog.OnTimeSetListener {
        return TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
            val alarm = radioViewModel.setAlarm(hourOfDay, minute)
            if (alarm != null) {
                updateAlarmText()
                val message = alarm.getMessage(this)
                if (message != null) {
                    showToast(message)
                }
            }
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()

        // The refresh runs on every return to the screen, before ads are rechecked and the volume
        // observer is registered.
        radioViewModel.refresh()

        if (!mainViewModel.getShouldShowAds()) {
            adManager.hideAds()
            refreshRadios(binding.radioList.rvRadios)
        } else if (mainViewModel.getAdsLiveData().value == null) {
            consentManager.requestConsentInfo(this) { result ->
                onConsentResult(result)
            }
        } else {
            val consentValue = consentManager.canRequestAds(this)
            if (mainViewModel.getAdsLiveData().value != consentValue) {
                mainViewModel.getAdsLiveData().setValue(consentValue)
            }
        }

        registerVolumeObserver()
    }

    /**
     * Both "true" and "false" publish the consent value and may show the rating prompt.
     * "showConsentDialog" opens the form instead, and any other string is ignored.
     */
    private fun onConsentResult(result: String) {
        when (result) {
            "true" -> {
                checkRateDialog()
                mainViewModel.getAdsLiveData().setValue(true)
            }
            "false" -> {
                checkRateDialog()
                mainViewModel.getAdsLiveData().setValue(false)
            }
            "showConsentDialog" -> showConsentDialog()
        }
    }

    private fun registerVolumeObserver() {
        // The handler on the main looper makes onChange run on the UI thread, where the view model
        // is updated.
        val handler = Handler(Looper.getMainLooper())
        volumeObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                // While RadioViewModel.isChangingVolume is set, changes are ignored, so slider
                // moves are not echoed back into the slider.
                if (!RadioViewModel.isChangingVolume) {
                    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val volumeStream = AudioManager.STREAM_MUSIC
                    val volume = VolumeUtils.toVolumePercent(audioManager, audioManager.getStreamVolume(volumeStream), volumeStream)
                    radioViewModel.updateVolume(volume)
                }
            }
        }
        // Watches everything under Settings.System, including descendants, and rereads the music
        // stream volume on each change. Called on every onResume and paired with onPause, so one
        // observer is registered at a time.
        contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, volumeObserver!!
        )
    }

    private fun unregisterVolumeObserver() {
        if (volumeObserver != null) {
            contentResolver.unregisterContentObserver(volumeObserver!!)
            volumeObserver = null
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterVolumeObserver()
    }

    private fun showConsentDialog() {
        // Three callbacks: the first applies the consent choice and logs it, the second handles
        // purchases or a purchase Intent, and the third does nothing.
        val dialog = consentManager.showConsentDialog(
            radioViewModel.getConsentStatus(), this,
            { consent ->
                this.dialog?.dismiss()
                checkRateDialog()
                mainViewModel.getAdsLiveData().setValue(consent)
                analytics.logConsent(this)
            },
            { result ->
                if (result is List<*>) {
                    onProductsSelected(result)
                } else if (result is Intent) {
                    extraLauncher!!.launch(result)
                }
            },
            { }
        )
        // Only a dialog that was actually shown is stored and marked as shown in the view model.
        if (dialog != null) {
            this.dialog = dialog
            radioViewModel.setConsentDialogShown(true)
        }
    }

    /**
     * Each item must be a product id String, or the cast throws. The open dialog is dismissed
     * after all items are applied.
     */
    private fun onProductsSelected(products: List<*>) {
        for (product in products)
            onPurchased(product as String)

        dialog?.dismiss()
    }

    private fun onPurchased(product: String) {
        // Records the purchase as key_inapp_ followed by the product id, with value "1".
        Preference("key_inapp_$product", "1").save()
        // Buying ads_removal clears the cached ad setting and recomputes it, then hides the ad
        // views at once.
        if ("ads_removal" == product) {
            mainViewModel.clearPreferenceCache()
            mainViewModel.updateShouldShowAds(this)
            adManager.hideAds()
            refreshRadios(binding.radioList.rvRadios)
        }
    }

    private fun onExitConfirmed() {
        // Clears every notification of the app before the task is removed, so no playback
        // notification remains.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        finishAndRemoveTask()
    }

    private fun showRateDialog() {
        val alertDialog = RateMeDialogBuilder(this)
            .withDefaults()
            .onNeverClick {
                analytics.logEvent(this, "rateme_close_forever")
                radioViewModel.disableRateDialog()
            }
            .onCloseClick {
                analytics.logEvent(this, "rateme_close")
            }
            .build()

        // Skips showing the dialog when the activity is already finishing and has no live window
        // to attach it to.
        if (!isFinishing) {
            alertDialog.show()
        }
    }


    private fun setupRadioAdapter() {
        // After 300 ms, collapsePanel runs against the pane as it is at that time.
        Handler(Looper.getMainLooper()).postDelayed({ collapsePanel() }, 300L)

        binding.slidingPane.setPanelSlideListener(createPanelListener())

        // Initialize adapter
        radiosAdapter = RadiosAdapter(
            this,
            radioViewModel.getRadios(),
            createRadioClickListener(),
            createSearchClickListener(),
            createNewRadioClickListener(),
            createEditClickListener(),
            createLongClickListener(),
            false
        )

        // Set adapter to recycler view
        val recyclerViewRadios = binding.radioList.rvRadios
        Utils.setupRecyclerView(
            recyclerViewRadios,
            radiosAdapter!!,
            this
        )
    }

    private fun collapsePanel() {
        // Does nothing when the pane is closed. When open it closes and then reopens it.
        if (binding.slidingPane.isOpen) {
            binding.slidingPane.closePane()
            binding.slidingPane.openPane()
        }
    }

    /*
     *
     *   radio navigation
     *
     */

    private fun setNextVisible(b: Boolean) {
        binding.playerControls.nextButton.visibility = if (b) View.VISIBLE else View.INVISIBLE
    }

    private fun setPreviousVisible(b: Boolean) {
        binding.playerControls.previousButton.visibility = if (b) View.VISIBLE else View.INVISIBLE
    }

    private fun updateNavigationButtons(size: Int) {
        // With 0 or 1 station there is nothing to skip to, so both arrows are hidden. INVISIBLE
        // keeps their space in the layout.
        if (size <= 1) {
            setNextVisible(false)
            setPreviousVisible(false)
        } else {
            setNextVisible(true)
            setPreviousVisible(true)
        }
    }

    private fun skipToNext() {
        try {
            mediaBrowserHelper.getTransportControls().skipToNext()
        } catch (ignored: IllegalStateException) {
        }
    }

    private fun skipToPrevious() {
        try {
            mediaBrowserHelper.getTransportControls().skipToPrevious()
        } catch (ignored: IllegalStateException) {
        }
    }

    private fun refreshRadioPager() {
        // Reading pagerAdapter may build a new adapter when the playlist changed, which also
        // replaces the page listener.
        binding.playerControls.radioPager.adapter = pagerAdapter
        val current = radioViewModel.getCurrentPosition()
        // false jumps straight to the page with no scroll animation, so pages are not swept
        // through on each refresh.
        binding.playerControls.radioPager.setCurrentItem(current, false)

        // At position 0 the navigation buttons and the service's selected radio are set directly
        // here, using the first radio in the adapter, if it holds any.
        if (current == 0) {
            updateNavigationButtons(radioViewModel.getPlaylist().size)

            // After the getter this is the same list as getPlaylist. An empty list returns before
            // any custom action is sent.
            val first = pagerAdapter.getRadios().firstOrNull() ?: return
            try {
                val bundle = Bundle()
                bundle.putInt("id_radio", first.getId())
                mediaBrowserHelper.getTransportControls().sendCustomAction("select_radio", bundle)
            } catch (ignored: IllegalStateException) {
            }
        }
    }

    private fun updateAlarmText() {
        val alarmTime = Alarm.getTimeText()
        // An empty time text means no alarm. The label then shows the default text and the icon
        // switches off.
        val hasAlarm = !TextUtils.isEmpty(alarmTime)
        val text = if (hasAlarm) alarmTime else getString(R.string.sleep_value_default)

        binding.alarmText.text = text
        binding.alarmText.contentDescription = if (hasAlarm) getString(R.string.playing_track_x, alarmTime) else getString(R.string.playing_default_title)

        updateAlarmIcon(Alarm.getTimeText().isNotEmpty())
    }

    private fun resetAlarmText() {
        updateAlarmIcon(false)
        binding.alarmText.text = getString(R.string.sleep_value_default)
        binding.alarmText.contentDescription = getString(R.string.playing_default_title)
    }

    private fun refreshRadios(recyclerView: RecyclerView) {
        // Only margin-capable layout params are changed. All four margins go to 0, and
        // requestLayout applies the change.
        if (recyclerView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            recyclerView.requestLayout()
        }
    }

    /**
     * Called for every current-radio value. A non-null radio refreshes the pager and star, informs
     * the view model, and picks the ad slot. null only removes the star's click handler.
     */
    private fun updateCurrentRadio(radio: RadioSource?) {
        if (radio != null) {
            refreshRadioPager()
            updateFavoriteIcon(radio.isFavourite())
            binding.favoriteIcon.setOnClickListener { onFavoriteClicked() }

            radioViewModel.onRadioChanged()

            // With ads off, the ad views are hidden. Otherwise ad-free radios show the native ad
            // and the rest show the banner.
            if (!mainViewModel.getShouldShowAds()) {
                adManager.hideAds()
                refreshRadios(binding.radioList.rvRadios)
            } else if (radio.isAdFree) {
                adManager.showNativeAd()
            } else {
                adManager.showBannerAd()
            }
        } else {
            binding.favoriteIcon.setOnClickListener(null)
        }
    }

    private fun updateFavoriteIcon(isPinned: Boolean) {
        binding.favoriteIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, if (isPinned) R.drawable.ic_star else R.drawable.ic_star_border, applicationContext.theme
            )
        )
        binding.favoriteIcon.contentDescription = getString(if (isPinned) R.string.favorite_description_activated else R.string.favorite_description_deactivated)

    }

    /**
     * toggleFavorite returns the changed radio or null. null changes nothing, otherwise the star,
     * the list and a toast follow the new state.
     */
    private fun onFavoriteClicked() {
        radioViewModel.toggleFavorite()?.let {
            updateFavoriteIcon(it.isFavourite())
            if (it.isFavourite()) {
                radiosAdapter?.addFavorite(this, it)
            } else {
                radiosAdapter?.removeFavorite(it)
            }

            radiosAdapter?.notifyDataSetChanged()
            showToast("""${it.getName()} ${if (it.isFavourite()) getString(R.string.radio_pinned) else getString(R.string.radio_unpinned)}""")
        }
    }

    private fun onRadioAdded(radio: RadioSource) {
        // The search field is reset first, then the adapter gains the new radio and is redrawn.
        val searchBinding = binding.radioList.searchBar
        searchBinding.searchEditText.setText(ResourceHelper.getDefault(String))
        radiosAdapter?.addRadio(this, radio)
        radiosAdapter?.notifyDataSetChanged()

        showToast("""${radio.getName()} ${getString(R.string.radio_added)}""")
    }

    private fun onRadioEdited(radio: RadioSource) {
        // Editing changes no list membership, so the adapter is only redrawn.
        val searchBinding = binding.radioList.searchBar
        searchBinding.searchEditText.setText(ResourceHelper.getDefault(String))
        radiosAdapter?.notifyDataSetChanged()

        showToast("""${radio.getName()} ${getString(R.string.radio_edited)}""")
    }

    private fun onRadioRemoved(radio: RadioSource) {
        val searchBinding = binding.radioList.searchBar
        // The adapter entry is removed here; the caller deletes the radio from the view model
        // afterwards.
        searchBinding.searchEditText.setText(ResourceHelper.getDefault(String))
        radiosAdapter?.removeRadio(radio)
        radiosAdapter?.notifyDataSetChanged()

        showToast("""${radio.getName()} ${getString(R.string.radio_removed)}""")
    }

    /*
     *
     *   sleep timer
     *
     */

    private fun updateSleepTimer(ms: Long) {
        val timer = binding.sleepText
        val icon = binding.sleepIcon

        val drawableId: Int
        // 0 or a negative time left means no timer. For 90000 ms the label shows
        // formatDuration(90000) and the enabled icon.
        if (ms <= 0L) {
            timer.text = getString(R.string.sleep_value_default)
            timer.contentDescription = getString(R.string.stop_timer_empty_description)
            drawableId = R.drawable.ic_sleep_disabled
        } else {
            timer.text = SystemUtils.formatDuration(ms)
            timer.contentDescription = getString(R.string.stop_timer_description, SystemUtils.formatDuration(ms))
            drawableId = R.drawable.ic_sleep_enabled
        }

        // The tag caches the drawable id shown, so the icon is replaced and animated only when the
        // timer switches on or off, not on every tick. The tag starts null, so the first call
        // always sets it.
        if (icon.tag != drawableId) {
            icon.tag = drawableId
            icon.setImageResource(drawableId)
            val sleepIconDrawable = icon.drawable
            if (sleepIconDrawable is Animatable) {
                sleepIconDrawable.start()
            }
        }
    }

    private fun observeSleepRemaining() {
        radioViewModel.getSleepTimeLeft().observe(this) { timeLeft ->
            updateSleepTimer(timeLeft)
        }
    }

    private fun observeCurrentRadio() {
        radioViewModel.getCurrentRadio().observe(this) { radio ->
            updateCurrentRadio(radio)
        }
    }

    private fun observeVolume() {
        // The listener is attached before observing, so slider moves made by the user reach the
        // view model from the start.
        setupSlider()
        radioViewModel.getVolume().observe(this) { volume ->
            binding.volumeSlider.value = volume.toFloat()
        }
    }

    /*
     *
     *   service
     *
     */

    private fun sendQuality(quality: Boolean) {
        try {
            val bundle = Bundle()
            bundle.putBoolean("quality", quality)
            mediaBrowserHelper.getTransportControls().sendCustomAction("change_quality", bundle)
        } catch (e: IllegalStateException) {
            // the service is not connected yet, try again shortly
            Handler(Looper.getMainLooper()).postDelayed({ sendQuality(quality) }, 100L)
        }
    }

    /**
     * Follows the same 100 ms retry as sendQuality.
     */
    private fun sendBufferSize(bufferSize: Int) {
        try {
            val bundle = Bundle()
            bundle.putInt("buffer_size", bufferSize)
            mediaBrowserHelper.getTransportControls().sendCustomAction("change_buffer_size", bundle)
        } catch (e: IllegalStateException) {
            // the service is not connected yet, try again shortly
            Handler(Looper.getMainLooper()).postDelayed({ sendBufferSize(bufferSize) }, 100L)
        }
    }

    private fun setInitialPlayIcon(isPlaying: Boolean) {
        val qualityImage = binding.playIcon
        // Acts only while the tag is empty, so it runs once. After that setPlayIcon compares its
        // target id with the tag.
        if (qualityImage.tag == null) {
            qualityImage.setImageResource(if (isPlaying) R.drawable.ic_pause_vector else R.drawable.ic_play_vector)
            qualityImage.tag = if (isPlaying) R.drawable.ic_play_vector else R.drawable.ic_pause_vector
        }
    }

    /*
     *
     *   callbacks
     *
     */

    private fun setPlayIcon(playing: Boolean) {
        // Leaves the image as it is when the tag already holds the target id, so the animation
        // starts only on a real change.
        val currentIcon = if (playing) R.drawable.ic_play_vector else R.drawable.ic_pause_vector
        val startPlayIcon = binding.playIcon
        // Casts the tag to Int, so the tag must already be set. onPlaybackStateChanged calls
        // setInitialPlayIcon first to make sure of that.
        if ((startPlayIcon.tag as Int) != currentIcon) {
            startPlayIcon.setImageResource(currentIcon)
            startPlayIcon.tag = currentIcon

            val drawable = startPlayIcon.drawable
            if (drawable is Animatable) {
                drawable.start()
            }
        }
    }

    private fun clearSearchText(searchBinding: RadioListBinding) {
        searchBinding.searchBar.searchEditText.text?.clear()
    }

    private fun handleSleepClick() {
        // A running timer asks for confirmation before stopping; otherwise the dialog to set one
        // opens.
        if (radioViewModel.isSleepTimerActive()) {
            confirmSleepTimer()
        } else {
            showSleepDialog()
        }
    }

    private fun togglePlayback() {
        // Without a network nothing is sent to the service and an error toast is shown.
        if (!SystemUtils.isNetworkAvailable(this)) {
            showErrorToast(getString(R.string.network_no_connection))
            return
        }

        try {
            if (playing) {
                mediaBrowserHelper.getTransportControls().pause()
            } else {
                mediaBrowserHelper.getTransportControls().play()

                // After play, the current music stream volume is read. At 0 the user is warned and
                // the event is logged, since playback would be silent.
                val audioMgr = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioMgr.getStreamVolume(AudioManager.STREAM_MUSIC)
                if (maxVolume == 0) {
                    showWarningToast(getString(R.string.all_volume_zero))
                    analytics.logEvent(this, "volume_zero")
                }

            }
        } catch (ignored: IllegalStateException) {
        }
    }

    private fun updateAlarmIcon(enabled: Boolean) {
        // The animated drawable is replaced and started on every call, even when the state did not
        // change.
        binding.alarmIcon.setImageResource(if (enabled) R.drawable.avd_alarm_on else R.drawable.avd_alarm_off)
        val drawable = binding.alarmIcon.drawable
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_main, menu)
        // The cast button is attached to the R.id.info menu item only when a cast context exists.
        CastHelper.withCastContext(this) { castContext ->
            if (castContext != null) {
                CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.info)
            }
        }

        // The item stays visible only when the link string is not empty.
        menu.findItem(R.id.facebook).isVisible = !TextUtils.isEmpty(getString(R.string.social_video_music_listen_ig_link))

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button toggles the station pane.
            android.R.id.home -> {
                if (binding.slidingPane.isOpen) {
                    binding.slidingPane.closePane()
                } else {
                    binding.slidingPane.openPane()
                }
                true
            }
            R.id.volume_state -> {
                startActivity(Intent(this, ThemesActivity::class.java))
                true
            }
            R.id.exit -> {
                DialogUtils.showQuitDialog(this) { onExitConfirmed() }
                true
            }
            R.id.inapp_connect_purchases -> {
                openProducts(null)
                true
            }
            R.id.equalizer -> {
                // An id of 0 means the service has not reported an audio session yet;
                // onExtrasChanged stores the id once one is reported.
                val audioSessionId = radioViewModel.getAudioSessionId()
                if (audioSessionId == 0) {
                    showErrorToast(getString(R.string.equalizer_failure))
                } else {
                    val intent = Intent(this, EqualizerActivity::class.java)
                    intent.putExtra("extra_audio_session_id", audioSessionId)
                    startActivity(intent)
                }
                true
            }
            R.id.facebook -> {
                analytics.logEvent(this, "go_to_ig_page")
                val facebookUri = Uri.parse(getString(R.string.social_video_music_listen_ig_link))
                Utils.openUri(this, facebookUri)
                true
            }
            R.id.prefs -> {
                settingsLauncher?.launch(Intent(this, SettingsActivity::class.java))
                true
            }
            R.id.about -> {
                startActivity(Intent(this, AboutActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openProducts(extra: String?) {
        // The cached ad setting is cleared and recomputed before the products screen opens. The
        // extra is added only when it is non-null and not empty.
        mainViewModel.clearPreferenceCache()
        mainViewModel.updateShouldShowAds(this)
        radioViewModel.onExternalScreenOpened()

        val intent = Intent(this, ProductsActivity::class.java)
        extra?.let { if (it.isNotEmpty()) intent.putExtra(getString(R.string.premium_menu_item), it) }
        startActivity(intent)

        analytics.logEvent(this, "screen_enhancements")
    }

    private fun openRadioInfo() {
        // Does nothing when no radio is selected. The result comes back through radioInfoLauncher.
        radioViewModel.getCurrentRadio().value?.let {
            val intent = Intent(this, RadioInfoActivity::class.java)
            intent.putExtra("extra_radio_id", it.getId())
            radioInfoLauncher?.launch(intent)
        }
    }

    private inner class ControllerCallback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(mediaMetadataCompat: MediaMetadataCompat?) {
            mediaMetadataCompat?.let {
                // The media id must be the numeric id of a radio, or toInt throws. The title view
                // shows the artist field of the metadata.
                radioViewModel.selectRadio(radioViewModel.getRadioById(it.description.mediaId!!.toInt()))
                binding.playerControls.radioTitle.isSelected = true
                binding.playerControls.radioTitle.text = it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
            }
        }

        override fun onPlaybackStateChanged(playbackStateCompat: PlaybackStateCompat?) {
            // A null state counts as not playing and runs the pause branch below.
            playing = playbackStateCompat != null && playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING

            // The continue toast shows once, because the shared flag is cleared right after it.
            if (playing && MusicService.showContinueToast) {
                showToast(getString(R.string.play_continue))
                MusicService.showContinueToast = false
            }

            // Runs before the STATE_NONE return, so the icon tag is set even when nothing else
            // updates.
            setInitialPlayIcon(playing)

            if (null != playbackStateCompat && playbackStateCompat.state == PlaybackStateCompat.STATE_NONE)
                return

            if (playing) {
                setPlayIcon(true)
                binding.playIcon.contentDescription = getString(R.string.playing_description)
                binding.playPauseButton.contentDescription = getString(R.string.playing_description)
            } else {
                setPlayIcon(false)
                binding.playIcon.contentDescription = getString(R.string.stopping_description)
                binding.playPauseButton.contentDescription = getString(R.string.stopping_description)

                // The view model is told about pauses only, not about playback starting.
                radioViewModel.onPlaybackPaused()
            }
        }

        override fun onExtrasChanged(extras: Bundle) {
            super.onExtrasChanged(extras)
            // Both keys are read on every extras change. A non-empty error becomes a toast, and a
            // non-zero session id is stored for the equalizer.
            val toastError = extras.getString("com.cylerex.radio.EXTRA.TOAST_ERROR", ResourceHelper.getDefault(String))!!
            if (toastError.isNotEmpty()) {
                showErrorToast(toastError)
            }
            if (0 != extras.getInt("com.cylerex.radio.EXTRA.AUDIO_SESSION_ID", 0))
                radioViewModel.setAudioSessionId(extras.getInt("com.cylerex.radio.EXTRA.AUDIO_SESSION_ID", 0))
        }
    }

    private inner class BrowserHelper(context: Context) : MediaBrowserHelper(context, MusicService::class.java) {
        /**
         * Brings the controller queue in line with the loaded children. For example, with queue
         * [1, 2] and children [2 with a new title, 3]: 1 is removed, 2 is removed and re-added
         * with the new description, and 3 is added.
         */
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            super.onChildrenLoaded(parentId, children)
            val mediaController = getMediaController() ?: return

            mediaController.queue?.let {
                for (queueItem in it) {
                    var changedChild: MediaBrowserCompat.MediaItem? = null
                    var found = false
                    for (child in children) {
                        // Matched by media id. Only a change in title or subtitle counts as
                        // changed; a match with both equal is kept.
                        if (queueItem.description.mediaId == child.mediaId) {
                            if (queueItem.description.title != child.description.title
                                || queueItem.description.subtitle != child.description.subtitle
                            ) {
                                changedChild = child
                            } else {
                                found = true
                            }
                            break
                        }
                    }

                    if (changedChild != null) {
                        // the queue is left as it is while the quality is being changed
                        if (!MusicService.isQualityChanging) {
                            // The changed item is removed and added again, which places it at the
                            // end of the queue.
                            mediaController.removeQueueItem(queueItem.description)
                            mediaController.addQueueItem(changedChild.description)
                        }
                    } else if (!found) {
                        mediaController.removeQueueItem(queueItem.description)
                    }
                }
            }

            // Adds every child whose media id is missing from the queue. The queue is reread for
            // each child, so ones added earlier in this loop are counted.
            for (child in children) {
                var exists = false
                mediaController.queue?.let {
                    for (queueItem in it) {
                        if (queueItem.description.mediaId == child.mediaId) {
                            exists = true
                            break
                        }
                    }
                }

                if (!exists) {
                    mediaController.addQueueItem(child.description)
                }
            }

            // reset after finished
            if (MusicService.isQualityChanging) {
                MusicService.isQualityChanging = false
            }
        }

        override fun onConnected(mediaController: MediaControllerCompat) {
            // the playback state was handed over just before, so a station already playing goes on
            if (autoplayPending && !playing) togglePlayback()
            // Cleared after the first connection, so later reconnects never start playback on
            // their own.
            autoplayPending = false
        }
    }

    /*
     *
     *   lifecycle
     *
     */

    override fun onStart() {
        super.onStart()
        // Connects to MusicService while the activity is visible, and onStop disconnects it.
        mediaBrowserHelper.onStart()
    }

    override fun onStop() {
        super.onStop()
        mediaBrowserHelper.onStop()
    }

    override fun onDestroy() {
        // Ad resources are released before super.onDestroy.
        adManager.destroy()
        super.onDestroy()
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        // When nothing has focus, a new unattached View stands in, and clearFocus then has no
        // focus to remove.
        val focusView = currentFocus ?: View(this)
        inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
        focusView.clearFocus()
    }

    companion object {

        /**
         * Request codes must stay distinct. onRequestPermissionsResult handles all three the same
         * way by re-running checkPermissionsAndSetAlarm.
         */
        private const val permissionStorage = 0x2
        /**
         * Distinct values, so the request code returned alongside the result identifies which
         * permission was asked for.
         */
        private const val permissionAlarm = 0x3
        private const val permissionNotifications = 0x4
    }
}
