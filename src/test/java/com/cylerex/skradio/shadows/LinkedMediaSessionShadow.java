/*
 * Gives each MediaSession in the test process a registry entry under its Token, and keeps what it
 * publishes in static maps keyed by the session. The constructors register the session. The
 * setters store the value and post callbacks to the matching controllers. The static lookups and
 * dispatch serve LinkedMediaControllerShadow and the transport-controls shadow. Since all of this
 * state is static, reset() clears it between tests.
 */
package com.cylerex.skradio.shadows;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.os.Bundle;
import android.os.Process;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Robolectric has no system_server: a framework MediaController's ISessionController is a no-op
 * proxy, so transport controls never reach the MediaSession. This shadow remembers every session by
 * its Token so LinkedTransportControlsShadow / LinkedMediaControllerShadow can reach it
 * in-process, and hands what the session publishes (metadata, extras, queue, flags) to the
 * controllers of that session, as system_server would. Registered in src/test/resources/robolectric.properties (shadows=...).
 */
@Implements(MediaSession.class)
public class LinkedMediaSessionShadow extends ShadowMediaSession {
    /**
     * IdentityHashMap compares keys by reference, so a lookup needs the very Token object the
     * session handed out.
     */
    private static final Map<Object, MediaSession> SESSIONS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<MediaSession, MediaMetadata> METADATA = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<MediaSession, Bundle> EXTRAS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<MediaSession, List<MediaSession.QueueItem>> QUEUES = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<MediaSession, Integer> FLAGS = Collections.synchronizedMap(new IdentityHashMap<>());
    /**
     * Controllers are only ever added, in creation order. reset() is the only thing that empties
     * the list.
     */
    private static final List<MediaController> CONTROLLERS = Collections.synchronizedList(new ArrayList<>());

    @RealObject private MediaSession session;

    @Implementation
    @Override
    protected void __constructor__(Context context, String tag) {
        super.__constructor__(context, tag);
        // Registered after the real constructor has run, so getSessionToken() has a token to
        // return.
        SESSIONS.put(session.getSessionToken(), session);
    }

    /** The constructor MediaSessionCompat uses on API 29+. */
    @Implementation(minSdk = 29)
    protected void __constructor__(Context context, String tag, Bundle sessionInfo) {
        // The Direct reflector runs the framework constructor itself rather than this shadow's
        // implementation.
        reflector(SessionReflector.class, session).__constructor__(context, tag, sessionInfo);
        SESSIONS.put(session.getSessionToken(), session);
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct void __constructor__(Context context, String tag, Bundle sessionInfo);
    }

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
        // The value is kept here for controllers to read. Listeners hear of it only when the
        // posted notification runs.
        METADATA.put(session, metadata);
        notifyControllers(c -> c.onMetadataChanged(metadata));
    }

    @Implementation
    protected void setExtras(Bundle extras) {
        EXTRAS.put(session, extras);
        notifyControllers(c -> c.onExtrasChanged(extras));
    }

    @Implementation
    protected void setQueue(List<MediaSession.QueueItem> queue) {
        QUEUES.put(session, queue);
        notifyControllers(c -> c.onQueueChanged(queue));
    }

    @Implementation
    protected void setFlags(int flags) {
        // Flags are stored without notifying anyone. Controllers read them only on demand.
        FLAGS.put(session, flags);
    }

    /** Calls every callback of the controllers of this session on the main thread. */
    private void notifyControllers(Consumer<MediaController.Callback> call) {
        // Posted to the main looper, so callbacks run only when the test idles that looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Iterates over a copy, so controllers added while callbacks run do not disturb the
            // loop.
            for (MediaController controller : new ArrayList<>(CONTROLLERS)) {
                // Skips controllers whose token resolves to some other session.
                if (sessionFor(controller.getSessionToken()) != session) continue;
                // Assumes every MediaController is shadowed by LinkedMediaControllerShadow, which
                // the class cast here requires.
                LinkedMediaControllerShadow shadow = org.robolectric.shadow.api.Shadow.extract(controller);
                for (MediaController.Callback callback : new ArrayList<>(shadow.getCallbacks())) call.accept(callback);
            }
        });
    }

    static void addController(MediaController controller) {
        CONTROLLERS.add(controller);
    }

    @Resetter
    public static void reset() {
        // Clears the parent shadow's state as well as the maps here.
        ShadowMediaSession.reset();
        SESSIONS.clear();
        METADATA.clear();
        EXTRAS.clear();
        QUEUES.clear();
        FLAGS.clear();
        CONTROLLERS.clear();
    }

    static MediaSession sessionFor(MediaSession.Token token) {
        // in-process binder calls hand the same Token object around (its binder is a null proxy here)
        return token == null ? null : SESSIONS.get(token);
    }

    static MediaMetadata metadataFor(MediaSession.Token token) {
        MediaSession s = sessionFor(token);
        return s == null ? null : METADATA.get(s);
    }

    static Bundle extrasFor(MediaSession.Token token) {
        MediaSession s = sessionFor(token);
        return s == null ? null : EXTRAS.get(s);
    }

    static List<MediaSession.QueueItem> queueFor(MediaSession.Token token) {
        MediaSession s = sessionFor(token);
        return s == null ? null : QUEUES.get(s);
    }

    static long flagsFor(MediaSession.Token token) {
        MediaSession s = sessionFor(token);
        Integer flags = s == null ? null : FLAGS.get(s);
        // A missing session or flags entry reads as 0.
        return flags == null ? 0 : flags;
    }

    /** Calls MediaSession.dispatchXxx(RemoteUserInfo, ...), as system_server would, posting to the session's handler. */
    static void dispatch(MediaSession.Token token, String method, Class<?>[] types, Object... args) {
        MediaSession s = sessionFor(token);
        if (s == null) return;   // not a session of this process: same as Robolectric's default (dropped)
        try {
            // Puts RemoteUserInfo in front of the caller's parameter types to match the dispatch
            // method's signature.
            Class<?>[] allTypes = new Class<?>[types.length + 1];
            allTypes[0] = RemoteUserInfo.class;
            System.arraycopy(types, 0, allTypes, 1, types.length);
            Object[] allArgs = new Object[args.length + 1];
            // Names the caller with this package and the test process's own pid and uid.
            allArgs[0] = new RemoteUserInfo("com.cylerex.skradio", Process.myPid(), Process.myUid());
            System.arraycopy(args, 0, allArgs, 1, args.length);
            // Needs the exact parameter types. A mismatch throws NoSuchMethodException, which is
            // rethrown as IllegalStateException.
            Method m = MediaSession.class.getDeclaredMethod(method, allTypes);
            // The dispatch methods are not public, so access must be opened before invoking.
            m.setAccessible(true);
            // An exception thrown inside the session's method arrives wrapped as a
            // ReflectiveOperationException and is also rethrown as IllegalStateException.
            m.invoke(s, allArgs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot dispatch " + method, e);
        }
    }
}
