/*
 * A Robolectric run that launches the app and saves a screenshot. System properties choose the
 * device qualifiers and the output file.
 */
package com.cylerex.skradio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (the name matches no Surefire pattern): "starts" the app under Robolectric and
 * writes a screenshot. Run: tools/run-app.sh  [-Dscreen=w840dp-h600dp-land] [-Dout=file.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "");
        // Qualifiers are set before launching so the screen size and orientation apply to the app.
        // Without -Dscreen, Robolectric's default device is used.
        if (!screen.isEmpty()) RuntimeEnvironment.setQualifiers(screen);
        // Without -Dout, the image is written to target/screenshots/app.png.
        Screens.launchAndCapture(System.getProperty("out", "target/screenshots/app.png"));
    }
}
