// Stand-in for the Facebook SDK: the user's access token; none is ever held here.
package com.facebook;

public final class AccessToken {
    public static final Companion d = new Companion();

    public static final class Companion {
        public AccessToken e() {
            return null;
        }

        public boolean f() {
            return e() != null;
        }
    }
}
