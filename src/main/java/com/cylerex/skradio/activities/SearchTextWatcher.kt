/*
 * Reacts only after each edit; the other two callbacks do nothing.
 */
package com.cylerex.skradio.activities

import android.text.Editable
import android.text.TextWatcher
import databinding.RadioListBinding
import ui.RadiosAdapter

/**
 * Watches the sliding list's search field: the list keeps the stations whose search text matches
 * what is typed, and the field's clear icon shows only while there is text.
 */
class SearchTextWatcher(
    private val binding: RadioListBinding,
    @Suppress("unused") private val activity: MainActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty text, which hides the icon and filters with "". The
        // filter runs only when the list's adapter is a RadiosAdapter.
        val text = s?.toString() ?: ""
        binding.searchBar.searchInputLayout.isEndIconVisible = text.isNotEmpty()
        (binding.rvRadios.adapter as? RadiosAdapter)?.filter(text)
    }
}
