package com.cylerex.skradio.shadows;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.os.Bundle;
import android.os.Process;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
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
 * in-process. Registered in src/test/resources/robolectric.properties (shadows=...).
 */
@Implements(MediaSession.class)
public class LinkedMediaSessionShadow extends ShadowMediaSession {
    private static final Map<Object, MediaSession> SESSIONS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<MediaSession, MediaMetadata> METADATA = Collections.synchronizedMap(new IdentityHashMap<>());

    @RealObject private MediaSession session;

    @Implementation
    @Override
    protected void __constructor__(Context context, String tag) {
        super.__constructor__(context, tag);
        SESSIONS.put(session.getSessionToken(), session);
    }

    /** The constructor MediaSessionCompat uses on API 29+. */
    @Implementation(minSdk = 29)
    protected void __constructor__(Context context, String tag, Bundle sessionInfo) {
        reflector(SessionReflector.class, session).__constructor__(context, tag, sessionInfo);
        SESSIONS.put(session.getSessionToken(), session);
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct void __constructor__(Context context, String tag, Bundle sessionInfo);
    }

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
        METADATA.put(session, metadata);
    }

    @Resetter
    public static void reset() {
        ShadowMediaSession.reset();
        SESSIONS.clear();
        METADATA.clear();
    }

    static MediaSession sessionFor(MediaSession.Token token) {
        // in-process binder calls hand the same Token object around (its binder is a null proxy here)
        return token == null ? null : SESSIONS.get(token);
    }

    static MediaMetadata metadataFor(MediaSession.Token token) {
        MediaSession s = sessionFor(token);
        return s == null ? null : METADATA.get(s);
    }

    /** Calls MediaSession.dispatchXxx(RemoteUserInfo, ...), as system_server would, posting to the session's handler. */
    static void dispatch(MediaSession.Token token, String method, Class<?>[] types, Object... args) {
        MediaSession s = sessionFor(token);
        if (s == null) return;   // not a session of this process: same as Robolectric's default (dropped)
        try {
            Class<?>[] allTypes = new Class<?>[types.length + 1];
            allTypes[0] = RemoteUserInfo.class;
            System.arraycopy(types, 0, allTypes, 1, types.length);
            Object[] allArgs = new Object[args.length + 1];
            allArgs[0] = new RemoteUserInfo("com.cylerex.skradio", Process.myPid(), Process.myUid());
            System.arraycopy(args, 0, allArgs, 1, args.length);
            Method m = MediaSession.class.getDeclaredMethod(method, allTypes);
            m.setAccessible(true);
            m.invoke(s, allArgs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot dispatch " + method, e);
        }
    }
}
