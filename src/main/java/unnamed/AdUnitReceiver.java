package unnamed;

// Takes an ad unit.
public interface AdUnitReceiver {
    void receive(AdUnitParcel parcel);
}
