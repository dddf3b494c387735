package com.cylerex.skradio.viewModel

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import loader.RadioInfoLoader
import utils.RadioHelper
import utils.ResourceHelper
import utils.StreamInfoProvider
import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.services.MusicService
import data.Preference
import data.RadioRepository
import model.Alarm
import playback.PlaybackState

class RadioViewModel(application: Application) : AndroidViewModel(application){

    private val listeningPosition = mutableIntStateOf(0)
    /**
     * These are read-only State views over the private fields. Every write below happens on
     * Dispatchers.Main.
     */
    val listeningPositionFlow: State<Int> = listeningPosition

    private val isApproved = mutableStateOf(false)
    private val isHideStream = mutableStateOf(false)
    private val isRecommendable = mutableStateOf(true)
    private val isOwn = mutableStateOf(false)

    val isApprovedFlow: State<Boolean> = isApproved
    val isHideStreamFlow: State<Boolean> = isHideStream
    val isRecommendableFlow: State<Boolean> = isRecommendable
    val isOwnFlow: State<Boolean> = isOwn

    private val isFavorited = mutableStateOf(false)
    val isFavoritedFlow: State<Boolean> = isFavorited

    private val description = mutableStateOf(ResourceHelper.getDefault(String))
    val descriptionFlow: State<String> = description

    private val news = mutableStateOf(ResourceHelper.getDefault(String))
    val newsFlow: State<String> = news

    private val newsLink = mutableStateOf(ResourceHelper.getDefault(String))
    val newsLinkFlow: State<String> = newsLink

    private val radioName = mutableStateOf(ResourceHelper.getDefault(String))
    val radioNameFlow: State<String> = radioName

    private val genres = mutableStateOf<List<String>>(emptyList())
    val genresFlow: State<List<String>> = genres

    private val categories = mutableStateOf<List<String>>(emptyList())
    val categoriesFlow: State<List<String>> = categories

    private val website = mutableStateOf(ResourceHelper.getDefault(String))
    val websiteFlow: State<String> = website

    private val imageLink = mutableStateOf(ResourceHelper.getDefault(String))
    val imageLinkFlow: State<String> = imageLink

    private val streamUrl = mutableStateOf(ResourceHelper.getDefault(String))
    val streamUrlFlow: State<String> = streamUrl

    /**
     * This starts as "loading" and loadRadio never resets it, so a refresh shows the previous
     * label until stream info arrives.
     */
    private val bitrate = mutableStateOf("loading")
    val bitrateFlow: State<String> = bitrate

    private val streamName = mutableStateOf(ResourceHelper.getDefault(String))
    val streamNameFlow: State<String> = streamName

    // Similar station
    private val similarStations = mutableStateOf<List<RadioSource>>(emptyList())
    val similarStationsFlow: State<List<RadioSource>> = similarStations


    // Player
    private var highQuality = true // Default initialization only, hand over in selectStation()
    lateinit var radio: RadioSource

    /**
     * Toggles the station shown on the info screen, or else the main screen's current station, and
     * gives it back (null when there is none).
     */
    fun toggleFavorite(): RadioSource? {
        // radio is assigned in a background coroutine, so calls before the first load finish use
        // the current station.
        val station = if (this::radio.isInitialized) radio else currentRadio.value ?: return null
        station.updateFavourite(!station.isFavourite)
        isFavorited.value = station.isFavourite
        return station
    }

    // Main screen: stations
    private val currentRadio = MutableLiveData<RadioSource?>()
    private val qualitySetting = MutableLiveData(isHighQuality())
    private val volume = MutableLiveData<Int>()
    private var audioSessionId = 0
    private var externalScreenOpened = false

    fun getRadios(): List<RadioSource> = RadioRepository.instance.getRadios()

    fun getPlaylist(): List<RadioSource> = RadioRepository.instance.getPlaylist()

    fun reloadRadios() = RadioRepository.instance.notifyUpdated()

    fun getRadioById(id: Int): RadioSource? = getRadios().firstOrNull { it.id == id }

    fun getCurrentRadio(): LiveData<RadioSource?> = currentRadio

    fun selectRadio(radio: RadioSource?) {
        if (radio == null) return
        PlaybackState.currentRadioSourceId = radio.id
        currentRadio.value = radio
    }

    fun getCurrentPosition(): Int = getPlaylist().indexOfFirst { it.id == currentRadio.value?.id }.coerceAtLeast(0)

    /** Remembers the current station, so the next start begins with it. */
    fun onRadioChanged() {
        currentRadio.value?.let { Preference("key_last_radio_id", it.id.toString()).save() }
    }

    /** The first station whose search text holds the searchable form of [text], once it has [minLength] characters. */
    fun searchRadio(text: String, minLength: Int): RadioSource? {
        if (text.length < minLength) return null
        val search = RadioHelper.toSearchableName(text)
        return getRadios().firstOrNull { it.searchText.contains(search) }
    }

