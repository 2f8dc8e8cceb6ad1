package unnamed;

/** Receives the address of the map's centre. */
public interface AddressListener {
    void onAddressChanged(String location);
}
