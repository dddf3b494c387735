/*
 * Makes start() on an AnimatedVectorDrawable switch the drawable onto its UI-thread animator and
 * then run the platform's own start. That start is reached through a @Direct reflector, so this
 * shadow is bypassed. The Picker gives Robolectric the base shadow in legacy graphics mode and
 * WithNatives in native mode. The two differ only in whether native methods are called by default.
 */
package com.cylerex.skradio.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.drawable.AnimatedVectorDrawable;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the host's render thread, which Robolectric lacks: an animated vector drawable
 * runs its animation on the UI thread (as the platform does for a software-drawn view), so the
 * main looper drives it to its end. Everything else runs as it is (WithNatives: native graphics mode).
 */
@Implements(value = AnimatedVectorDrawable.class, shadowPicker = UiThreadVectorAnimationShadow.Picker.class)
public class UiThreadVectorAnimationShadow extends ShadowDrawable {
    @RealObject private AnimatedVectorDrawable drawable;

    @Implementation
    protected void start() {
        // This runs before start so that the animation begins on the UI-thread animator.
        drawable.forceAnimationOnUI();
        // @Direct calls the platform method itself. Calling drawable.start() here would come back
        // into this shadow.
        reflector(AnimatedVectorDrawableReflector.class, drawable).start();
    }

    @Implements(value = AnimatedVectorDrawable.class, shadowPicker = UiThreadVectorAnimationShadow.Picker.class,
            callNativeMethodsByDefault = true)
    public static class WithNatives extends UiThreadVectorAnimationShadow {}

    public static class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(UiThreadVectorAnimationShadow.class, WithNatives.class);
        }
    }

    @ForType(AnimatedVectorDrawable.class)
    interface AnimatedVectorDrawableReflector {
        @Direct
        void start();
    }
}
