/*
 * Draws each option in its theme's colours, wires the clicks, then follows ThemeViewModel.themeId
 * to mark the stored theme. A click saves the id and calls loadSavedTheme, and the new themeId it
 * produces moves the mark. The collector is started before the first loadSavedTheme call.
 */
package com.cylerex.skradio.activities

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cylerex.skradio.R
import com.cylerex.skradio.viewModel.ThemeViewModel
import data.Preference
import kotlinx.coroutines.launch
import utils.ThemeManager

/**
 * The themes screen: the default theme and ThemeViewModel's five options, each drawn in the
 * colours of its theme (ThemeViewModel.createTheme). Choosing one stores key_theme_id; the screens
 * take it on when they are next created (ThemeManager.applyTheme).
 */
class ThemesActivity : AppCompatActivity() {
    private lateinit var viewModel: ThemeViewModel

    /** Option view -> theme id and name: the default (0, Ocean), then options one to five (ids 2 to 6). */
    private val options = listOf(
        Triple(R.id.themeOptionDefault, 0, R.string.theme_name_ocean),
        Triple(R.id.themeOptionOne, 2, R.string.theme_name_light),
        Triple(R.id.themeOptionTwo, 3, R.string.theme_name_black_amoled),
        Triple(R.id.themeOptionThree, 4, R.string.theme_name_forest),
        Triple(R.id.themeOptionFour, 5, R.string.theme_name_sunset),
        Triple(R.id.themeOptionFive, 6, R.string.theme_name_amethyst),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)
        setContentView(R.layout.activity_themes)
        setSupportActionBar(findViewById<Toolbar>(R.id.themesToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this)[ThemeViewModel::class.java]

        // These listeners live in ThemeViewModel, which outlives a rotation. They are reassigned
        // on every onCreate so they call this instance's choose.
        viewModel.optionClickListenerOne = View.OnClickListener { choose(2) }
        viewModel.optionClickListenerTwo = View.OnClickListener { choose(3) }
        viewModel.optionClickListenerThree = View.OnClickListener { choose(4) }
        viewModel.optionClickListenerFour = View.OnClickListener { choose(5) }
        viewModel.optionClickListenerFive = View.OnClickListener { choose(6) }
        // Index i here must match index i in options: the default first, then options one to five.
        val listeners = listOf(
            View.OnClickListener { choose(0) },
            viewModel.optionClickListenerOne,
            viewModel.optionClickListenerTwo,
            viewModel.optionClickListenerThree,
            viewModel.optionClickListenerFour,
            viewModel.optionClickListenerFive,
        )
        options.forEachIndexed { i, (viewId, themeId, nameId) ->
            val option = findViewById<View>(viewId)
            // Each option's look depends only on its theme id, so it is drawn once here.
            showColours(option, themeId, nameId)
            option.setOnClickListener(listeners[i])
        }

        lifecycleScope.launch {
            // Every themeId value re-marks the options, including the value from the first load.
            viewModel.themeId.collect { id -> showSelected(id) }
        }
        viewModel.loadSavedTheme()
    }

    private fun choose(themeId: Int) {
        // The id is saved before loadSavedTheme so the reload reads the new value.
        Preference("key_theme_id", themeId.toString()).save()
        viewModel.loadSavedTheme()
    }

    /** Draws an option in its theme's colours; the "selected" mark uses the highlight colours. */
    private fun showColours(option: View, themeId: Int, nameId: Int) {
        val theme = viewModel.createTheme(themeId)
        // Sizes are dp times density. At density 3 the stroke is 6 px and the corners 24 px; toInt
        // truncates, so density 1.5 gives a 3 px stroke.
        val density = resources.displayMetrics.density
        option.background = GradientDrawable().apply {
            setColor(argb(theme.primaryColor))
            setStroke((2 * density).toInt(), argb(theme.borderColor))
            cornerRadius = 8 * density
        }
        option.findViewById<TextView>(R.id.themeOptionName).apply {
            setText(nameId)
            setTextColor(argb(theme.primaryTextColor))
        }
        option.findViewById<TextView>(R.id.themeOptionSample).apply {
            setBackgroundColor(argb(theme.secondaryColor))
            setTextColor(argb(theme.secondaryTextColor))
        }
        option.findViewById<TextView>(R.id.themeOptionSelected).apply {
            setBackgroundColor(argb(theme.highlightPrimaryColor))
            setTextColor(argb(theme.highlightTextPrimaryColor))
        }
    }

    /** Marks the stored theme's option; ids other than 2 to 6 are the default theme. */
    private fun showSelected(themeId: Int) {
        // A stored 1, 7 or any other id outside 2 to 6 marks the default option.
        val selected = if (themeId in 2..6) themeId else 0
        for ((viewId, id, _) in options) {
            findViewById<View>(viewId).findViewById<View>(R.id.themeOptionSelected).visibility =
                if (id == selected) View.VISIBLE else View.GONE
        }
    }

    /** A colour packed as Compose packs sRGB colours (ARGB in the upper 32 bits) as an Android colour int. */
    private fun argb(packed: Long): Int = (packed ushr 32).toInt()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
