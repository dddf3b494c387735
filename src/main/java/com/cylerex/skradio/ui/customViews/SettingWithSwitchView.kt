/*
 * A settings row that pairs an icon, title and optional caption with a switch; tapping anywhere on
 * the row flips the switch. The constructor inflates the row's layout into this view and reads the
 * XML attributes into fields, and onFinishInflate later applies those fields to the inflated
 * views. The checked field follows the switch's state, while a caller can set the switch through
 * setDefaultValue and listen to it through setOnCheckedChangeListener.
 */
package com.cylerex.skradio.ui.customViews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylerex.skradio.R
import databinding.SettingWithSwitchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingWithSwitchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), View.OnClickListener {
    private val binding: SettingWithSwitchBinding
    private val iconRes: Int
    private val titleRes: Int
    private val caption: String?
    private var checked: Boolean
    private val hideIconIfEmpty: Boolean

    init {
        setBackgroundResource(R.drawable.settings_view_bg)
        // Passing this as the parent puts the inflated views directly inside this LinearLayout.
        this.binding = SettingWithSwitchBinding.inflate(LayoutInflater.from(context), this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingWithSwitchView)
        iconRes = a.getResourceId(R.styleable.SettingWithSwitchView_iconRes, 0)
        titleRes = a.getResourceId(R.styleable.SettingWithSwitchView_titleRes, 0)
        caption = a.getString(R.styleable.SettingWithSwitchView_caption)
        checked = a.getBoolean(R.styleable.SettingWithSwitchView_checked, false)
        hideIconIfEmpty = a.getBoolean(R.styleable.SettingWithSwitchView_hideIconIfEmpty, false)
        // Every attribute is read into a field before the TypedArray is released.
        a.recycle()
    }

    private fun toggleSwitch() {
        binding.switchButton.toggle()
        checked = binding.switchButton.isChecked
    }

    override fun onClick(view: View) {
        toggleSwitch()
    }

    override fun onFinishInflate() {
        binding.icon.setImageResource(iconRes)
        binding.title.setText(titleRes)
        binding.caption.text = caption
        if (TextUtils.isEmpty(caption)) {
            binding.caption.visibility = View.GONE
        }
        // The icon is hidden only when no icon resource was given and hideIconIfEmpty is set.
        if (iconRes == 0 && this.hideIconIfEmpty) {
            binding.icon.visibility = View.GONE
        }
        binding.switchButton.isChecked = checked
        // Shows the switch's current state without its transition animation.
        binding.switchButton.jumpDrawablesToCurrentState()
        // Registers this view as its own click listener, so a tap on the row goes through onClick
        // to toggleSwitch.
        super.setOnClickListener(this)
        super.onFinishInflate()
    }

    fun setCaption(caption: String?) {
        binding.caption.text = caption
        binding.caption.visibility = if (TextUtils.isEmpty(caption)) View.GONE else View.VISIBLE
    }

    fun setDefaultValue(checked: Boolean) {
        this.checked = checked

        val lifecycleOwner = context as? LifecycleOwner
        // If the context is not a LifecycleOwner, only the field changes and the switch keeps its
        // old state; otherwise the switch is set 100 ms later.
        lifecycleOwner?.lifecycleScope?.launch (Dispatchers.Main){
            delay(100L)
            binding.switchButton.isChecked = checked
            binding.switchButton.jumpDrawablesToCurrentState()
        }
    }

    // The listener is on the switch itself, so it also fires when setDefaultValue changes the
    // switch's state.
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.switchButton.setOnCheckedChangeListener(listener)
    }
}
