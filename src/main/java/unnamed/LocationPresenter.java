/*
 * Coordinates a location-based user feed. It fixes the user's position from a device location or,
 * failing that, from an IP lookup, labels it with country and city by reverse geocoding, saves it
 * to the server, then loads users page by page into the shared list. Requests run on the io
 * scheduler and their results come back on the main thread. Every observer that registers its
 * subscription adds it to one CompositeDisposable, which detachView clears. The view can be null
 * at any time, so most UI calls are guarded, while the session, profile and user list are shared
 * state that each step updates in turn.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonSyntaxException;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.Secrets;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

public final class LocationPresenter implements LocationContract {
    public LocationState locationProvider;
    public LocationView locationView;
    public UserListController userList;
    public UserSession session;
    public SearchFilters userProfile;
    public AuthApi api;
    public BlockEvents blockEvents;
    public ProfileSignal observableHolder;
    public LoadingState loadingState;
    public Pagination pagination;

    public Activity activity;
    /**
     * Holds the subscriptions that observers register. clear in detachView cancels them, and the
     * container stays usable for later calls.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Access token for the geocoding request. It is resolved once, when the presenter is created.
     */
    public final String mapboxToken = new Secrets().getiBobLSfm("com.galvalix.dating");

    /**
     * Zero-based page index for loadUsers. A failed refresh rolls it back by one.
     */
    public int page = 0;

    /**
     * Online fallback for naming a location. The query puts longitude before latitude, asks only
     * for country and region matches, and hands the reply to GeocodeObserver on the main thread.
     */
    public static void reverseGeocode(LocationPresenter presenter, Location location) {
        String url = "https://api.mapbox.com/geocoding/v5/mapbox.places/"
                + location.getLongitude() + "," + location.getLatitude() +
                ".json?autocomplete=true&types=country%2Cregion&access_token=" + presenter.mapboxToken;

        Single subscribed = presenter.api.geocode(url).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                .subscribe(new GeocodeObserver(presenter, location));
    }

    /**
     * Used whenever no usable position is known. It stores 0,0 coordinates in the profile and
     * session and signals loading as done. It then saves the location with empty code, city and
     * address, and "Earthling" as the country name.
     */
    public static void applyFallbackLocation(LocationPresenter presenter) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(0.0);
        location.setLatitude(0.0);

        presenter.userProfile.setLat(0.0);
        presenter.userProfile.setLot(0.0);

        presenter.session.setUserProfile(presenter.userProfile);

        ResultListener<Boolean> loadedListener = presenter.loadingState.listener;
        if (loadedListener != null) {
            loadedListener.onResult(Boolean.TRUE);
        }

        LocationInfo locationInfo = new LocationInfo("", "", "Earthling", "");
        presenter.saveLocation(location, locationInfo);
    }

    /**
     * Looks up the position from the device's IP address. A 200 reply is parsed into coordinates
     * and place names; an unparseable reply falls back to 0,0. On this path the coordinates reach
     * the profile before saveLocation starts the user load.
     */
    @Override
    public void detectLocationByIp() {
        String url = "http://ip-api.com/json/?fields=status,country,countryCode,city,lat,lon";

        Single subscribed = api.fetchIpInfo(url).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        // Any status other than 200, or a failed request, falls back only while a
                        // view is attached. A null parse result falls back even without a view.
                        if (response.raw.code == HttpURLConnection.HTTP_OK) {
                            try {
                                String responseBody = ((ApiResponseBody) response.body).string();
                                IpLocation ipLocation = userList.parseResult(responseBody);

                                if (ipLocation == null) {
                                    applyFallbackLocation(LocationPresenter.this);
                                } else {
                                    Location location = new Location(LocationManager.GPS_PROVIDER);
                                    location.setLatitude(ipLocation.getLat());
                                    location.setLongitude(ipLocation.getLon());

                                    userProfile.setLat(location.getLatitude());
                                    userProfile.setLot(location.getLongitude());

                                    session.setUserProfile(userProfile);
                                    ResultListener<Boolean> loadedListener = loadingState.listener;
                                    if (loadedListener != null) {
                                        loadedListener.onResult(Boolean.TRUE);
                                    }

                                    LocationInfo locationInfo = new LocationInfo(
                                            ipLocation.getCountryCode(),
                                            ipLocation.getCity(),
                                            ipLocation.getCountry(),
                                            ""
                                    );
                                    saveLocation(location, locationInfo);
                                }
                            } catch (NullPointerException | UndeliverableException | JsonSyntaxException | IOException npe) {
                                if (locationView != null) {
                                    applyFallbackLocation(LocationPresenter.this);
                                }
                                ErrorLogger2.log(npe);
                            }
                        } else if (locationView != null) {
                            applyFallbackLocation(LocationPresenter.this);
                        }
                    }

                    @Override public void onError(Throwable t) {
                        if (locationView != null) {
                            applyFallbackLocation(LocationPresenter.this);
                        }
                    }
                });
    }

    @Override
    public void onLocationReceived(Location location) {
        userProfile.setLat(location.getLatitude());
        userProfile.setLot(location.getLongitude());
        session.setUserProfile(userProfile);
        ResultListener<Boolean> loadedListener = loadingState.listener;
        if (loadedListener != null) {
            loadedListener.onResult(Boolean.TRUE);
        }

        ReverseGeocodeTask request = new ReverseGeocodeTask(userList, location);
        Single subscribed = new SingleCreate<>(request).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onSuccess(Object result) {
                        LocationInfo locationInfo = (LocationInfo) result;
                        // The literal string "undefined" in any of the three fields counts as a
                        // failed lookup and sends the request to reverseGeocode, as any error
                        // does.
                        if (!locationInfo.getCityName().equals("undefined") &&
                                !locationInfo.getCountryName().equals("undefined") &&
                                !locationInfo.getCountryCode().equals("undefined")) {
                            saveLocation(location, locationInfo);
                        } else {
                            reverseGeocode(LocationPresenter.this, location);
                        }
                    }

                    @Override public void onError(Throwable t) {
                        reverseGeocode(LocationPresenter.this, location);
                    }
                });
    }

    @Override
    public void selectPhoto(int position, int photoIndex) {
        // An out-of-range position makes the list access throw. changePhoto below does the same
        // work.
        userList.users.get(position).setCurrentPhoto(photoIndex);
    }

    /**
     * Posts the coordinates and the four place fields with the auth token and app data. Only a 201
     * reply goes on to loadUsers(false), which restarts from page 0; any other status shows the
     * error view.
     */
    public void saveLocation(Location location, LocationInfo info) {
        String token = session.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> body = new HashMap<>();
        body.put("latitude", location.getLatitude());
        body.put("longitude", location.getLongitude());
        body.put("countryCode", info.getCountryCode());
        body.put("cityName", info.getCityName());
        body.put("countryName", info.getCountryName());
        body.put("addressLine", info.getAddressLine());

        Single subscribed = api.updateLocation(token, appData, body)
                .subscribeOn(Schedulers.io());
        new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        if (response.raw.code == HttpURLConnection.HTTP_CREATED) {
                            loadUsers(false);
                        } else if (locationView != null) {
                            locationView.showErrorView();
                        }
                    }

                    @Override public void onError(Throwable t) {
                        CrashLogger.getInstance().recordException(t);
                        t.printStackTrace();
                        if (locationView != null) {
                            locationView.showErrorView();
                        }
                    }
                });
    }

    /**
     * Opens two event streams, and both register their subscriptions so detachView stops them.
     * Calling this twice subscribes twice. Errors and completion on either stream are ignored.
     */
    @Override
    public void subscribeToUpdates() {
        observableHolder.events
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onNext(Object refresh) {
                        if (locationView != null) {
                            // A profile event only reloads the image; no other state changes.
                            locationView.loadProfileImage();
                        }
                    }

                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                });

        blockEvents.events
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onNext(Object value) {
                        // Each block event carries a user id, which is removed from the list.
                        String userId = (String) value;
                        if (userList != null) {
                            userList.removeUser(userId);
                        }
                    }

                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                });
    }

    @Override
    public void selectUser(int position) {
        // The like request is sent only when the list has users, but the UI task below runs even
        // for an empty list. The like result goes to LikeUserObserver rather than to an observer
        // that adds to disposables here.
        if (!userList.users.isEmpty()) {
            String token = session.getAuthToken();
            String appData = AppInfo.getAppData();
            HashMap<String, Object> body = new HashMap<>();
            if (userList.users.size() != 0) {
                body.put("userId", userList.users.get(position).getId());
            }
            Single subscribed = api.likeUser(token, appData, body)
                    .subscribeOn(Schedulers.io());
            new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                    .subscribe(new LikeUserObserver(this));
        }

        activity.runOnUiThread(new SelectionUiTask(this, position));
    }

    @Override
    public void changePhoto(int position, int photoIndex) {
        userList.users.get(position).setCurrentPhoto(photoIndex);
    }

    @Override
    public boolean isLastItem(int position) {
        // Positions 0 and 1 never count as last. With 3 users, position 2 is last; with 2 users,
        // position 1 gives false.
        return position > 1
                ? position == userList.users.size() - 1
                : false;
    }

    @Override
    public void openUserDetails(int position) {
        if (locationView != null) {
            locationView.showUserDetails(
                    userList.users.size() > 0 ? userList.users.get(position) : null
            );
        }
    }

    @Override
    public void removeUser(String userId) {
        userList.removeUser(userId);
    }

    @Override
    public void clearUsers() {
        // The size is read before clearing so the adapter can be told exactly how many rows
        // vanished. For example, 15 users cleared gives notifyItemRangeRemoved(0, 15).
        int size = userList.users.size();
        userList.users.clear();
        userList.adapter.observable.notifyItemRangeRemoved(0, size);
    }

    @Override
    public void loadUsers(boolean refresh) {
        SearchFilters filters = session.getUserProfile();
        // A refresh asks for the next page and any other load restarts at 0, for example page 2
        // refreshed requests page 3. Each page holds 15 users.
        page = refresh ? page + 1 : 0;

        Single subscribed = api.searchUsers(
                        session.getAuthToken(),
                        AppInfo.getAppData(),
                        filters.isPassported(),
                        filters.getDistance(),
                        filters.getGender(),
                        filters.getAge(),
                        page,
                        15
                )
                .subscribeOn(Schedulers.io());
        new SingleObserveOn<>(subscribed, MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        try {
							if (response.raw.code == HttpURLConnection.HTTP_OK) {
								if (locationView == null) {
									userList.mergeUsers(((ApiResponseBody) response.body).string(), refresh);
									return;
								}
								locationView.onRefreshing(userList.mergeUsers(((ApiResponseBody) response.body).string(), refresh));
								if (pagination != null) {
									pagination.onDataChanged();
								}
								// True unless an initial load leaves the list empty. A refresh
								// ends with onLoadingFinished and a non-empty initial load with
								// onDataLoaded. An empty initial load falls through to the error
								// view at the end.
								if (!(userList.users.isEmpty() & !refresh)) {
									if (locationView == null)
										return;
									if (refresh) {
										locationView.onLoadingFinished();
									} else
										locationView.onDataLoaded();
									return;
								}
								if (locationView == null)
									return;
							} else if (locationView == null || refresh) {
								if (refresh && page > 0) {
									page--;
								}
								return;
							}
							locationView.showErrorView();
						} catch (IOException e) {
							if (locationView != null) {
								locationView.showErrorView();
							}
							CrashLogger.getInstance().recordException(e);
							e.printStackTrace();
						}

                    }

					@Override
                    public void onError(Throwable t) {
						// The same rollback as for a non-200 refresh. For example, a failed
						// refresh from page 2 to 3 leaves page at 2.
						if (refresh && page > 0) {
							page--;
						}
						if (locationView != null) {
							locationView.showErrorView();
						}
					}


                });
	}

	@Override
	public void attachView(Object view) {
		// A view of any other type throws a ClassCastException here.
		locationView = (LocationView) view;
	}

	@Override
	public void detachView() {
		// The view is cleared first, so any callback still running finds it null. Clearing
		// disposables then cancels every registered request and stream.
		locationView = null;
		disposables.clear();
	}
}
