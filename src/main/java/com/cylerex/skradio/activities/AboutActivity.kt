/*
 * Fills the about screen with the app label from the manifest and the installed package's
 * versionName. The version is inserted into the about_version format string.
 */
package com.cylerex.skradio.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cylerex.skradio.R

/** The app's name and version. */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<TextView>(R.id.about_app_name).text = applicationInfo.loadLabel(packageManager)
        findViewById<TextView>(R.id.about_version).text =
            getString(R.string.about_version, packageManager.getPackageInfo(packageName, 0).versionName)
    }
}
