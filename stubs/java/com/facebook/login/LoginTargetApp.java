// Stand-in for the Facebook SDK: which app the login is for; u is its name in requests.
package com.facebook.login;

public enum LoginTargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String u;

    LoginTargetApp(String name) {
        this.u = name;
    }

    @Override
    public String toString() {
        return u;
    }
}
