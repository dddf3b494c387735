package com.cylerex.skradio.viewModel

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.RadioInfoLoader
import utils.RadioHelper
import utils.ResourceHelper
import utils.StreamInfoProvider
import app.radio.RadioSource

class RadioViewModel(application: Application) : AndroidViewModel(application){

    private val selectedTab = mutableIntStateOf(0)
    /**
     * These are read-only State views over the private fields. Every write below happens on
     * Dispatchers.Main.
     */
    val selectedTabFlow: State<Int> = selectedTab

    private val isPlaying = mutableStateOf(false)
    private val isPaused = mutableStateOf(false)
    private val isPlayerVisible = mutableStateOf(true)
    private val isConnected = mutableStateOf(false)

    val isPlayingFlow: State<Boolean> = isPlaying
    val isPausedFlow: State<Boolean> = isPaused
    val isPlayerVisibleFlow: State<Boolean> = isPlayerVisible
    val isConnectedFlow: State<Boolean> = isConnected

    private val isFavorited = mutableStateOf(false)
    val isFavoritedFlow: State<Boolean> = isFavorited

    private val stationName = mutableStateOf(ResourceHelper.getDefault(String))
    val stationNameFlow: State<String> = stationName

    private val genreName = mutableStateOf(ResourceHelper.getDefault(String))
    val genreNameFlow: State<String> = genreName

    private val subtitle = mutableStateOf(ResourceHelper.getDefault(String))
    val subtitleFlow: State<String> = subtitle

    private val imageUrl = mutableStateOf(ResourceHelper.getDefault(String))
    val imageUrlFlow: State<String> = imageUrl

    private val songs = mutableStateOf<List<String>>(emptyList())
    val songsFlow: State<List<String>> = songs

    private val relatedStations = mutableStateOf<List<String>>(emptyList())
    val relatedStationsFlow: State<List<String>> = relatedStations

    private val sampleRate = mutableStateOf(ResourceHelper.getDefault(String))
    val sampleRateFlow: State<String> = sampleRate

    private val imageLink = mutableStateOf(ResourceHelper.getDefault(String))
    val imageLinkFlow: State<String> = imageLink

    private val nowPlaying = mutableStateOf(ResourceHelper.getDefault(String))
    val nowPlayingFlow: State<String> = nowPlaying

    /**
     * This starts as "loading" and loadRadio never resets it, so a refresh shows the previous
     * label until stream info arrives.
     */
    private val loadingState = mutableStateOf("loading")
    val loadingStateFlow: State<String> = loadingState

    private val bitrateLabel = mutableStateOf(ResourceHelper.getDefault(String))
    val bitrateLabelFlow: State<String> = bitrateLabel

    // Similar station
    private val playlistState = mutableStateOf<List<RadioSource>>(emptyList())
    val playlistStateFlow: State<List<RadioSource>> = playlistState


    // Player
    private var autoPlay = true // Default initialization only, hand over in selectStation()
    lateinit var radio: RadioSource

    fun toggleFavorite() {
        // radio is assigned in a background coroutine, so calls before the first load finish do
        // nothing.
        if (this::radio.isInitialized){
            radio.updateFavourite(!radio.isFavourite)
            isFavorited.value = !isFavorited.value
        }
    }

    // Load
    fun selectStation(stationId: Int, startPlayer: Boolean) {
        // Only the first call loads anything, and later calls are ignored. Use refreshStation to
        // reload.
        if (!this::radio.isInitialized) {
            autoPlay = startPlayer
            loadRadio(stationId)
        }
    }
    fun refreshStation(stationId: Int) {
        loadRadio(stationId)

    }


    private fun loadRadio(stationId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            radio = RadioSource(stationId)

            withContext(Dispatchers.Main){
                isPlaying.value = radio.isApproved
                isPaused.value = radio.isHideStream
                isPlayerVisible.value = radio.isRecommendable
                isConnected.value = radio.isOwn
                isFavorited.value = radio.isFavourite
                sampleRate.value = radio.website ?: ResourceHelper.getDefault(String)
                imageLink.value = if (radio.hasLogo) RadioHelper.getLogoUrl(radio) else ResourceHelper.getDefault(String)
                // autoPlay picks the high or low quality URL. The non-null assertion makes the
                // coroutine fail here if the chosen one is null.
                nowPlaying.value = (if (autoPlay) radio.highQualityUrl else radio.lowQualityUrl)!!
                imageUrl.value = radio.name ?: ResourceHelper.getDefault(String)
                stationName.value = radio.description ?: ResourceHelper.getDefault(String)
                genreName.value = radio.news ?: ResourceHelper.getDefault(String)
                subtitle.value = radio.newsLink ?: ResourceHelper.getDefault(String)
                selectedTab.intValue = radio.listeningPosition
                songs.value = radio.genres.map { it.title }
                relatedStations.value = radio.categoryLinks
                // This clears the previous station's similar list while getSimilarSources runs.
                playlistState.value = emptyList()
            }

            // The extra info load runs only when isOutdated returns false for lastUpdated.
            if (!RadioHelper.isOutdated(radio.lastUpdated, 1)) {
                val radioInfoPOJO = RadioInfoLoader(radio, getApplication()).load()
                withContext(Dispatchers.Main) {
                    // A null result keeps the first-pass values. The fields are read again from
                    // radio, and only the position comes from the result, defaulting to 0.
                    radioInfoPOJO?.let {
                        stationName.value = radio.description ?: ResourceHelper.getDefault(String)
                        genreName.value = radio.news ?: ResourceHelper.getDefault(String)
                        subtitle.value = radio.newsLink ?: ResourceHelper.getDefault(String)
                        songs.value = radio.genres.map { it.title }
                        relatedStations.value = radio.categoryLinks
                        selectedTab.intValue = it.data?.position ?: 0
                    }
                }
            }

            // Similar station
            val similarSources = radio.getSimilarSources()
            withContext(Dispatchers.Main) {
                    playlistState.value = similarSources
            }

            // fetch streaminfo
            val  streamInfo = StreamInfoProvider.getStreamInfo(nowPlaying.value)
            withContext(Dispatchers.Main) {
                bitrateLabel.value = streamInfo.label ?: ResourceHelper.getDefault(String)
                // A bitrate of 128 gives "128 kb/s", and 0 or less gives "na".
                if (streamInfo.bitrate > 0) loadingState.value = "${streamInfo.bitrate} kb/s" else loadingState.value = "na"

            }
        }
    }
}
