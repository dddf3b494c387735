/*
 * Forwards each transport call made on a MediaController to LinkedMediaSessionShadow.dispatch,
 * together with the session token of the controller these controls belong to. token() reaches the
 * owning MediaController from the inner TransportControls object by reflection and reads the token
 * from it. Every call repeats that lookup. Each forwarding method passes the name of a session
 * dispatch method, then its parameter types, then the argument values.
 */
package com.cylerex.skradio.shadows;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Routes MediaController.TransportControls calls to the in-process MediaSession (see LinkedMediaSessionShadow). */
@Implements(MediaController.TransportControls.class)
public class LinkedTransportControlsShadow {
    @RealObject private MediaController.TransportControls controls;

    /**
     * "this$0" is the field javac gives a non-static inner class to hold its enclosing instance.
     * If that field is absent, the reflective error becomes an IllegalStateException, so the test
     * stops at the first transport call.
     */
    private MediaSession.Token token() {
        try {
            Field outer = MediaController.TransportControls.class.getDeclaredField("this$0");
            outer.setAccessible(true);
            return ((MediaController) outer.get(controls)).getSessionToken();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An empty type array selects a dispatch method that takes no parameters.
     */
    @Implementation protected void play() { LinkedMediaSessionShadow.dispatch(token(), "dispatchPlay", new Class<?>[0]); }
    @Implementation protected void pause() { LinkedMediaSessionShadow.dispatch(token(), "dispatchPause", new Class<?>[0]); }
    @Implementation protected void stop() { LinkedMediaSessionShadow.dispatch(token(), "dispatchStop", new Class<?>[0]); }
    @Implementation protected void skipToNext() { LinkedMediaSessionShadow.dispatch(token(), "dispatchNext", new Class<?>[0]); }
    @Implementation protected void skipToPrevious() { LinkedMediaSessionShadow.dispatch(token(), "dispatchPrevious", new Class<?>[0]); }

    @Implementation
    protected void sendCustomAction(String action, Bundle args) {
        // The type array lists String then Bundle, matching the order of the two values that
        // follow it.
        LinkedMediaSessionShadow.dispatch(token(), "dispatchCustomAction",
                new Class<?>[] {String.class, Bundle.class}, action, args);
    }
}
