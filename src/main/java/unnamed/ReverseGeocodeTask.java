/*
 * Serves two roles through the same pair of untyped fields. As a SingleOnSubscribe it casts them
 * to a controller and a Location, reverse-geocodes the location with the controller's geocoder and
 * emits a LocationInfo. As a ValueSupplier it casts them to a service holder and a request and
 * returns the delegate's result. A given pair of values fits only one role; calling the other role
 * throws ClassCastException.
 */
package unnamed;

import android.location.Address;
import android.location.Location;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;

public final class ReverseGeocodeTask
    implements SingleOnSubscribe<Object>, ValueSupplier {
  public final Object holder;
  public final Object input;

  public ReverseGeocodeTask(Object holder, Object input) {
    this.holder = holder;
    this.input = input;
  }

  @Override
  public final void subscribe(SingleEmitter<Object> emitter) {

    final UserListController holder = (UserListController) this.holder;
    final Location location = (Location) this.input;
    holder.getClass();
    // Every field starts as "undefined" and is overwritten only by a usable address value.
    final LocationInfo result = new LocationInfo("undefined", "undefined", "undefined", "undefined");
    try {
      List<Address> addressList = null;
      try {
        // Asks for at most one result. If the call throws, the error is emitted and the emitter
        // becomes disposed, so the null check below emits nothing more.
        addressList = holder.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      } catch (Exception e) {
        if (!emitter.isDisposed()) {
          emitter.onError(e);
        }
      }
      // An empty list makes get(0) throw; the outer catch then emits that exception as the error.
      if (addressList != null) {
        // A value is kept only if it is non-null, non-empty and not the literal text "undefined"
        // or "null"; for example, an empty admin area leaves the city name as "undefined".
        if (addressList.get(0).getCountryCode() != null && !addressList.get(0).getCountryCode().equals("undefined") && !addressList.get(0).getCountryCode().isEmpty() && !addressList.get(0).getCountryCode().equals("null")) {
          result.setCountryCode(addressList.get(0).getCountryCode());
        }
        if (addressList.get(0).getAdminArea() != null && !addressList.get(0).getAdminArea().equals("undefined") && !addressList.get(0).getAdminArea().isEmpty() && !addressList.get(0).getAdminArea().equals("null")) {
          result.setCityName(addressList.get(0).getAdminArea());
        }
        if (addressList.get(0).getCountryName() != null && !addressList.get(0).getCountryName().equals("undefined") && !addressList.get(0).getCountryName().isEmpty() && !addressList.get(0).getCountryName().equals("null")) {
          result.setCountryName(addressList.get(0).getCountryName());
        }
        try {
          // The address line is copied only when the address has exactly one line (max index 0); a
          // failure while reading it is ignored and leaves "undefined".
          if (addressList.get(0).getMaxAddressLineIndex() == 0) {
            result.setAddressLine(addressList.get(0).getAddressLine(0));
          }
        } catch (Exception e) {
        }
        if (!emitter.isDisposed()) {
          emitter.onSuccess(result);
        }
        return;
      }
      // Reached when the geocoder returned null without throwing.
      if (!emitter.isDisposed()) {
        emitter.onError(new RuntimeException("null"));
      }
    } catch (Exception e) {
      if (!emitter.isDisposed()) {
        emitter.onError(e);
      }
    }
  }

  @Override
  public final Object get() {
    final ServiceHolder holder = (ServiceHolder) this.holder;
    final ServiceRequest input = (ServiceRequest) this.input;
    return holder.delegate.process(input);
  }
}
