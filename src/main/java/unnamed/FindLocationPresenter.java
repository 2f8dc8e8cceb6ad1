/*
 * Turns map-centre coordinates into a label for the view. Each change cancels the previous lookup,
 * geocodes on the io scheduler and delivers the text on the main thread. The view and activity
 * must be set before use. release detaches the view and cancels pending work, so late results are
 * dropped.
 */
package unnamed;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Presenter of the map location screen: names the place at the centre of the map. */
public final class FindLocationPresenter {
    public AddressListener view;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void onLocationChanged(double latitude, double longitude) {
        // Clearing first disposes any lookup still running, so only the latest position reaches
        // the view.
        disposables.clear();
        disposables.add(Single.fromCallable(() -> describe(latitude, longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(address -> {
                    if (view != null) {
                        view.onAddressChanged(address);
                    }
                }, error -> {
                    // Errors other than the IOException caught in describe end here and show the
                    // raw coordinates.
                    if (view != null) {
                        view.onAddressChanged(coordinates(latitude, longitude));
                    }
                }));
    }

    public final String describe(double latitude, double longitude) {
        try {
            if (Geocoder.isPresent()) {
                List<Address> addresses = new Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    // Locality is preferred, then admin area. With a country the label is "City,
                    // Country", otherwise just the country. Without a country it falls through to
                    // coordinates.
                    String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                    String country = address.getCountryName();
                    if (city != null && country != null) {
                        return city + ", " + country;
                    }
                    if (country != null) {
                        return country;
                    }
                }
            }
        } catch (IOException e) {
            ErrorLogger2.log(e);
        }
        return coordinates(latitude, longitude);
    }

    public static String coordinates(double latitude, double longitude) {
        // Locale.US keeps a dot as the decimal separator; e.g. 48.85661, 2.35222 gives "48.8566,
        // 2.3522".
        return String.format(Locale.US, "%.4f, %.4f", latitude, longitude);
    }

    public final void release() {
        view = null;
        disposables.clear();
    }
}
