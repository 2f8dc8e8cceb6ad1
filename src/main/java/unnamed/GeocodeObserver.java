package unnamed;

import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// Reads the country and region the map geocoder gives for a location and saves them with it; when
// the geocoder has no answer, the location is looked up by IP instead.
public final class GeocodeObserver implements SingleObserver<Object> {
    public final LocationPresenter presenter;
    public final Location location;

    public GeocodeObserver(LocationPresenter presenter, Location location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        LocationInfo info = null;
        if (response.raw.code == 200) {
            try {
                info = parse(((ApiResponseBody) response.body).string());
            } catch (Exception e) {
                ErrorLogger2.log(e);
            }
        }
        if (info != null) {
            presenter.saveLocation(location, info);
        } else {
            presenter.detectLocationByIp();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        presenter.detectLocationByIp();
    }

    // The "country" feature gives the country name and code, the "region" feature the city; the
    // first feature's full name is the address line. No country, no answer.
    public static LocationInfo parse(String json) throws Exception {
        JSONArray features = new JSONObject(json).optJSONArray("features");
        if (features == null || features.length() == 0) {
            return null;
        }
        String countryName = null;
        String countryCode = "";
        String cityName = "";
        for (int i = 0; i < features.length(); i++) {
            JSONObject feature = features.getJSONObject(i);
            String id = feature.optString("id");
            if (id.startsWith("country")) {
                countryName = feature.optString("text");
                JSONObject properties = feature.optJSONObject("properties");
                if (properties != null) {
                    countryCode = properties.optString("short_code").toUpperCase();
                }
            } else if (id.startsWith("region")) {
                cityName = feature.optString("text");
            }
        }
        if (countryName == null) {
            return null;
        }
        return new LocationInfo(countryCode, cityName, countryName, features.getJSONObject(0).optString("place_name"));
    }
}
