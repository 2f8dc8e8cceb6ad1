package com.galvalix.dating;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The presenters and the map screen ask Secrets for their keys when they are created. */
@RunWith(RobolectricTestRunner.class)
public class SecretsTest {
    @Test
    public void keysAreAnsweredWithoutALinkError() {
        Secrets secrets = new Secrets();
        assertNotNull(secrets.getZYdFBkor("com.galvalix.dating"));
        assertNotNull(secrets.getiBobLSfm("com.galvalix.dating"));
    }
}
