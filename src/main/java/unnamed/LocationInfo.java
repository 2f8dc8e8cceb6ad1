/*
 * Holds four place strings with plain getters and setters and no checks, so any of them may be
 * null or empty and can change after construction.
 */
package unnamed;

/** A place as the app reports it with a location update: country code, city, country and address. */
public final class LocationInfo {
    private String countryCode;
    private String cityName;
    private String countryName;
    private String addressLine;

    /**
     * Arguments go in the order country code, city, country, address line; swapping two of them
     * compiles without warning, since all four are strings.
     */
    public LocationInfo(String countryCode, String cityName, String countryName, String addressLine) {
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.countryName = countryName;
        this.addressLine = addressLine;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final String getAddressLine() {
        return addressLine;
    }

    public final void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }
}
