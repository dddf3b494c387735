/*
 * Caches seven playback, widget and notification settings, reading them once at construction and
 * writing each change straight back. Every setter updates its cached field and persists the value,
 * through a Preference save for most settings and through KeepAlive for keep-alive, so the getters
 * never reread storage. resetToDefaults goes through the same setters, so its defaults are
 * persisted as well.
 */
package com.cylerex.skradio.viewModel;

import android.app.Application;
import android.os.Build;

public final class SettingsViewModel extends androidx.lifecycle.AndroidViewModel {
    private model.AudioFocusAction audioFocusAction;
    private int bufferSize;
    private boolean isAutoplayEnabled;
    private boolean isKeepAliveEnabled;
    private boolean isMediaNotificationEnabled;
    private boolean isWifiOnlyEnabled;
    private int widgetTransparency;

    public SettingsViewModel(Application app) {
        super(app);
        this.isKeepAliveEnabled = util.KeepAlive.instance.isEnabled(getApplication());
        this.isAutoplayEnabled = data.Preference.Companion.getBoolean("key_is_autoplay_enabled");
        this.isWifiOnlyEnabled = data.Preference.Companion.getBoolean("key_is_wifi_only_enabled");
        // When isAtLeastSdk(TIRAMISU) is true this is always true, whatever is stored. Otherwise,
        // when isAtLeastSdk(R) is true it follows the stored preference, and in every other case
        // it is false.
        this.isMediaNotificationEnabled = utils.SystemUtils.INSTANCE.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) || (utils.SystemUtils.INSTANCE.isAtLeastSdk(Build.VERSION_CODES.R) && data.Preference.Companion.getBoolean("key_is_media_notification_enabled"));
        // Numeric settings are parsed with parseInt, so a stored non-integer value makes
        // construction throw NumberFormatException.
        this.bufferSize = Integer.parseInt(new data.Preference("key_buffer_size").getValue());
        // The setting is stored as the integer from AudioFocusAction.toValue and mapped back here
        // with fromValue.
        this.audioFocusAction = model.AudioFocusAction.Companion.fromValue(Integer.parseInt(new data.Preference("key_audio_focus_action").getValue()));
        this.widgetTransparency = Integer.parseInt(new data.Preference("key_widget_transparency").getValue());
    }

    public final model.AudioFocusAction getAudioFocusAction() {
        return this.audioFocusAction;
    }

    public final int getBufferSize() {
        return this.bufferSize;
    }

    public final int getWidgetTransparency() {
        return this.widgetTransparency;
    }

    public final boolean isAutoplayEnabled() {
        return this.isAutoplayEnabled;
    }

    public final boolean isKeepAliveEnabled() {
        return this.isKeepAliveEnabled;
    }

    public final boolean isMediaNotificationEnabled() {
        return this.isMediaNotificationEnabled;
    }

    public final boolean isWifiOnlyEnabled() {
        return this.isWifiOnlyEnabled;
    }

    /**
     * Applies the defaults: transparency 3, PAUSE, buffer 5000, keep-alive on, and autoplay and
     * Wi-Fi-only off. Media notification is set true when either SDK check passes, and its
     * preference is written even where the constructor's TIRAMISU check ignores it.
     */
    public final void resetToDefaults() {
        setWidgetTransparency(3);
        setAudioFocusAction(model.AudioFocusAction.PAUSE);
        setBufferSize(5000);
        setKeepAliveEnabled(true);
        setAutoplayEnabled(false);
        setWifiOnlyEnabled(false);
        setMediaNotificationEnabled(utils.SystemUtils.INSTANCE.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU) || utils.SystemUtils.INSTANCE.isAtLeastSdk(Build.VERSION_CODES.R));
    }

    public final void setAudioFocusAction(model.AudioFocusAction audioFocusAction) {
        this.audioFocusAction = audioFocusAction;
        new data.Preference("key_audio_focus_action", String.valueOf(model.AudioFocusAction.Companion.toValue(audioFocusAction))).save();
    }

    public final void setAutoplayEnabled(boolean value) {
        this.isAutoplayEnabled = value;
        // Booleans are persisted as "1" or "0", matching what Preference.getBoolean reads back in
        // the constructor.
        new data.Preference("key_is_autoplay_enabled", value ? "1" : "0").save();
    }

    public final void setBufferSize(int value) {
        this.bufferSize = value;
        new data.Preference("key_buffer_size", String.valueOf(value)).save();
    }

    public final void setKeepAliveEnabled(boolean value) {
        this.isKeepAliveEnabled = value;
        // Keep-alive state lives in KeepAlive rather than under a Preference key, so no save call
        // is made here.
        util.KeepAlive.instance.setEnabled(getApplication(), value);
    }

    public final void setMediaNotificationEnabled(boolean value) {
        this.isMediaNotificationEnabled = value;
        new data.Preference("key_is_media_notification_enabled", value ? "1" : "0").save();
    }

    public final void setWidgetTransparency(int value) {
        this.widgetTransparency = value;
        new data.Preference("key_widget_transparency", String.valueOf(value)).save();
    }

    public final void setWifiOnlyEnabled(boolean value) {
        this.isWifiOnlyEnabled = value;
        new data.Preference("key_is_wifi_only_enabled", value ? "1" : "0").save();
    }
}
