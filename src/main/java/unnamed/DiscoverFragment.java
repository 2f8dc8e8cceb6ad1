/*
 * Runs the discover screen. On view creation it attaches the presenter, sets up the list,
 * swipe-to-refresh and profile picture, then starts a location step. That step either feeds saved
 * passport coordinates to the presenter or requests the last known location through an
 * asynchronous task; when no location permission is granted, it posts a delayed task instead.
 * Presenter callbacks then show the list or an error view, or clear the loading flag, while reload
 * resets the views and repeats the location step. Clicks are debounced and routed by view id, and
 * activity results are routed by request and result code.
 */
package unnamed;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.galvalix.dating.AppController;
import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.ChatUserData;
import com.galvalix.dating.data.model.UserDetails;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DiscoverFragment extends BaseFragment implements LocationView, DiscoverListener, ItemClickListener2, LocationCallback {

    public FragmentDiscoverBinding binding;
    public Activity activity;
    public AdapterHolder adapter;
    public AppUtil displayUtils;
    public LocationContract presenter;
    public LinearLayoutManager layoutManager;
    public SearchFilters userLocation;
    public FontProvider typefaces;
    public UserSession userDataSource;
    /**
     * Time in milliseconds of the last counted click; starting at 0 lets the first click through.
     */
    public long lastClickTime = 0;
    public LocationState locationProvider;
    /**
     * Starts true; in this class only onDataLoaded and onLoadingFinished change it, and both set
     * it false.
     */
    public boolean loading = true;
    public DiscoverViewModel viewModel;
    public ImageLoader imageLoader;

    @Override
    public final void onViewCreated(View rootView) {

        presenter.attachView(this);
        presenter.subscribeToUpdates();
        loadProfileImage();
        // Set before updateLocation runs at the end of this method, so a location result can reach
        // this fragment.
        locationProvider.locationCallback = this;
        layoutManager = new LinearLayoutManager(1);
        new androidx.recyclerview.widget.r().a(binding.recyclerView);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(4);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.c());
        // Adapter item clicks come back to this fragment as the listener.
        adapter.listener = this;
        binding.titleText.setTypeface(typefaces.typeface);
        binding.subtitleText.setTypeface(typefaces.typeface);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        // Starts the first load; reload repeats this step after clearing the users.
        updateLocation();
    }

    @Override
    public final void onDataLoaded() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.h(new DiscoverScrollListener(this));
        binding.swipeRefresh.setRefreshing(false);
        loading = false;
    }

    public final void requestLocation() {

        // Takes the delayed path only when neither fine nor coarse location is granted; either one
        // alone is enough to query the last location.
        if (!(ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && !(
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Posts an EndCallTask with code 3 on the main thread after 100 ms instead of
            // requesting a location now.
            new Handler(Looper.getMainLooper()).postDelayed(new EndCallTask(3, this), 100);

        } else {

            LocationState locationProvider = this.locationProvider;
            // Marks on the shared provider that a location was asked for before the asynchronous
            // call starts.
            locationProvider.locationRequested = Boolean.TRUE;
            LocationClient client = locationProvider.locationClient;
            // request the last known location
            ApiCall.Builder builder = new ApiCall.Builder();
            builder.runner = LocationCalls.LAST_LOCATION;
            builder.methodKey = 2414;
            TaskImpl task = client.doCall(0, builder.build());
            LastLocationListener successListener = new LastLocationListener(locationProvider);
            MainThreadExecutor executor = MainExecutors.MAIN_THREAD;
            // Pairs the success listener with the main-thread executor; the pair is queued on the
            // task and also tracked for the activity's stop.
            SuccessCompletion completion = new SuccessCompletion(executor, successListener);
            task.listenerQueue.add(completion);
            // tie the success listener to the activity lifecycle so it is dropped on stop
            CallbackFragment fragment = LifecycleCallback.b(locationProvider.activity);
            TaskStopCallback stopCallback = (TaskStopCallback) fragment.getCallbackOrNull(TaskStopCallback.class, "TaskOnStopCallback");
            // Reuses a stop callback already registered on the activity's callback fragment,
            // otherwise creates one.
            if (stopCallback == null) {
                stopCallback = new TaskStopCallback(fragment);
            }
            // Holds only a weak reference to the completion, added under the list's own lock like
            // any other code that synchronizes on that list.
            synchronized (stopCallback.listeners) {
                stopCallback.listeners.add(new WeakReference(completion));
            }
            // Runs only after the completion is queued and registered for stop.
            task.flushIfComplete();
            // Failures go to a LocationFailureListener on the same main-thread executor.
            task.addOnFailureListener(executor, new LocationFailureListener(locationProvider));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes only count with their matching request code: 100129 with RESULT_OK reloads,
        // 10012329 with 55 retries the device location, 10012329 with 234 calls
        // detectLocationByIp, and 1009 with 63 removes a user.
        if (resultCode == Activity.RESULT_OK && requestCode == 100129) {
            reload();
        }
        if (resultCode == 55 && requestCode == 10012329) {
            requestLocation();
        }

        if (resultCode == 234 && requestCode == 10012329) {
            presenter.detectLocationByIp();
        }

        if (requestCode == 1009 && resultCode == 63) {

            // Without result data the presenter still gets removeUser, with null as the id.
            if (data != null) {
                presenter.removeUser(data.getStringExtra("userId"));
            } else {
                presenter.removeUser(null);
            }
        }
    }

    @Override
    public final void onRefreshing(boolean isClear) {
        // Only a clearing refresh empties the list, and a null list is skipped.
        if (isClear) {
            ArrayList dataList = binding.recyclerView.D0;
            if (dataList != null) dataList.clear();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because a fragment's framework attaches the
        // returned root itself.
        binding = (FragmentDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, container, false, null);
        binding.setClickHandler(this);
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        presenter.detachView();
        called = true;
    }

    @Override
    public final void showUserDetails(UserDetails item) {
        // A null item does nothing, not even marking the chat as opened.
        if (item != null) {
            if (viewModel.chatOpened != null) {
                viewModel.chatOpened.setValue(true);
            }
            // Last-seen and current times decide the flag passed to ChatUserData: 1 when within
            // seventy-two hours, else 0.
            boolean within72Hours = AppUtil.isWithinSeventyTwoHours(item.getLastSeenTime(), item.getCurrentTime());
            Intent intent = new Intent(activity, MessagingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // Only the first photo is sent; an empty photo list makes get(0) throw here.
            intent.putExtra("data", new ChatUserData(item.getFullName(), item.getId(), item.getUserPhotos().get(0), within72Hours ? 1 : 0, item.isApproved()));


            O0(intent);
        }
    }

    @Override
    public final void onLoadingFinished() {
        this.loading = false;
    }

    public final void updateLocation() {

        // A passported user skips the device lookup: the saved lat and lot build a GPS-provider
        // Location that goes straight to the presenter.
        if (!userLocation.isPassported()) {
            requestLocation();
        } else {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLongitude(userLocation.getLot());
            location.setLatitude(userLocation.getLat());
            presenter.onLocationReceived(location);
        }
    }

    @Override
    public final void loadProfileImage() {

        // Any failure here, including a missing first photo, is recorded and then logs the user
        // out.
        try {

            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(AppUtil.dpToPx(13)));
            imageLoader.load(binding.imgUserPic, userDataSource.getUserPhotos().get(0), requestOptions, false, false);

        } catch (Exception e) {
            CrashLogger.getInstance().recordException(e);
            AppController.holder.getInstance().logOut();
        }
    }

    @Override
    public final void onItemClick(View view) {
        // A click counts only if more than 500 ms have passed since the last counted one: with
        // lastClickTime 1000, a click at 1400 gives 900, which is not above 1000, so it is
        // dropped, while a click at 1600 gives 1100 and passes.
        if (System.currentTimeMillis() - (long) 500 > lastClickTime) {

            if (!binding.recyclerView.L() && binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {

                if (view.getId() == R.id.img_discovery_settings) {
                    Intent intent = new Intent(activity, DiscoverySettingsActivity.class);
                    // Both settings buttons open the same screen with code 100129, and an OK
                    // result for that code triggers reload.
                    startActivityForResult(intent, 100129);
                } else if (view.getId() == R.id.btn_try_again) reload();
                else if (view.getId() == R.id.btn_change_settings) {
                    Intent intent = new Intent(activity, DiscoverySettingsActivity.class);
                    startActivityForResult(intent, 100129);
                } else if (view.getId() == R.id.tv_discover) binding.recyclerView.c0(0);
                else if (view.getId() == R.id.img_user_pic) {
                    Intent intent = new Intent(activity, UserProfileActivity.class);
                    intent.putExtra("userId", userDataSource.getUserId());
                    intent.putExtra("isLoadedData", false);
                    O0(intent);
                }
            }

            // Updated for every counted click, even when the list was busy and nothing opened, so
            // such a click still restarts the 500 ms window.
            lastClickTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void reload() {
        // Hides the error and the list, shows the spinner and clears the users, then reruns the
        // location step as on first view.
        binding.errorLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.loadingView.startLoading();
        binding.loadingView.setVisibility(View.VISIBLE);
        presenter.clearUsers();
        updateLocation();
    }

    @Override
    public final void showErrorView() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        // Alpha is reset to 0 before showing, so the 350 ms accelerating fade-in always starts
        // from transparent.
        binding.errorLayout.setAlpha(0);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.animate().withLayer().alpha(1.0f).setDuration(350).setInterpolator(new AccelerateInterpolator()).start();
    }
}