    /** Whether another station than [radio] (the one being edited, if any) has this name. */
    fun radioExists(name: String, radio: Any?): Boolean =
        getRadios().any { it.name.equals(name, ignoreCase = true) && it.id != (radio as? RadioSource)?.id }

    fun addRadio(name: String, url: String): RadioSource {
        val radio = RadioSource(name, url, url, ResourceHelper.getDefault(String), true)
        radio.id = MyApplication.getDatabaseHelper().insert(radio)
        reloadRadios()
        return radio
    }

    fun updateRadio(radio: RadioSource, name: String, url: String): RadioSource {
        radio.name = name
        radio.lowQualityUrl = url
        radio.highQualityUrl = url
        MyApplication.getDatabaseHelper().update(radio)
        reloadRadios()
        return radio
    }

    fun deleteRadio(radio: RadioSource) {
        MyApplication.getDatabaseHelper().delete(radio)
        reloadRadios()
    }

    fun onRadiosReordered() = reloadRadios()

    // Main screen: playback settings
    fun getQualitySetting(): LiveData<Boolean> = qualitySetting

    fun isHighQuality(): Boolean = Preference.getBoolean("key_is_high_quality")

    fun getBufferSize(): Int = Preference("key_buffer_size").getValue().toInt()

    fun setBufferSize(bufferSize: Int) = Preference("key_buffer_size", bufferSize.toString()).save()

    fun getVolume(): LiveData<Int> = volume

