// Stand-in for Google Sign-In: which scopes, ids and tokens a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final Scope zaa = new Scope("profile");
    public static final Scope zab = new Scope("email");
    public static final Scope zac = new Scope("openid");
    public static final Scope zad = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope zae = new Scope("https://www.googleapis.com/auth/games");

    /**
     * Holds only the profile scope, whereas the Google Sign-In default, built with requestId and
     * requestProfile, also asks for the openid scope.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(Collections.singletonList(zaa)), null, false, false, false, null, null,
            new HashMap<>(), null, null);

    private final int version;
    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;
    private final Map<Integer, Object> extensions;
    private final String logSessionId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, Object> extensions, String logSessionId, Object unused) {
        this.version = version;
        this.scopes = new ArrayList<>(scopes);
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions != null ? new HashMap<>(extensions) : new HashMap<>();
        this.logSessionId = logSessionId;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static Account zaa(GoogleSignInOptions o) {
        return o.account;
    }

    public static String zac(GoogleSignInOptions o) {
        return o.hostedDomain;
    }

    public static String zad(GoogleSignInOptions o) {
        return o.logSessionId;
    }

    public static String zae(GoogleSignInOptions o) {
        return o.serverClientId;
    }

    public static List<Object> zag(GoogleSignInOptions o) {
        return new ArrayList<>(o.extensions.values());
    }

    public static ArrayList<Scope> zah(GoogleSignInOptions o) {
        return new ArrayList<>(o.scopes);
    }

    /**
     * Keys each extension by its list position, so the first maps to 0, while Google Sign-In keys
     * each extension by its type.
     */
    public static Map<Integer, Object> zai(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int n = 0; n < extensions.size(); n++) {
                map.put(n, extensions.get(n));
            }
        }
        return map;
    }

    public static boolean zaj(GoogleSignInOptions o) {
        return o.forceCodeForRefreshToken;
    }

    public static boolean zak(GoogleSignInOptions o) {
        return o.idTokenRequested;
    }

    public static boolean zal(GoogleSignInOptions o) {
        return o.serverAuthCodeRequested;
    }
}
