/*
 * Carries a user's profile as received from the server: Gson maps the JSON keys named in
 * @SerializedName onto the fields, and the class is Parcelable so a profile can be passed between
 * Android components. Most members are plain getters and setters. The Parcel constructor and
 * writeToParcel list every field in the same order, booleans as 1/0 ints and lists through the
 * typed or string list helpers; adding or moving a field means changing both in step, or each
 * later field is read from the wrong position.
 */
package com.galvalix.dating.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserDetails implements Parcelable {
    public static final Creator<UserDetails> CREATOR = new Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };
    @SerializedName("passions")
    ArrayList<Interest> interests;
    @SerializedName("photos")
    List<String> userPhotos;
    @SerializedName("_id")
    private String id;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("email")
    private String email;

    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("deviceOs")
    private String deviceOs;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("socialId")
    private String socialId;
    @SerializedName("loginType")
    private String loginType;
    @SerializedName("deviceMake")
    private String deviceMake;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Age and gender arrive as ints; a JSON without these keys leaves the default 0.
     */
    @SerializedName("age")
    private int userAge;
    @SerializedName("gender")
    private int userGender;
    @SerializedName("about")
    private String about;
    @SerializedName("childrenQuest")
    private String childrenQuest;
    @SerializedName("livingQuest")
    private String livingQuest;
    @SerializedName("qualificationQuest")
    private String qualificationQuest;
    @SerializedName("smokerQuest")
    private String smokerQuest;
    @SerializedName("occupation")
    private String occupation;
    /**
     * Written and read with writeDouble and readDouble, the only double in the parcel layout.
     */
    @SerializedName("distance")
    private double distance;
    @SerializedName("randomMessageIdForAndroid")
    private int randomMessageIdForAndroid;
    /**
     * Initialised to "" so a profile built by the no-arg constructor, or from JSON without these
     * keys, returns "" rather than null; an explicit JSON null still sets null, and a null read
     * from a Parcel stays null.
     */
    @SerializedName("countryName")
    private String countryName = "";
    @SerializedName("cityName")
    private String cityName = "";
    private ArrayList<String> selectedInterestId;
    /**
     * isMatched and isLiked are ints, not booleans, and are parceled as-is; isMatched() and
     * getIsMatched() return the same field, and setMatched and setIsMatched both write it.
     */
    @SerializedName("isMatched")
    private int isMatched;

    @SerializedName("isLiked")
    private int isLiked;

    /**
     * currentTime and lastSeenTime are longs parceled with writeLong and readLong; this class does
     * not fix their unit.
     */
    @SerializedName("currentTime")
    private long currentTime;


    @SerializedName("lastSeenTime")
    private long lastSeenTime = 0;

    @SerializedName("password")
    private String password;

    @SerializedName("openedUser")
    private boolean openedUser = false;

    @SerializedName("isApproved")
    private boolean isApproved = false;
    @SerializedName("isAwaitingVerification")
    private boolean isAwaitingVerification = false;

    private int currentPhoto = 0;

    /**
     * Gson builds instances through this no-arg constructor, so the field initializers ("" for
     * country and city, 0, false) act as defaults for keys absent from the JSON.
     */
    public UserDetails() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, overwriting every initializer;
     * for example the 4th value read is fullName because writeToParcel writes interests,
     * userPhotos, id, then fullName.
     */
    public UserDetails(Parcel in) {
        interests = in.createTypedArrayList(Interest.CREATOR);
        userPhotos = in.createStringArrayList();
        id = in.readString();
        fullName = in.readString();
        email = in.readString();

        pushToken = in.readString();
        deviceOs = in.readString();
        appVersion = in.readString();
        socialId = in.readString();
        loginType = in.readString();
        deviceMake = in.readString();
        deviceModel = in.readString();
        deviceId = in.readString();
        userAge = in.readInt();
        userGender = in.readInt();
        about = in.readString();
        childrenQuest = in.readString();
        livingQuest = in.readString();
        qualificationQuest = in.readString();
        smokerQuest = in.readString();
        occupation = in.readString();
        distance = in.readDouble();
        randomMessageIdForAndroid = in.readInt();
        countryName = in.readString();
        cityName = in.readString();
        selectedInterestId = in.createStringArrayList();
        isMatched = in.readInt();
        isLiked = in.readInt();
        currentTime = in.readLong();
        lastSeenTime = in.readLong();
        password = in.readString();
        // Each flag is true only when the stored int is 1, matching the ternary that writes 1 or 0
        // in writeToParcel.
        openedUser = in.readInt() == 1;
        isApproved = in.readInt() == 1;
        isAwaitingVerification = in.readInt() == 1;
        currentPhoto = in.readInt();
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getChildrenQuest() {
        return childrenQuest;
    }

    public void setChildrenQuest(String childrenQuest) {
        this.childrenQuest = childrenQuest;
    }

    public String getLivingQuest() {
        return livingQuest;
    }

    public void setLivingQuest(String livingQuest) {
        this.livingQuest = livingQuest;
    }

    public String getQualificationQuest() {
        return qualificationQuest;
    }

    public void setQualificationQuest(String qualificationQuest) {
        this.qualificationQuest = qualificationQuest;
    }

    public String getSmokerQuest() {
        return smokerQuest;
    }

    public void setSmokerQuest(String smokerQuest) {
        this.smokerQuest = smokerQuest;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDeviceMake() {
        return deviceMake;
    }

    public void setDeviceMake(String deviceMake) {
        this.deviceMake = deviceMake;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object;
     * setSelectedInterestId likewise keeps the caller's list, as do the interests and userPhotos
     * accessors.
     */
    public ArrayList<String> getSelectedInterestId() {
        return selectedInterestId;
    }

    public void setSelectedInterestId(ArrayList<String> selectedInterestId) {
        this.selectedInterestId = selectedInterestId;
    }

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }

    public String getId() {
        return id;
    }

    public List<String> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(List<String> userPhotos) {
        this.userPhotos = userPhotos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setMatched(int matched) {
        isMatched = matched;
    }

    public int getRandomMessageIdForAndroid() {
        return randomMessageIdForAndroid;
    }

    public void setRandomMessageIdForAndroid(int randomMessageIdForAndroid) {
        this.randomMessageIdForAndroid = randomMessageIdForAndroid;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isOpenedUser() {
        return openedUser;
    }

    public void setOpenedUser(boolean openedUser) {
        this.openedUser = openedUser;
    }

    public int isMatched() {
        return isMatched;
    }

    public int getIsMatched() {
        return isMatched;
    }

    public void setIsMatched(int isMatched) {
        this.isMatched = isMatched;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public boolean isAwaitingVerification() {
        return isAwaitingVerification;
    }

    public void setAwaitingVerification(boolean awaitingVerification) {
        isAwaitingVerification = awaitingVerification;
    }

    public int getCurrentPhoto() {
        return currentPhoto;
    }

    public void setCurrentPhoto(int currentPhoto) {
        this.currentPhoto = currentPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each Interest; a null list writes a count of -1
        // that createTypedArrayList reads back as null.
        dest.writeTypedList(interests);
        dest.writeStringList(userPhotos);
        dest.writeString(id);
        dest.writeString(fullName);
        dest.writeString(email);

        dest.writeString(pushToken);
        dest.writeString(deviceOs);
        dest.writeString(appVersion);
        dest.writeString(socialId);
        dest.writeString(loginType);
        dest.writeString(deviceMake);
        dest.writeString(deviceModel);
        dest.writeString(deviceId);
        dest.writeInt(userAge);
        dest.writeInt(userGender);
        dest.writeString(about);
        dest.writeString(childrenQuest);
        dest.writeString(livingQuest);
        dest.writeString(qualificationQuest);
        dest.writeString(smokerQuest);
        dest.writeString(occupation);
        dest.writeDouble(distance);
        dest.writeInt(randomMessageIdForAndroid);
        // writeString accepts null, so a null countryName or cityName set after construction
        // survives the trip as null.
        dest.writeString(countryName);
        dest.writeString(cityName);
        dest.writeStringList(selectedInterestId);
        dest.writeInt(isMatched);
        dest.writeInt(isLiked);
        dest.writeLong(currentTime);
        dest.writeLong(lastSeenTime);
        dest.writeString(password);
        dest.writeInt(openedUser ? 1 : 0);
        dest.writeInt(isApproved ? 1 : 0);
        dest.writeInt(isAwaitingVerification ? 1 : 0);
        // Last value written; any field added after it must also be read after currentPhoto in the
        // Parcel constructor.
        dest.writeInt(currentPhoto);
    }
}
