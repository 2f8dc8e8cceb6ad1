package unnamed;

/** Where the IP-location service places the device; the field names are its JSON keys. */
public final class IpLocation {
    private String status;
    private String country;
    private String countryCode;
    private String city;
    private double lat;
    private double lon;

    public final String getStatus() {
        return status;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCity() {
        return city;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLon() {
        return lon;
    }
}
