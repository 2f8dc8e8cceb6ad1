// Stand-in for the Facebook SDK: how the PKCE challenge is made.
package com.facebook.login;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
