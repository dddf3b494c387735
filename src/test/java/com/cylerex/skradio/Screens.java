/*
 * Starts the app, slides the station list into view and saves the whole window as a PNG for
 * screenshot tests. launchAndCapture builds on TestSupport.startApp and then advances the main
 * looper and the pane by hand, because Robolectric neither animates nor draws by itself. capture
 * can also be called alone on any view and returns the bitmap it wrote.
 */
package com.cylerex.skradio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import com.cylerex.skradio.activities.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Shadows;

/** Used by LaunchApp. Needs @GraphicsMode(NATIVE) on the caller. */
public final class Screens {
    private Screens() {}

    public static Bitmap launchAndCapture(String path) throws Exception {
        MainActivity activity = TestSupport.startApp().get();
        // One second of looper time lets the posts queued during start-up run before the toolbar
        // is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Tap the toolbar, as a user does, so the station list slides in; Robolectric never draws,
        // so the slide is driven by hand.
        SlidingPaneLayout pane = activity.findViewById(R.id.slidingPane);
        activity.findViewById(R.id.toolbar).performClick();
        // 100 steps of 16 ms give 1.6 s of looper time, and each step is followed by computeScroll
        // to move the pane on.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            pane.computeScroll();
        }
        return capture(activity.getWindow().getDecorView(), new File(path));
    }

    public static Bitmap capture(View root, File out) throws Exception {
        // A view that was never laid out reports 0 here, and createBitmap rejects a zero width or
        // height.
        int w = root.getWidth(), h = root.getHeight();
        if (w == 0 || h == 0) {          // not laid out: measure to the display size
            android.util.DisplayMetrics dm = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
            w = dm.widthPixels; h = dm.heightPixels;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The white fill makes areas that no view paints come out white instead of transparent.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // The absolute form gives a bare file name a parent directory, so mkdirs has something to
        // create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot " + w + "x" + h + " -> " + out.getAbsolutePath());
        return bitmap;
    }
}