    /** Sets the music stream to [percent] of its range; the volume observer skips the change this causes. */
    fun changeVolume(percent: Int) {
        val audioManager = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        isChangingVolume = true
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (percent * max + 50) / 100, 0)
        volume.value = percent
        Handler(Looper.getMainLooper()).postDelayed({ isChangingVolume = false }, 300L)
    }

    fun updateVolume(percent: Int) {
        volume.value = percent
    }

    fun getAudioSessionId(): Int = audioSessionId

    fun setAudioSessionId(id: Int) {
        audioSessionId = id
    }

    /** A paused or stopped player (not one that is buffering) has nothing left for the sleep timer to stop. */
    fun onPlaybackPaused() {
        val state = MusicService.sessionToken?.let { MediaControllerCompat(getApplication(), it).playbackState?.state }
        if (state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_STOPPED) stopSleepTimer()
    }

    /** Reads the stored quality and the music stream's volume again (the screen is shown again). */
    fun refresh() {
        qualitySetting.value = isHighQuality()
        val audioManager = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        volume.value = utils.VolumeUtils.toVolumePercent(audioManager, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), AudioManager.STREAM_MUSIC)
    }

    // Sleep timer and alarm
    fun getSleepMinutes(): Int = Preference("key_sleep_minutes").getValue().toInt()

    fun setSleepTimer(minutes: Int) {
        Preference("key_sleep_minutes", minutes.toString()).save()
        startSleepTimer(minutes)
    }

    fun stopSleepTimer() {
        sleepTimer?.cancel()
        sleepTimer = null
        sleepTimeLeft.value = 0L
    }

    fun isSleepTimerActive(): Boolean = sleepTimer != null

    fun getSleepTimeLeft(): LiveData<Long> = sleepTimeLeft

    fun isAutoStartEnabled(): Boolean = Preference.getBoolean("key_is_autostart_enabled")

    fun setAutoStartEnabled(enabled: Boolean) = Preference("key_is_autostart_enabled", if (enabled) "1" else "0").save()

    fun isAdvancedAlarmEnabled(): Boolean = Preference.getBoolean("key_is_advanced_alarm_enabled")

    fun isAlarmSet(): Boolean = Alarm.getTimeText().isNotEmpty()

    /** Schedules the exact alarm for the next [hour]:[minute] and switches it on. */
    fun setAlarm(hour: Int, minute: Int): Alarm? = Alarm.schedule(getApplication(), hour, minute)

    /** Removes the scheduled alarm and clears its stored time. */
    fun cancelAlarm() {
        Alarm.cancel(getApplication())
        utils.AlarmPreferences.setAlarmTime(null)
    }

    // Consent and the rate dialog
    fun getConsentStatus(): Int = Preference("key_consent_status").getValue().toInt()

    fun setConsentDialogShown(shown: Boolean) = Preference("key_consent_dialog_shown", if (shown) "1" else "0").save()

    /**
     * Every tenth launch (SplashViewModel's counter wraps to 0), once three days have passed since
     * the first launch, unless the user said never or left for another screen in this session.
     */
    fun shouldShowRateDialog(): Boolean =
        !Preference.getBoolean("key_rate_never") && !externalScreenOpened &&
            Preference("key_total_launches").getValue().toInt() == 0 &&
            System.currentTimeMillis() - Preference("key_last_launch").getValue().toLong() >= TimeUnit.DAYS.toMillis(3)

    fun disableRateDialog() = Preference("key_rate_never", "1").save()

    fun onExternalScreenOpened() {
        externalScreenOpened = true
    }

    companion object {
        /** Set while the app itself changes the volume, so the volume observer ignores it. */
        @JvmStatic
        var isChangingVolume = false

        private val sleepTimeLeft = MutableLiveData(0L)
        private var sleepTimer: CountDownTimer? = null

        /** Counts [minutes] down on the main thread; at zero playback is paused. */
        fun startSleepTimer(minutes: Int) {
            sleepTimer?.cancel()
            sleepTimer = null
            sleepTimeLeft.value = 0L
            // Zero or fewer minutes mean no timer.
            if (minutes <= 0) return
            sleepTimer = object : CountDownTimer(minutes * 60_000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    sleepTimeLeft.value = millisUntilFinished
                }

                override fun onFinish() {
                    sleepTimer = null
                    sleepTimeLeft.value = 0L
                    MusicService.sessionToken?.let {
                        MediaControllerCompat(MyApplication.getContext(), it).transportControls.pause()
                    }
                }
            }.start()
        }

        /**
         * MusicService calls this when playback starts: with autostart on and no timer running,
         * the timer starts with the stored minutes.
         */
        @JvmStatic
        fun onPlaybackStarted() {
            if (sleepTimer == null && Preference.getBoolean("key_is_autostart_enabled")) {
                startSleepTimer(Preference("key_sleep_minutes").getValue().toInt())
            }
        }
    }

    // Load
    fun selectStation(stationId: Int, highQuality: Boolean) {
        // Only the first call loads anything, and later calls are ignored. Use refreshStation to
        // reload.
        if (!this::radio.isInitialized) {
            this.highQuality = highQuality
            loadRadio(stationId)
        }
    }
    fun refreshStation(stationId: Int) {
        loadRadio(stationId)

    }


    private var loadJob: Job? = null

    private fun loadRadio(stationId: Int) {
        // A newer load cancels the running one, so the older station's results can't overwrite it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            val radio = RadioSource(stationId)
            this@RadioViewModel.radio = radio

            withContext(Dispatchers.Main){
                isApproved.value = radio.isApproved
                isHideStream.value = radio.isHideStream
                isRecommendable.value = radio.isRecommendable
                isOwn.value = radio.isOwn
                isFavorited.value = radio.isFavourite
                website.value = radio.website ?: ResourceHelper.getDefault(String)
                imageLink.value = if (radio.hasLogo()) RadioHelper.getLogoUrl(radio) else ResourceHelper.getDefault(String)
                // highQuality picks the high or low quality URL; a station without it gets the default.
                streamUrl.value = (if (highQuality) radio.highQualityUrl else radio.lowQualityUrl) ?: ResourceHelper.getDefault(String)
                radioName.value = radio.name ?: ResourceHelper.getDefault(String)
                description.value = radio.description ?: ResourceHelper.getDefault(String)
                news.value = radio.news ?: ResourceHelper.getDefault(String)
                newsLink.value = radio.newsLink ?: ResourceHelper.getDefault(String)
                listeningPosition.intValue = radio.listeningPosition
                genres.value = radio.genres.map { it.title }
                categories.value = radio.categoryLinks.map { it.title }
                // This clears the previous station's similar list while getSimilarSources runs.
                similarStations.value = emptyList()
            }

            // The extra info load runs when the stored info is older than a day or was never
            // loaded (isOutdated is true for a null lastUpdated).
            if (RadioHelper.isOutdated(radio.lastUpdated, 1)) {
                val radioInfo = RadioInfoLoader(radio, getApplication()).load()
                withContext(Dispatchers.Main) {
                    // A null result keeps the first-pass values. The fields are read again from
                    // radio, and only the position comes from the result, defaulting to 0.
                    radioInfo?.let {
                        description.value = radio.description ?: ResourceHelper.getDefault(String)
                        news.value = radio.news ?: ResourceHelper.getDefault(String)
                        newsLink.value = radio.newsLink ?: ResourceHelper.getDefault(String)
                        genres.value = radio.genres.map { it.title }
                        categories.value = radio.categoryLinks.map { it.title }
                        listeningPosition.intValue = it.data?.position ?: 0
                    }
                }
            }

            // Similar station
            val similarSources = radio.getSimilarSources()
            withContext(Dispatchers.Main) {
                    similarStations.value = similarSources
            }

            // fetch streaminfo
            val  streamInfo = StreamInfoProvider.getStreamInfo(streamUrl.value)
            withContext(Dispatchers.Main) {
                streamName.value = streamInfo.label ?: ResourceHelper.getDefault(String)
                // A bitrate of 128 gives "128 kb/s", and 0 or less gives "na".
                if (streamInfo.bitrate > 0) bitrate.value = "${streamInfo.bitrate} kb/s" else bitrate.value = "na"

            }
        }
    }
}
