// Stand-in for Mapbox: a map view that shows a plain surface and reports its camera; dragging pans it.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompassView;
import unnamed.MapboxWidgetController;
import unnamed.hq0;
import unnamed.mk5;

/**
 * Unlike Mapbox's MapView, this draws no map: it fills a plain color, builds its map in a task
 * posted from the constructor, and only pans by dragging, with no zoom, rotate, tilt or fling
 * gestures.
 */
public class MapView extends FrameLayout {
    public l z;
    public final Callbacks v = new Callbacks();
    public a B;
    public final MapboxMapOptions C = new MapboxMapOptions();
    public final MapRenderer D = new MapRenderer();
    public boolean E;
    public final Lifecycle K = new Lifecycle();
    public Bundle M;
    public boolean N;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        B = new a(new com.mapbox.mapboxsdk.maps.a(context));
        handler.post(this::makeMapReady);
    }

    private void makeMapReady() {
        if (z != null) {
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        z = new l(new MapboxWidgetController(new mk5(this), new b(), density, this));
        List<l.a> ready = new ArrayList<>(v.a_4);
        v.a_4.clear();
        for (l.a callback : ready) {
            callback.onMapReady(z);
        }
        z.e.onCameraIdle();
    }

    private ImageView addWidget(int gravity) {
        ImageView view = new ImageView(getContext());
        int size = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        addView(view, new FrameLayout.LayoutParams(size, size, gravity));
        return view;
    }

    public ImageView a() {
        return addWidget(C.getAttributionGravity());
    }

    public CompassView b() {
        CompassView compass = new CompassView(getContext());
        ViewGroup.LayoutParams p = compass.getLayoutParams();
        addView(compass, new FrameLayout.LayoutParams(p.width, p.height, Gravity.TOP | Gravity.END));
        return compass;
    }

    public ImageView c() {
        return addWidget(C.getLogoGravity());
    }

    public void d() {
        handler.removeCallbacksAndMessages(null);
        v.a_4.clear();
        if (z != null) {
            z.e.A.clear();
        }
    }

    public void e() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (z == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                pan(event.getX() - lastX, event.getY() - lastY, event.getActionMasked() == MotionEvent.ACTION_UP);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pan(float dx, float dy, boolean end) {
        CameraPosition cam = z.b();
        // Degrees per pixel here are the same at every latitude, unlike Mapbox's Mercator
        // projection; e.g. zoom 1 and density 1 give a 512 px world, so a 64 px drag moves 360 *
        // 64 / 512 = 45 degrees.
        double worldPx = 256.0 * Math.pow(2.0, cam.zoom) * getContext().getResources().getDisplayMetrics().density;
        double lng = cam.target.getLongitude() - dx * 360.0 / worldPx;
        double lat = cam.target.getLatitude() + dy * 360.0 / worldPx;
        lat = Math.max(-85.0, Math.min(85.0, lat));
        lng = ((lng + 540.0) % 360.0) - 180.0;
        CameraPosition next = new CameraPosition(new LatLng(lat, lng), cam.zoom, cam.tilt, cam.bearing);
        if (end) {
            z.moveCamera(next);
        } else {
            z.moveCameraSilently(next);
        }
    }

    public static final class Callbacks {
        public final List<l.a> a_4 = new ArrayList<>();
    }

    public static final class a {
        public final com.mapbox.mapboxsdk.maps.a u;

        public a(com.mapbox.mapboxsdk.maps.a manager) {
            this.u = manager;
        }
    }

    public final class b implements hq0 {
        @Override
        public void onFocalPointChanged(PointF point) {
            invalidate();
        }
    }

    public static final class Lifecycle {
        public void a() {
        }
    }
}
