/*
 * Lets the user pick a location by panning a Mapbox map, and returns the camera target as the
 * activity result. onCreate initialises Mapbox, inflates the binding and either waits for the map
 * or handles it at once. onMapReady stores the map, registers listeners and fades in the overlay
 * and label. onStart and onStop carry out the map view's start and stop steps inline, including a
 * counted connectivity receiver. z0 sends the camera target to the presenter, onAddressChanged
 * keeps the address text, and the save button packs coordinates and text into the result intent.
 */
package com.galvalix.dating.FindLocationActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.Secrets;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.exceptions.MapboxLifecycleException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.l;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.storage.FileSource;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityFindLocationBinding;
import unnamed.AddressListener;
import unnamed.BaseActivity;
import unnamed.BinderMapperHolder;
import unnamed.CameraIdleListener;
import unnamed.FindLocationPresenter;
import unnamed.FindLocationView;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.MapboxTelemetry;
import unnamed.MapboxWidgetController;
import unnamed.SearchFilters;

public class FindLocationActivity
        extends BaseActivity
        implements FindLocationView,
                ItemClickListener2,
                AddressListener,
                l.a
{

    /**
     * Receives coordinates from z0 and is released in onDestroy.
     */
    public FindLocationPresenter presenter;

    public SearchFilters dataHolder;

    public FontProvider fontProvider;

    public ActivityFindLocationBinding binding;
    /**
     * Stays empty until onAddressChanged runs, so saving before any address arrives returns an
     * empty locationString.
     */
    public String locationText = "";
    /**
     * Null until onMapReady. onItemClick and onDestroy check it before use.
     */
    public l mapboxMap;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Mapbox.getInstance has to run before the layout containing the MapView is inflated. The
        // key passed in comes from Secrets for this package name.
        Mapbox.getInstance(this, new Secrets().getiBobLSfm("com.galvalix.dating"));
        LayoutInflater layoutInflater = getLayoutInflater();
        int initToken = ActivityFindLocationBinding.INIT_TOKEN;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        binding = (ActivityFindLocationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.galvalix.dating.R.layout.activity_find_location, null, false, null);
        // Clicks from the bound views reach onItemClick through this activity.
        binding.setListener(this);
        setContentView(binding.getRoot());

        // onStart throws MapboxLifecycleException unless this flag is true, so it must be set here
        // before the first onStart.
        binding.mapView.E = true;

        // On a fresh start, a telemetry turnstile event is sent if telemetry exists. On
        // recreation, the bundle is kept on the map view only when it carries a true
        // mapbox_savedState.
        if (savedInstanceState == null) {
            MapboxTelemetry telemetry = Mapbox.getTelemetry();
            if (telemetry != null) {
                telemetry.onAppUserTurnstileEvent();
            }
        } else if (savedInstanceState.getBoolean("mapbox_savedState")) {
            binding.mapView.M = savedInstanceState;
        }


        // When the view's z is still null, this activity is queued in v.a_4 to be called back
        // later. Otherwise onMapReady runs at once with z.
        if (binding.mapView.z == null) {
            binding.mapView.v.a_4.add(this);
        } else {
            onMapReady(binding.mapView.z);
        }


        // The overlay and label start fully transparent and are faded in only once onMapReady
        // runs. overlayView also takes the provider's typeface.
        binding.overlayView.setAlpha(0f);
        binding.locationLabel.setAlpha(0f);
        binding.overlayView.setTypeface(fontProvider.typeface);
    }

    @Override
    public final void onMapReady(l mapboxMap) {
        FindLocationActivity.this.mapboxMap = mapboxMap;
        // CameraIdleListener wraps this activity. Adding this activity to e.A registers it as an
        // l.a listener; onDestroy removes that same entry.
        mapboxMap.f(new CameraIdleListener(this));
        MapboxWidgetController uiSettings = mapboxMap.b;
        uiSettings.setAttributionEnabled(false);
        uiSettings.setLogoEnabled(false);
        mapboxMap.e.A.add(this);

        // Both views fade from 0 to full opacity over 250 ms on a hardware layer.
        binding.overlayView.animate().withLayer().alpha(1f).setDuration(250).start();
        binding.locationLabel.animate().withLayer().alpha(1f).setDuration(250).start();
    }

    @Override
    public final void onDestroy() {
        // The presenter is released and this activity is removed from the map's e.A list before
        // mapView.d() and the base teardown.
        presenter.release();

        if (mapboxMap != null) {
            CopyOnWriteArrayList<l.a> list = mapboxMap.e.A;
            if(list.contains(this)) list.remove(this);
        }

        binding.mapView.d();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start the map view: connectivity receiver, file source and renderer
        MapView mapView = binding.mapView;
        // Starting fails unless onCreate set E, which ties onStart to a completed onCreate.
        if (!mapView.E) {
            throw new MapboxLifecycleException();
        }
        // N marks the view as started, so a repeated onStart neither counts the receiver again nor
        // reactivates the file source. The receiver is registered only when its count c is 0
        // before the increment. onStop unregisters it when the decrement brings c back to 0.
        if (!mapView.N) {
            com.mapbox.mapboxsdk.net.a receiver = com.mapbox.mapboxsdk.net.a.a(mapView.getContext());
            if (receiver.c == 0) {
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                receiver.b.registerReceiver(receiver, filter);
            }
            receiver.c++;
            FileSource.b(mapView.getContext()).activate();
            mapView.N = true;
        }
        // The renderer starts only if one exists.
        MapRenderer renderer = mapView.D;
        if (renderer != null) {
            renderer.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stop the map view: attribution dialog, renderer, connectivity receiver and file source
        MapView mapView = binding.mapView;
        // An attribution dialog that is showing is dismissed before the map stops.
        MapView.a attributionListener = mapView.B;
        if (attributionListener != null) {
            com.mapbox.mapboxsdk.maps.a attributionDialogManager = attributionListener.u;
            Dialog dialog = attributionDialogManager.x;
            if (dialog != null && dialog.isShowing()) {
                attributionDialogManager.x.dismiss();
            }
        }
        // K.a() runs only once z is set.
        if (mapView.z != null) {
            mapView.K.a();
        }
        MapRenderer renderer = mapView.D;
        if (renderer != null) {
            renderer.onStop();
        }
        // This mirrors onStart. Only a view marked started decrements c, unregisters at zero,
        // deactivates the file source and clears N, so each stop pairs with one start.
        if (mapView.N) {
            com.mapbox.mapboxsdk.net.a receiver = com.mapbox.mapboxsdk.net.a.a(mapView.getContext());
            if (--receiver.c == 0) {
                receiver.b.unregisterReceiver(com.mapbox.mapboxsdk.net.a.e);
            }
            FileSource.b(mapView.getContext()).deactivate();
            mapView.N = false;
        }
    }

    @Override
    public void onItemClick(View view) {
        // Only the save button acts. With no map yet, it returns without setting a result or
        // finishing.
        if(view.getId() == com.galvalix.dating.R.id.btn_save) {

            if (mapboxMap == null) {
                return;
            }
            LatLng latLng = mapboxMap.b().target;

            // GPS_PROVIDER only names the Location's provider. The latitude and longitude are the
            // map camera target, not a device fix.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());

            Intent intent = new Intent();
            intent.putExtra("location", location);
            intent.putExtra("locationString", locationText);
            // The caller receives RESULT_OK with a Location under location and the last address
            // text under locationString.
            setResult(RESULT_OK, intent);

            finish();
        }
    }


    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Low-memory notices are forwarded to the map view's e().
        binding.mapView.e();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onAddressChanged(String location) {
        // Stored so that the save button returns the address that was last shown.
        locationText = location;
        binding.locationLabel.setText(location);
    }

    @Override
    public final void z0() {
        // Reads the current camera target and passes its latitude and longitude to the presenter.
        LatLng latLng = mapboxMap.b().target;
        presenter.onLocationChanged(
                latLng.getLatitude(),
                latLng.getLongitude());
    }
}
