package com.galvalix.dating;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The app starts from its launcher, with the stand-in server up, and the splash routes by the session. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void freshInstallLandsOnLogin() {
        Activity screen = AppHost.launch();
        assertEquals(LoginActivity.class, screen.getClass());
    }

    @Test
    public void signedInSessionLandsOnHome() throws Exception {
        // The session must be stored before launch, because the start screens read it as they come
        // up.
        AppHost.signIn(server, "google-elif");
        Activity screen = AppHost.launch();
        assertEquals(HomeActivity.class, screen.getClass());
    }
}
