package unnamed;

// Holds a parcel of the ads SDK.
public final class ParcelHolder {
    public Object parcel;
}
