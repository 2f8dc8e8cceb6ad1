// Stand-in for Google Sign-In: the signed-in account (id, email, name); it carries no token.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    private final String id;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    /**
     * Not part of Google Sign-In: builds the account from the stub.google.account system property,
     * split at the first two commas into id, email and name; a blank id gives null.
     */
    public static GoogleSignInAccount fromLocalSetting() {
        String value = System.getProperty("stub.google.account");
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",", 3);
        String id = parts[0].trim();
        if (id.isEmpty()) {
            return null;
        }
        String email = parts.length > 1 && !parts[1].trim().isEmpty() ? parts[1].trim() : null;
        String name = parts.length > 2 && !parts[2].trim().isEmpty() ? parts[2].trim() : null;
        return new GoogleSignInAccount(id, email, name);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
