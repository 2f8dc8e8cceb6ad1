// Stand-in for the Facebook SDK: the login request, its result codes and request code.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class LoginClient {
    public static final c c = new c();

    public static final class c {
        public int b() {
            return 64206;
        }
    }

    public interface d {
    }

    public static class Request implements Parcelable {
        private final LoginBehavior loginBehavior;
        private Set<String> permissions;
        private final DefaultAudience defaultAudience;
        private final String authType;
        private final String applicationId;
        private final String authId;
        private final LoginTargetApp loginTargetApp;
        private final String nonce;
        private final String codeVerifier;
        private final String codeChallenge;
        private final CodeChallengeMethod codeChallengeMethod;
        private boolean rerequest;
        private String messengerPageId;
        private boolean resetMessengerState;
        private boolean familyLogin;
        private boolean shouldSkipAccountDeduplication;

        public Request(LoginBehavior loginBehavior, Set<String> permissions, DefaultAudience defaultAudience,
                String authType, String applicationId, String authId, LoginTargetApp loginTargetApp, String nonce,
                String codeVerifier, String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions != null ? permissions : new HashSet<>();
            this.defaultAudience = defaultAudience != null ? defaultAudience : DefaultAudience.NONE;
            this.authType = authType;
            this.applicationId = applicationId;
            this.authId = authId;
            this.loginTargetApp = loginTargetApp != null ? loginTargetApp : LoginTargetApp.FACEBOOK;
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }

        public LoginBehavior getLoginBehavior() {
            return loginBehavior;
        }

        public Set<String> getPermissions() {
            return permissions;
        }

        public DefaultAudience getDefaultAudience() {
            return defaultAudience;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public String getAuthId() {
            return authId;
        }

        public LoginTargetApp getLoginTargetApp() {
            return loginTargetApp;
        }

        public String getNonce() {
            return nonce;
        }

        public boolean isRerequest() {
            return rerequest;
        }

        public void setRerequest(boolean value) {
            rerequest = value;
        }

        public void setMessengerPageId(String value) {
            messengerPageId = value;
        }

        public void setResetMessengerState(boolean value) {
            resetMessengerState = value;
        }

        public boolean isFamilyLogin() {
            return familyLogin;
        }

        public void setFamilyLogin(boolean value) {
            familyLogin = value;
        }

        public void setShouldSkipAccountDeduplication(boolean value) {
            shouldSkipAccountDeduplication = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * messengerPageId, resetMessengerState and shouldSkipAccountDeduplication are not written,
         * so a Request read back from the parcel has them at their defaults. The SDK's Request
         * parcels these fields as well.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(loginBehavior != null ? loginBehavior.name() : null);
            dest.writeStringList(new java.util.ArrayList<>(permissions));
            dest.writeString(defaultAudience.name());
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(authId);
            dest.writeString(loginTargetApp.name());
            dest.writeString(nonce);
            dest.writeString(codeVerifier);
            dest.writeString(codeChallenge);
            dest.writeString(codeChallengeMethod != null ? codeChallengeMethod.name() : null);
            dest.writeInt(rerequest ? 1 : 0);
            dest.writeInt(familyLogin ? 1 : 0);
        }

        public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                String behavior = in.readString();
                java.util.ArrayList<String> perms = in.createStringArrayList();
                DefaultAudience audience = DefaultAudience.valueOf(in.readString());
                String authType = in.readString();
                String appId = in.readString();
                String authId = in.readString();
                LoginTargetApp target = LoginTargetApp.valueOf(in.readString());
                String nonce = in.readString();
                String verifier = in.readString();
                String challenge = in.readString();
                String method = in.readString();
                Request r = new Request(behavior != null ? LoginBehavior.valueOf(behavior) : null,
                        new HashSet<>(perms), audience, authType, appId, authId, target, nonce, verifier, challenge,
                        method != null ? CodeChallengeMethod.valueOf(method) : null);
                r.rerequest = in.readInt() != 0;
                r.familyLogin = in.readInt() != 0;
                return r;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }

    public static class Result {
        public enum Code {
            SUCCESS("success"),
            CANCEL("cancel"),
            ERROR("error");

            private final String loggingValue;

            Code(String loggingValue) {
                this.loggingValue = loggingValue;
            }

            public String getLoggingValue() {
                return loggingValue;
            }
        }
    }
}
