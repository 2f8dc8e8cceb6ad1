package com.galvalix.dating;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The start command (see README): starts the stand-in server, then the app from its manifest's
 * launcher; prints the screen that shows and its texts, and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
        try {
            System.out.println("Stand-in server: " + server.baseUrl());
            Activity screen = AppHost.launch();
            System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + screen.getClass().getName() + ")");
            List<String> texts = AppHost.visibleTexts(screen);
            System.out.println("Texts:");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            String path = System.getProperty("screenshot", "target/start-screen.png");
            AppHost.screenshot(screen, path);
            System.out.println("Screenshot: " + path);
        } finally {
            server.stop();
        }
    }
}
