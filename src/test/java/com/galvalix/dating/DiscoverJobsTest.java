/*
 * Drives the app's home, discover and profile screens under Robolectric against a local
 * StandInServer, asserting both what the screens show and what lands in the server's store. Each
 * test signs in, usually reaches the discover list through discoverAt, then taps, drags or clicks
 * views and checks the visible texts or records. Control passes from one screen to the next
 * through AppHost.follow and AppHost.returnResult, so a screen's result reaches the screen that
 * started it. The await helper keeps running the main looper and sleeping so replies arriving from
 * the server's threads get handled before each check.
 */
package com.galvalix.dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import com.galvalix.dating.BannedActivity.BannedActivity;
import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.FindLocationActivity.FindLocationActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.PhotoViewActivity.PhotoViewActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.UpdateRequiredActivity.UpdateRequiredActivity;
import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.ChatUserData;
import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.Store;
import unnamed.InstallReferrerConnection;
import unnamed.LocationPresenter;
import unnamed.SearchFilters;

/** Home, discover and other users' profiles, run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {
    /**
     * Mert Sahin's user id in the server's store; the like, visit, block, report and chat checks
     * compare against it.
     */
    private static final String MERT = "5f1a2b3c0000000000000005";
    /**
     * Created fresh before each test and stopped after it, so no test sees another's likes, blocks
     * or reports.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test, built on the default data directory, so each test starts from the
        // same users.
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
        // The web hosts the location code names (Mapbox geocoding, ip-api) stay out of reach, as
        // on a machine without internet: their calls go to a closed local port and fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            // Both schemes need their own proxy properties, since Java reads http and https
            // proxies separately.
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                // The try block closes the socket before any test runs, so nothing listens on that
                // port and each proxied call is refused.
                System.setProperty(scheme + ".proxyPort", String.valueOf(closed.getLocalPort()));
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
        // The proxy properties are JVM-wide, so they are cleared here to keep them from reaching
        // later test classes.
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        // Location is granted before launch, unlike in discoverAt, so the test only checks which
        // fragment view is shown after each bottom-navigation click.
        AppHost.signIn(server, "google-elif");
        grantLocation(41.015, 28.97);
        HomeActivity home = (HomeActivity) AppHost.launch();
        assertTrue(home.discoverFragment.getView().isShown());
        AppHost.click(home, R.id.navigation_matches);
        assertTrue(home.matchesFragment.getView().isShown());
        assertFalse(home.discoverFragment.getView().isShown());
        AppHost.click(home, R.id.navigation_profile);
        assertTrue(home.profileFragment.getView().isShown());
        assertFalse(home.matchesFragment.getView().isShown());
        AppHost.click(home, R.id.navigation_discover);
        assertTrue(home.discoverFragment.getView().isShown());
        assertFalse(home.profileFragment.getView().isShown());
    }

    @Test
    public void discoverAsksForLocationThenListsNearbyUsers() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        // Waits on Mert's card because the list arrives from the server after the location step;
        // the other texts are read only once it shows.
        await(() -> AppHost.visibleTexts(home).contains("Mert Sahin, 31"));
        List<String> texts = AppHost.visibleTexts(home);
        assertTrue(texts.contains("Deniz Kaya, 29"));
        // Selin Koc appears only in the passport search further below, so her absence here shows
        // the list is limited to users near the given fix.
        assertFalse(texts.contains("Selin Koc, 22"));
        // The server's own user record took the device's latitude and the city the geocoder
        // answered in its admin area.
        assertEquals(41.015, me.get("lat").getAsDouble(), 1e-9);
        assertEquals("Istanbul", me.get("cityName").getAsString());
    }

    @Test
    public void declinedLocationFallsBackToNoPlace() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = (HomeActivity) AppHost.launch();
        // Home opens the location access screen by itself, since no permission was granted.
        Activity access = startedFrom(home);
        access.onBackPressed();
        // Back alone does not close the access screen; only the Not now button does.
        assertFalse(access.isFinishing());
        AppHost.click(access, R.id.btn_not_now);
        assertTrue(access.isFinishing());
        AppHost.returnResult(home, access);
        // After the decline the record gets the country name "Earthling" and latitude 0.0, and the
        // discover tab shows its error layout instead of cards.
        await(() -> "Earthling".equals(Store.str(me, "countryName")));
        assertEquals(0.0, me.get("lat").getAsDouble(), 0);
        await(() -> home.discoverFragment.binding.errorLayout.isShown());
    }

    @Test
    public void likingACardRecordsTheLikeAndTakesTheCardAway() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        // The like button is the card's last ImageView, as likeButton picks it.
        tap(likeButton(card(home, "Mert Sahin, 31")));
        // The store's likes map is keyed by the liker's id and holds the set of ids liked; an
        // absent key counts as no likes.
        await(() -> server.store.likes.getOrDefault(Store.id(me), Set.of()).contains(MERT));
        assertFalse(AppHost.visibleTexts(home).contains("Mert Sahin, 31"));
    }

    @Test
    public void blockingFromAProfileStoresTheBlockAndDropsTheCard() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        tap(nameView(home, "Mert Sahin, 31"));
        // Tapping the name line starts the profile screen, which follow brings up.
        Activity profile = AppHost.follow(null, home);
        assertEquals(UserProfileActivity.class, profile.getClass());
        assertTrue(AppHost.visibleTexts(profile).contains("Mert Sahin, 31"));
        // Opening another user's profile records a visit, stored under the visited user's id as a
        // set of visitor ids.
        await(() -> server.store.visits.getOrDefault(MERT, Set.of()).contains(Store.id(me)));
        AppHost.click(profile, R.id.btn_block);
        // The block button opens a confirmation dialog; its button whose text is the o_block
        // string confirms it.
        tap(dialogButton(profile.getString(R.string.o_block)));
        await(() -> server.store.blockedBetween(Store.id(me), MERT));
        // The block event takes the card away; the profile's result 63 then finds it gone.
        await(() -> !AppHost.visibleTexts(home).contains("Mert Sahin, 31"));
        AppHost.returnResult(home, profile);
        // Counts the shown texts ending in " away" (the cards' distance lines); five must remain
        // once Mert's card is gone.
        assertEquals(5, AppHost.visibleTexts(home).stream().filter(t -> t.endsWith(" away")).count());
    }

    @Test
    public void filtersAreSavedAndUsedInTheSearch() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        // AppHost.click returns the screen the click starts, here the discovery settings.
        Activity settings = AppHost.click(home, R.id.img_discovery_settings);
        assertEquals(DiscoverySettingsActivity.class, settings.getClass());
        // Units (miles on this en-US device), distance (about 70 km: Zeynep, 92 km away, drops out) and
        // gender are set by touching the views where the screen shows them.
        AppHost.drag(settings, settings.findViewById(R.id.km_option), 0.5f, 0.5f);
        AppHost.drag(settings, settings.findViewById(R.id.distance_seek_bar), 0.9f, 0.25f);
        AppHost.drag(settings, settings.findViewById(R.id.tv_women), 0.5f, 0.5f);
        AppHost.click(settings, R.id.img_back);
        // Handing the settings result back to Home is what makes the discover list search again
        // with the new filters.
        AppHost.returnResult(home, settings);
        // Both halves are needed: Mert's card must leave and Ayse's must appear, showing the list
        // was reloaded under the women-only filter rather than merely emptied.
        await(() -> !AppHost.visibleTexts(home).contains("Mert Sahin, 31") && AppHost.visibleTexts(home).contains("Ayse Yilmaz, 34"));
        assertFalse(AppHost.visibleTexts(home).contains("Zeynep Arslan, 45"));
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        SearchFilters filters = app.appComponent.userSessionProvider.get().getUserProfile();
        // Tapping the women option stores gender "2", and tapping the km option switches the saved
        // units to metric.
        assertEquals("2", filters.getGender());
        assertTrue(filters.isUnitMetric());
    }

    @Test
    public void pullingTheListDownLoadsItAgain() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        await(() -> AppHost.visibleTexts(home).contains("Mert Sahin, 31"));
        // Renames Mert only on the server, so the new name can show only if the list is fetched
        // again.
        server.store.findBy("socialId", "google-mert").addProperty("fullName", "Mert Can");
        View list = home.discoverFragment.binding.swipeRefresh;
        // Drags from 10 px below the top of the swipe-refresh layout to 10 px above its bottom,
        // the pull-down that starts a refresh.
        AppHost.drag(list, list.getWidth() / 2f, 10, list.getWidth() / 2f, list.getHeight() - 10);
        await(() -> AppHost.visibleTexts(home).contains("Mert Can, 31"));
    }

    @Test
    public void passportNeedsPremium() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        Activity settings = AppHost.click(home, R.id.img_discovery_settings);
        AppHost.click(settings, R.id.ll_change_location);
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 1 of the change-location popup is the passport entry; without premium it leads
        // to the premium screen.
        menu.performItemClick(null, 1, 1);
        Activity premium = AppHost.follow(null, settings);
        assertEquals(PremiumActivity.class, premium.getClass());
        // The premium screen is told which feature sent the user there through the whichFeature
        // extra.
        assertEquals("passport", premium.getIntent().getStringExtra("whichFeature"));
    }

    @Test
    public void paidPassportSearchesAroundThePlacePickedOnTheMap() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        // A paid subscriber, as the session records one once billing reports the purchase.
        ((AppController) RuntimeEnvironment.getApplication()).appComponent.userSessionProvider.get().setPremium(true);
        DiscoverySettingsActivity settings = (DiscoverySettingsActivity) AppHost.click(home, R.id.img_discovery_settings);
        AppHost.click(settings, R.id.ll_change_location);
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 1, 1);
        FindLocationActivity map = (FindLocationActivity) AppHost.follow(null, settings);
        // Moving the camera is enough for the map screen to update its location label, which the
        // next line waits for.
        map.mapboxMap.moveCamera(new CameraPosition(new LatLng(39.9334, 32.8597), 10, 0, 0));
        await(() -> "39.9334, 32.8597".equals(map.binding.locationLabel.getText().toString()));
        AppHost.click(map, R.id.btn_save);
        AppHost.returnResult(settings, map);
        // The picked point comes back to settings as the same "lat, lon" text the map showed.
        assertEquals("39.9334, 32.8597", settings.binding.locationText.getText().toString());
        AppHost.click(settings, R.id.img_back);
        AppHost.returnResult(home, settings);
        await(() -> AppHost.visibleTexts(home).contains("Selin Koc, 22"));
        // Saving the passport point overwrites the server record's latitude, and the search then
        // runs around that point, so Selin appears and Mert, near the first fix, drops out.
        assertEquals(39.9334, me.get("lat").getAsDouble(), 1e-9);
        assertFalse(AppHost.visibleTexts(home).contains("Mert Sahin, 31"));
    }

    @Test
    public void ownProfileLoadsFromTheServerWithoutActions() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        // Tapping the own picture opens the same profile screen used for other users.
        Activity profile = AppHost.click(home, R.id.img_user_pic);
        assertEquals(UserProfileActivity.class, profile.getClass());
        await(() -> AppHost.visibleTexts(profile).contains("Elif Demir, 26"));
        // Viewing one's own profile records no visit at all, not even under one's own id.
        assertTrue(server.store.visits.isEmpty());
        assertFalse(profile.findViewById(R.id.btn_block).isShown());
        assertFalse(profile.findViewById(R.id.btn_report).isShown());
    }

    @Test
    public void profilePhotoOpensInTheViewer() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        tap(nameView(home, "Mert Sahin, 31"));
        UserProfileActivity profile = (UserProfileActivity) AppHost.follow(null, home);
        // The first child of the photos container is the first photo's thumbnail.
        View thumbnail = ((ViewGroup) profile.binding.photosContainer).getChildAt(0);
        tap(thumbnail);
        Activity viewer = AppHost.follow(null, profile);
        assertEquals(PhotoViewActivity.class, viewer.getClass());
        // The viewer gets the full URL: the store's photo base followed by Mert's first photo file
        // name.
        assertEquals(server.store.photoBase + "u5.png", ((PhotoViewActivity) viewer).photoUrl);
    }

    @Test
    public void reportSendsTopicAndDetail() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        tap(nameView(home, "Mert Sahin, 31"));
        Activity profile = AppHost.follow(null, home);
        AppHost.click(profile, R.id.btn_report);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The report topics are loaded after the dialog opens, so the test waits for the
        // Harassment row to appear.
        await(() -> textView(dialog.getWindow().getDecorView(), "Harassment") != null);
        // The row, not the text view, takes the click, so the text's parent is tapped.
        tap((View) textView(dialog.getWindow().getDecorView(), "Harassment").getParent());
        ((TextView) dialog.findViewById(R.id.tv_detail)).setText("rude messages");
        tap(dialog.findViewById(R.id.btn_send));
        await(() -> dialog.findViewById(R.id.tv_success).isShown());
        JsonObject report = server.store.reports.get(0);
        assertEquals(MERT, Store.str(report, "reportedUser"));
        // The server stores the chosen topic by its id; "7003" is the id the Harassment row
        // carries.
        assertEquals("7003", Store.str(report, "reportId"));
        assertEquals("rude messages", Store.str(report, "detail"));
        assertEquals(Store.id(me), Store.str(report, "reporter"));
    }

    @Test
    public void passedListOpensFromTheProfileTab() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        // computeIfAbsent creates the pass set when the user has none yet and returns the live
        // set, so additions go straight into the store.
        Set<String> passes = server.store.passes.computeIfAbsent(Store.id(me), k -> new HashSet<>());
        passes.add(MERT);
        // Sixteen more passed users, listed after Mert, fill a second page.
        for (int i = 10; i < 26; i++) {
            // Each copy is a deep copy of Mert's record, so changing its _id leaves Mert's own
            // record untouched.
            JsonObject copy = server.store.users.get(MERT).deepCopy();
            // Appending i from 10 to 25 gives sixteen distinct 24-character ids, all different
            // from MERT.
            copy.addProperty("_id", "5f1a2b3c00000000000001" + i);
            server.store.users.put(Store.id(copy), copy);
            passes.add(Store.id(copy));
        }
        HomeActivity home = discoverAt(41.015, 28.97);
        AppHost.click(home, R.id.navigation_profile);
        // Mert plus the sixteen copies make 17 passes, the count the profile tab must show.
        await(() -> home.profileFragment.rejectCount == 17);
        UserActionsActivity passed = (UserActionsActivity) AppHost.click(home, R.id.ll_rejects);
        await(() -> AppHost.visibleTexts(passed).stream().anyMatch(t -> t.startsWith("Mert Sahin")));
        // Scrolling near the end of the first page is what makes the list load the rest, bringing
        // its item count to 17.
        passed.binding.recyclerUsers.scrollToPosition(14);
        await(() -> passed.binding.recyclerUsers.getAdapter().getItemCount() == 17);
        // findViewById returns the first row's root view, which is Mert's, since he was passed
        // first.
        Activity profile = AppHost.click(passed, R.id.root_view);
        assertEquals(UserProfileActivity.class, profile.getClass());
        await(() -> AppHost.visibleTexts(profile).contains("Mert Sahin, 31"));
    }

    @Test
    public void sendMessageFromAProfileOpensTheChatWithThatUser() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        HomeActivity home = discoverAt(41.015, 28.97);
        tap(nameView(home, "Mert Sahin, 31"));
        Activity profile = AppHost.follow(null, home);
        Activity chat = AppHost.click(profile, R.id.btn_send_message);
        assertEquals(MessagingActivity.class, chat.getClass());
        // The chat screen receives its partner as a parcelable ChatUserData under the "data"
        // extra.
        ChatUserData data = chat.getIntent().getParcelableExtra("data");
        assertEquals(MERT, data.getUserId());
        assertEquals("Mert Sahin", data.getUserName());
        // Opening the chat also makes the server create a room holding both user ids.
        await(() -> server.store.rooms.values().stream().anyMatch(r -> r.has(MERT) && r.has(Store.id(me))));
    }

    @Test
    public void firstHomeStartSendsTheInstallReferrer() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        // The referrer service must be on the device before Home starts, since the first start is
        // when the app asks for it.
        playStoreReferrer("utm_source=friend");
        AppHost.launch();
        await(() -> "utm_source=friend".equals(Store.str(me, "installReferrer")));
        // The session keeps the profile once the first Home start has loaded it.
        await(() -> ((AppController) RuntimeEnvironment.getApplication()).session.hasProfile());
    }

    @Test
    public void homeChecksSignOutBanAndRequireUpdate() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        grantLocation(41.015, 28.97);
        // Clearing every token on the server makes the stored session invalid, so launch ends on
        // the login screen.
        server.store.tokens.clear();
        assertEquals(LoginActivity.class, AppHost.launch().getClass());

        // A fresh sign-in is needed because the previous check left no valid token.
        AppHost.signIn(server, "google-elif");
        me.addProperty("banned", true);
        assertEquals(BannedActivity.class, AppHost.launch().getClass());

        me.addProperty("banned", false);
        AppHost.signIn(server, "google-elif");
        // A minimum version above any real app version forces the update screen; ban was lifted
        // first so the ban check does not stop the launch earlier.
        server.store.config.addProperty("minVersion", "999.0.0");
        assertEquals(UpdateRequiredActivity.class, AppHost.launch().getClass());
    }

    /**
     * Brings up Home, which asks for location access; the user grants it with the device's fix at
     * the place given (the geocoder names it Istanbul, Turkey); waits for the first cards.
     */
    private static HomeActivity discoverAt(double lat, double lon) {
        // Launching without permission makes Home start the location access screen, which
        // startedFrom brings up.
        HomeActivity home = (HomeActivity) AppHost.launch();
        Activity access = startedFrom(home);
        assertEquals(AccessLocationActivity.class, access.getClass());
        // Permission and fix are given only now, after the access screen is up, as a user granting
        // from it would.
        grantLocation(lat, lon);
        // The geocoder answer is set before the button tap so the place naming of the fix uses it.
        answerGeocoder(home, "TR", "Istanbul", "Turkey");
        AppHost.click(access, R.id.btn_use_my_loc);
        AppHost.returnResult(home, access);
        // Waits on the presenter's own user list rather than the views, so the first cards have
        // arrived before the test goes on.
        await(() -> !((LocationPresenter) home.discoverFragment.presenter).userList.users.isEmpty());
        return home;
    }

    /** The shown discover card whose name line reads so: the card holds the name in its bottom panel. */
    private static View card(HomeActivity home, String nameLine) {
        // The name's parent is the bottom panel, and that panel's parent is the card itself.
        return (View) nameView(home, nameLine).getParent().getParent();
    }

    private static View nameView(HomeActivity home, String nameLine) {
        TextView name = textView(home.discoverFragment.binding.recyclerView, nameLine);
        if (name == null) {
            // The error lists all visible texts so a missing or renamed card can be seen from the
            // failure alone.
            throw new AssertionError("no card " + nameLine + " in " + AppHost.visibleTexts(home));
        }
        return name;
    }

    /** The card's like button: the last of its image buttons. */
    private static View likeButton(View card) {
        List<View> images = new ArrayList<>();
        collect(card, ImageView.class, images);
        // Throws IndexOutOfBoundsException when the card has no ImageView at all.
        return images.get(images.size() - 1);
    }

    /** The button with that text on the dialog that shows. */
    private static View dialogButton(String text) {
        // Returns null when no view on the latest dialog carries that exact text; tap would then
        // fail on it.
        return textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Finds the first TextView, in depth-first order from root, whose text equals the given one
     * exactly; null when none does.
     */
    private static TextView textView(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (View v : views) {
            if (text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /**
     * Walks the tree depth-first, root first, adding every view of the given type, so the list
     * order is the drawing order of the hierarchy.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static void tap(View view) {
        // performClick runs the click listener at once; the idle then runs whatever work the
        // listener posted to the main looper.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets main-thread work and server replies in until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) {
        // The deadline is real time, because server replies arrive on other threads and take real
        // time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The main looper runs before every check, including the first, so a condition already
            // met returns at once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // Advancing Robolectric's clock by 50 ms lets delayed main-thread tasks run, and the
            // 20 ms real sleep gives the server threads time to reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AppHost.sleep(20);
        }
    }

    /** Lets time pass on the main thread until a screen is started from it, and brings that screen up. */
    private static Activity startedFrom(Activity current) {
        // peekNextStartedActivity leaves the start queued, so follow can still take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.follow(null, current);
    }

    /** Makes the device's geocoder, as the discover tab holds it, name the place of any location. */
    private static void answerGeocoder(HomeActivity home, String countryCode, String city, String country) {
        // A single Address answers every lookup; the city goes into the admin area, which the app
        // stores as cityName.
        Address address = new Address(Locale.getDefault());
        address.setCountryCode(countryCode);
        address.setAdminArea(city);
        address.setCountryName(country);
        // The geocoder is the one the presenter's user list holds, so the answer reaches the code
        // that names places.
        shadowOf(((LocationPresenter) home.discoverFragment.presenter).userList.geocoder).setFromLocation(List.of(address));
    }

    /** Puts the Play Store's install-referrer service on the device, answering the given referrer. */
    private static void playStoreReferrer(String referrer) {
        ComponentName name = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        // The service must be known to the package manager and answer the bind action, or binding
        // to it would not resolve.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(name,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Every bind to that component gets this Binder, which answers any transaction code the
        // same way.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface fails the call unless the caller wrote the install-referrer
                // descriptor first.
                data.enforceInterface(InstallReferrerConnection.SERVICE_DESCRIPTOR);
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                reply.writeNoException();
                // The 1 marks a non-null Bundle in the reply, as AIDL writes it before a
                // parcelable; the Bundle follows.
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        });
    }

    /** Grants location access and gives the device a fresh fix at the given place. */
    private static void grantLocation(double lat, double lon) {
        // Both fine and coarse location are granted, covering whichever the app checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(10);
        // Stamping the fix with the current time makes it a recent fix, not an old one.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is enabled first, since a disabled provider would not hand out the
        // simulated fix.
        shadowOf(manager).simulateLocation(fix);
    }
}
