package com.cylerex.skradio.shadows;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;

/** getMetadata() falls back to what the in-process MediaSession last set. */
@Implements(MediaController.class)
public class LinkedMediaControllerShadow extends ShadowMediaController {
    @RealObject private MediaController controller;

    @Implementation
    @Override
    protected MediaMetadata getMetadata() {
        MediaMetadata set = super.getMetadata();
        return set != null ? set : LinkedMediaSessionShadow.metadataFor(controller.getSessionToken());
    }
}
