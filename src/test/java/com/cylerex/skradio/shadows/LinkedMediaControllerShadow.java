/*
 * Lets a framework MediaController in the test process see and command its in-process session.
 * Each controller registers with LinkedMediaSessionShadow when it is constructed. Metadata and
 * extras set directly on this shadow win, and otherwise come from what the session published under
 * the controller's token. Queue and flags always come from the session side, and commands are
 * dispatched reflectively to the session.
 */
package com.cylerex.skradio.shadows;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;

/**
 * Reads what the in-process MediaSession last published (metadata, extras, queue, flags) and
 * sends commands to it, where the host's system server would (see LinkedMediaSessionShadow).
 */
@Implements(MediaController.class)
public class LinkedMediaControllerShadow extends ShadowMediaController {
    @RealObject private MediaController controller;

    @Implementation
    @Override
    protected void __constructor__(Context context, MediaSession.Token token) {
        super.__constructor__(context, token);
        // Registering is what lets notifyControllers find this controller and call its callbacks.
        LinkedMediaSessionShadow.addController(controller);
    }

    @Implementation
    @Override
    protected MediaMetadata getMetadata() {
        MediaMetadata set = super.getMetadata();
        // A value set on the shadow itself wins. Null falls back to the session's published
        // metadata.
        return set != null ? set : LinkedMediaSessionShadow.metadataFor(controller.getSessionToken());
    }

    @Implementation
    @Override
    protected Bundle getExtras() {
        Bundle set = super.getExtras();
        return set != null ? set : LinkedMediaSessionShadow.extrasFor(controller.getSessionToken());
    }

    @Implementation
    protected List<MediaSession.QueueItem> getQueue() {
        // Null when the token has no known session or the session never set a queue.
        return LinkedMediaSessionShadow.queueFor(controller.getSessionToken());
    }

    @Implementation
    protected long getFlags() {
        // Gives 0 when no session or no flags were published.
        return LinkedMediaSessionShadow.flagsFor(controller.getSessionToken());
    }

    @Implementation
    protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
        // The argument types must match dispatchCommand's exactly. dispatch adds the
        // RemoteUserInfo in front of them.
        LinkedMediaSessionShadow.dispatch(controller.getSessionToken(), "dispatchCommand",
                new Class<?>[] {String.class, Bundle.class, ResultReceiver.class}, command, args, cb);
    }
}
