/*
 * Tells SplashViewModel whether purchases are supported, which is true only for the Play Store,
 * then follows its loading state. The status line shows updating or loading. At IsLoaded,
 * MainActivity opens and this screen finishes.
 */
package com.cylerex.skradio.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cylerex.skradio.R
import com.cylerex.skradio.viewModel.SplashViewModel
import model.LoadingState
import store.PlayStore
import store.StoreResolver

/** The launcher: loads the stations (and purchases, where the store has them), then opens MainActivity. */
class SplashActivity : AppCompatActivity() {
    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashViewModel.setIAPSupported(StoreResolver().resolve(this) is PlayStore)
        val status = findViewById<TextView>(R.id.splashStatus)
        // observe delivers only while this activity is started, and after a re-creation it
        // delivers the latest value again.
        splashViewModel.loadingState.observe(this) { state ->
            status.setText(if (state == LoadingState.IsUpdating) R.string.splash_updating else R.string.splash_loading)
            if (state == LoadingState.IsLoaded) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash, so Back from MainActivity does not return to it.
                finish()
            }
        }
    }
}
