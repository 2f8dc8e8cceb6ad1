// Stand-in for the Facebook SDK: the user's access token; none is ever held here.
package com.facebook;

public final class AccessToken {
    /** Static members (companion). */
    public static final Companion d = new Companion();

    public static final class Companion {
        /** The current token, always null: no token is issued on this machine. */
        public AccessToken e() {
            return null;
        }

        /** Whether a current token is active (isCurrentAccessTokenActive). */
        public boolean f() {
            return e() != null;
        }
    }
}
