/*
 * Search settings that Gson maps to the JSON keys in the SerializedName annotations. The field
 * initializers and clear() hold the same defaults, so both must change together. distance is kept
 * as an integer string and converted when read.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SearchFilters {
    @SerializedName("age")
    private String age = "18,70";
    @SerializedName("gender")
    private String gender ="3";
    @SerializedName("distance")
    private String distance = "300000";
    @SerializedName("locationString")
    private String locationString = "";
    @SerializedName("lat")
    private Double lat = 0.0;
    @SerializedName("lot")
    private Double lot = 0.0;
    @SerializedName("isPassported")
    private boolean isPassported = false;
    @SerializedName("isUnitMetric")
    private boolean isUnitMetric = true;

    public SearchFilters() {}

    /**
     * Restores every field to the values its initializer sets.
     */
    public void clear() {
        isPassported = false;
        age = "18,70";
        gender = "3";
        distance = "300000";
        locationString = "";
        lat = 0.0;
        lot = 0.0;
        isUnitMetric = true;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Parses distance and truncates a thousandth of it, so "300000" gives 300. When isUnitMetric
     * is false, that whole number is multiplied by 0.621371 and truncated again, giving 186. A
     * distance that is not an integer string throws NumberFormatException.
     */
    public String getDistanceUnits() {
        return isUnitMetric ?
                String.valueOf((int)(Integer.parseInt(distance) * 0.001)) :
                String.valueOf((int)(((int)(Integer.parseInt(distance) * 0.001)) * 0.621371));
    }

    /**
     * Divides the argument by 0.001 and truncates it to int, scaling it back up from the unit that
     * getDistanceUnits returns in the metric case.
     */
    public void setDistance(int distance) {
        this.distance = String.valueOf((int)(distance / 0.001));
    }

    /**
     * Stored unchanged, so the string must parse as an int for getDistanceUnits to work.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLot() {
        return lot;
    }

    public void setLot(Double lot) {
        this.lot = lot;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public boolean isPassported() {
        return isPassported;
    }

    public void setPassported(boolean passported) {
        isPassported = passported;
    }

    public boolean isUnitMetric() {
        return isUnitMetric;
    }

    public void setUnitMetric(boolean unitMetric) {
        isUnitMetric = unitMetric;
    }
}
