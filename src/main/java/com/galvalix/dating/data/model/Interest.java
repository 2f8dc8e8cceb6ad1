/*
 * Represents one interest with an id, a trName and an enName, filled by Gson from the JSON keys
 * "_id", "trName" and "enName", plus a separate interestName field, and is Parcelable. Parcel
 * order is id, trName, enName, interestName in both writeToParcel and the Parcel constructor;
 * UserDetails embeds this layout in its own parcel.
 */
package com.galvalix.dating.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class Interest implements Parcelable {

    public static final Creator<Interest> CREATOR = new Creator<Interest>() {
        @Override
        public Interest createFromParcel(Parcel in) {
            return new Interest(in);
        }

        @Override
        public Interest[] newArray(int size) {
            return new Interest[size];
        }
    };
    @SerializedName("_id")
    private String id;
    @SerializedName("trName")
    private String trName;
    @SerializedName("enName")
    private String enName;
    private String interestName;

    public Interest() {

    }

    public Interest(String id, String interestName) {
        this.id = id;
        this.interestName = interestName;
    }

    public Interest(Parcel in) {
        this();
        id = in.readString();
        trName = in.readString();
        enName = in.readString();
        interestName = in.readString();
    }

    public static Creator<Interest> getCREATOR() {
        return CREATOR;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrName() {
        return trName;
    }

    public void setTrName(String trName) {
        this.trName = trName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getInterestName() {
        // Chosen by the device's default locale at each call: language "en" returns enName, any
        // other language, for example "de", returns trName.
        if (Locale.getDefault().getLanguage().equals("en"))
            return getEnName();
        else return getTrName();
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(trName);
        dest.writeString(enName);
        dest.writeString(interestName);
    }
}
