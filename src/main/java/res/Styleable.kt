package res

import com.cylerex.skradio.R

/** Attribute arrays for obtainStyledAttributes, in the order aapt gives the generated R.styleable ones. */
object Styleable {
    /** 0 caption, 1 checked, 2 iconRes, 3 hideIconIfEmpty, 4 titleRes (see values/attrs_settings.xml). */
    @JvmField
    val SettingWithSwitchView = intArrayOf(
        R.attr.caption,
        R.attr.checked,
        R.attr.iconRes,
        R.attr.hideIconIfEmpty,
        R.attr.titleRes,
    )
}
