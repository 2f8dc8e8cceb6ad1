/*
 * Drives the app's own-profile, purchase, ad, settings and account screens under Robolectric
 * against a local test server that is started before each test and stopped after it. Each test
 * signs a seeded account in through AppHost, launches the app, clicks through screens with AppHost
 * helpers, and checks both what the UI shows and what the server's Store holds after the app's
 * requests. Tests edit the JsonObject returned by signIn to seed an account's state, and read it
 * to see the server's writes. Main-looper idling and await carry asynchronous work forward. The
 * private helpers at the end open common screens, find dialog buttons and collect photo-remove
 * views.
 */
package com.galvalix.dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galvalix.dating.AppHost.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.b;
import com.camerakit.CameraKitView;
import com.galvalix.dating.BannedActivity.BannedActivity;
import com.galvalix.dating.CaptureFaceActivity.CaptureFaceActivity;
import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;
import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;
import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import com.galvalix.dating.SettingsActivity.SettingsActivity;
import com.galvalix.dating.UpdateRequiredActivity.UpdateRequiredActivity;
import com.galvalix.dating.VerifyAccountActivity.VerifyAccountActivity;
import com.galvalix.dating.WebViewActivity.WebViewActivity;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.Store;
import unnamed.CameraFragment;
import unnamed.ConsentSdk;
import unnamed.ProfileQuestOptions;

/** Own profile, purchases, settings and the account, run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Replaced by a newly built server in startServer before every test method.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
        // Location is granted, so the discover tab does not stop the user at the location screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Static settings that tests change, the paid flag and the picture supplied to CameraKitView,
     * are put back here because they outlive the test instance and would otherwise carry into the
     * next test.
     */
    @After
    public void stopServer() {
        b.paid = false;
        CameraKitView.supplyPicture(null);
        server.stop();
    }

    // ---- G. own profile ----

    @Test
    public void profileTabShowsTheServersProfile() throws Exception {
        // The returned record is changed before Home launches, which is what lets the profile tab
        // show 250 gold.
        JsonObject elif = AppHost.signIn(server, "google-elif");
        elif.addProperty("currentGold", 250);
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        // Waiting for the gold text first means the profile has been filled in before the name and
        // verified badge are checked.
        await(() -> AppHost.visibleTexts(home).contains("250 gold"));
        List<String> texts = AppHost.visibleTexts(home);
        // The whole list of visible texts is the assertion message, so a failure shows everything
        // that was on screen.
        assertTrue(texts.toString(), texts.contains("Elif Demir, 26"));
        assertTrue(texts.toString(), texts.contains(str(R.string.account_verified)));
    }

    @Test
    public void editNameAndSmokingReachTheServer() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();

        // AppHost.click returns the activity the click opened, here the single-field editor for
        // the name.
        ChangeUserDataActivity change = (ChangeUserDataActivity) AppHost.click(edit, R.id.ll_name);
        change.binding.edtNameOrAbout.setText("Elif D");
        AppHost.click(change, R.id.tv_save);
        // returnResult hands the editor's result to the edit screen, and the name_text check
        // afterwards depends on it.
        AppHost.returnResult(edit, change);
        await(() -> "Elif D".equals(Store.str(elif, "fullName")));
        assertEquals("Elif D", ((TextView) edit.findViewById(R.id.name_text)).getText().toString());

        change = (ChangeUserDataActivity) AppHost.click(edit, R.id.ll_smoking);
        RadioGroup options = change.binding.rgAll;
        // Index 2 of the radio group is matched with smokerQuest entry 2 below: data[0] is the
        // value expected on the server and data[1] the text expected on the edit screen.
        options.getChildAt(2).performClick();
        AppHost.click(change, R.id.tv_save);
        AppHost.returnResult(edit, change);
        String chosen = ProfileQuestOptions.smokerQuest.get(2).data[0];
        await(() -> chosen.equals(Store.str(elif, "smokerQuest")));
        assertEquals(ProfileQuestOptions.smokerQuest.get(2).data[1],
                ((TextView) edit.findViewById(R.id.smoking_text)).getText().toString());

        // Saved unchanged, the choice keeps the stored option rather than the first.
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The third editor opens only after the session holds the new value, so its unchanged save
        // is checked against the stored option and not an earlier one.
        await(() -> chosen.equals(app.appComponent.userSessionProvider.get().getSmoking()));
        change = (ChangeUserDataActivity) AppHost.click(edit, R.id.ll_smoking);
        AppHost.click(change, R.id.tv_save);
        // Read straight from the editor's result intent under the data key, without passing it
        // back to the edit screen.
        assertEquals(chosen, shadowOf(change).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void editInterestsNeedsThreeAndReachesTheServer() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        ChipGroup chips = edit.findViewById(R.id.chip_group);
        // The edit chip is found by its tag, not by its position among the interest chips.
        chips.findViewWithTag("edit").performClick();
        EditPassionsActivity passions = (EditPassionsActivity) AppHost.follow(null, edit);
        ChipGroup choice = passions.binding.chipGroup;
        // Waits for all five choices to be added before clicking them by index.
        await(() -> choice.getChildCount() == 5);
        // Elif holds one interest; with a second she still has too few to save.
        choice.getChildAt(0).performClick();
        passions.findViewById(R.id.btn_save).performClick();
        // Both the toast and the still-open screen show that a save with fewer than three
        // interests is refused.
        assertEquals(str(R.string.min_3_passion), AppHost.latestToast());
        assertFalse(passions.isFinishing());

        // The third interest meets the minimum, so this save goes through to the server.
        choice.getChildAt(4).performClick();
        AppHost.click(passions, R.id.btn_save);
        AppHost.returnResult(edit, passions);
        await(() -> elif.getAsJsonArray("passions").size() == 3);
        String chosen = elif.getAsJsonArray("passions").toString();
        // The contains checks accept the three ids in any order the server stores them.
        assertTrue(chosen, chosen.contains("6001") && chosen.contains("6002") && chosen.contains("6005"));
    }

    @Test
    public void addPhotoUploadsItAndListsItOnTheServer() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        // Granted before the click; the picker fragment is then looked up under the tag picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.img_add_photo).performClick();
        idle();
        CameraFragment picker = (CameraFragment) edit.getSupportFragmentManager().findFragmentByTag("picker");
        assertNotNull(picker);
        File photo = new File(edit.getCacheDir(), "picked.png");
        // The picked file is a copy of a sample photo from the server's data folder, handed to the
        // picker as a gallery result with a file Uri.
        Files.copy(server.dir.resolve("photos").resolve("u3.png"), photo.toPath());
        picker.onActivityResult(CameraFragment.REQUEST_GALLERY, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The presenter starts the compression 200 ms after the pick.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        // Idling 250 ms covers the 200 ms delay with margin; the account's photo list should then
        // grow from its single photo to two.
        await(() -> elif.getAsJsonArray("photos").size() == 2);
        String added = elif.getAsJsonArray("photos").get(1).getAsString();
        // The new entry must name a photo the server actually stored.
        assertTrue(added, server.store.photos.containsKey(added));
        // The view pager's adapter count confirms that the screen also lists the second photo.
        await(() -> ((ViewPager) edit.findViewById(R.id.view_pager)).getAdapter().getCount() == 2);
    }

    @Test
    public void removePhotoKeepsAtLeastOne() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        // A second photo is added to the record before the edit screen loads, so the screen starts
        // with two remove buttons.
        elif.getAsJsonArray("photos").add("u3.png");
        EditProfileActivity edit = editProfile();
        await(() -> removeButtons(edit).size() == 2);
        removeButtons(edit).get(0).performClick();
        // Removing the first photo leaves only u3.png, the one added above.
        await(() -> elif.getAsJsonArray("photos").toString().equals("[\"u3.png\"]"));

        await(() -> removeButtons(edit).size() == 1);
        // With one photo left the same click must be refused: a toast appears and the server's
        // list stays as it was.
        removeButtons(edit).get(0).performClick();
        idle();
        assertEquals(str(R.string.add_least_one_photo), AppHost.latestToast());
        assertEquals("[\"u3.png\"]", elif.getAsJsonArray("photos").toString());
    }

    @Test
    public void unapprovedAccountIsHeldAtTheVerificationGate() throws Exception {
        // Location never allowed: the location request that Home's discover tab posts must not
        // outlive Home, which the gate closes at once.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppHost.signIn(server, "google-deniz");
        // An account that is not yet approved is routed to the verification gate on launch instead
        // of Home.
        Activity gate = AppHost.launch();
        assertEquals(RequiredVerifyAccountActivity.class, gate.getClass());
        // A short 100 ms idle lets any immediate finish happen before the test checks that the
        // gate is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(gate.isFinishing());
        await(() -> gate.findViewById(R.id.btn_verify).isShown());
        // The pending-review text must not show yet, since no selfie has been sent.
        assertFalse(AppHost.visibleTexts(gate).contains(str(R.string.we_are_r_p)));
        // The FAQ dialog's own button starts the verification too.
        gate.findViewById(R.id.tv_faq).performClick();
        idle();
        // tapDialogButton returns the screen showing after the tap, here the verification screen
        // opened from the FAQ dialog.
        assertEquals(VerifyAccountActivity.class, tapDialogButton(gate, str(R.string.verify_y_a)).getClass());
    }

    @Test
    public void verificationSelfieIsUploadedAndPending() throws Exception {
        // Set in the server's config before sign-in; with -1 the test expects the account to stay
        // awaiting verification after the upload.
        server.store.config.addProperty("approveAfterMs", -1);
        JsonObject deniz = AppHost.signIn(server, "google-deniz");
        RequiredVerifyAccountActivity gate = (RequiredVerifyAccountActivity) AppHost.launch();
        await(() -> gate.findViewById(R.id.btn_verify).isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The bytes of u1.png are given to CameraKitView as the picture the capture button
        // produces; stopServer clears it again.
        CameraKitView.supplyPicture(Files.readAllBytes(server.dir.resolve("photos").resolve("u1.png")));

        VerifyAccountActivity verify = (VerifyAccountActivity) AppHost.click(gate, R.id.btn_verify);
        // Submitting before a photo is taken opens the camera.
        Activity camera = AppHost.click(verify, R.id.btn_submit);
        assertEquals(CaptureFaceActivity.class, camera.getClass());
        AppHost.click(camera, R.id.img_capture);
        // The captured photo reaches the verification screen only through this result, and the
        // second submit sends it.
        AppHost.returnResult(verify, camera);
        AppHost.click(verify, R.id.btn_submit);
        await(verify::isFinishing);
        assertTrue(Store.flag(deniz, "isAwaitingVerification"));
        // Once the gate receives the result it must show the review text and hide the verify
        // button.
        AppHost.returnResult(gate, verify);
        assertTrue(AppHost.visibleTexts(gate).contains(str(R.string.we_are_r_p)));
        assertFalse(gate.findViewById(R.id.btn_verify).isShown());
    }

    @Test
    public void editWithAnExpiredSessionSignsOut() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        ChangeUserDataActivity change = (ChangeUserDataActivity) AppHost.click(edit, R.id.ll_job);
        change.binding.edtNameOrAbout.setText("Engineer");
        AppHost.click(change, R.id.tv_save);
        // Cleared while holding the store's monitor, the same lock any other code synchronizing on
        // it uses; after this, the token the app holds matches none on the server.
        synchronized (server.store) {
            server.store.tokens.clear();
        }
        // Returning the result makes the edit screen act on the job text; awaitScreen follows any
        // screens in between until the login screen shows.
        Activity shown = awaitScreen(AppHost.returnResult(edit, change), LoginActivity.class);
        assertEquals(LoginActivity.class, shown.getClass());
        // The job never reaches the server record.
        assertEquals("", Store.str(elif, "occupation"));
    }

    // ---- H. purchases ----

    @Test
    public void goldPacksShowPricesAndAnUnpaidPurchaseGrantsNothing() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        GoldPurchaseActivity gold = goldScreen();
        ViewGroup packs = gold.findViewById(R.id.layout_skus);
        // Three gold packs are expected once the store's products have been listed.
        await(() -> packs.getChildCount() == 3);
        assertTrue(AppHost.visibleTexts(gold).toString(), AppHost.visibleTexts(gold).contains("$1.99"));

        // The store's answers come on the main thread, so once it is idle the attempt is over.
        packs.getChildAt(0).performClick();
        idle();
        // Without payment no purchase is recorded and the balance stays at the seeded 100, both on
        // the server and on screen.
        assertTrue(server.store.purchases.isEmpty());
        assertEquals(100, elif.get("currentGold").getAsInt());
        assertEquals("100", ((TextView) gold.findViewById(R.id.tv_gold)).getText().toString());
    }

    @Test
    public void paidGoldPurchaseIsReportedAndCredited() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        GoldPurchaseActivity gold = goldScreen();
        ViewGroup packs = gold.findViewById(R.id.layout_skus);
        await(() -> packs.getChildCount() == 3);
        // The paid flag is set only after the packs have loaded and before the click; stopServer
        // resets it.
        b.paid = true;
        packs.getChildAt(1).performClick();
        // The second pack takes the seeded 100 to 600, so it adds 500, and exactly one purchase is
        // recorded.
        await(() -> elif.get("currentGold").getAsInt() == 600);
        await(() -> "600".equals(((TextView) gold.findViewById(R.id.tv_gold)).getText().toString()));
        assertEquals(1, server.store.purchases.size());
    }

    @Test
    public void goldGiftOverTheSocketReachesTheProfileTab() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        // Also waits until the server lists the user as online, so the socket is connected before
        // the gift is sent.
        await(() -> AppHost.visibleTexts(home).contains("100 gold") && server.online.containsKey(Store.id(elif)));
        // A pack bought on another of Elif's devices: the server credits it and gifts it over the socket.
        JsonObject bought = new JsonObject();
        bought.addProperty("productId", "gold_100");
        bought.addProperty("orderId", "other-device-1");
        // The purchase is posted straight to the server's reportPurchase endpoint with a token
        // issued for the same user, the way another device would send it, without going through
        // the app.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "reportPurchase").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Bearer " + server.store.issueToken(Store.id(elif)));
        post.setDoOutput(true);
        post.getOutputStream().write(bought.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // 201 means the server accepted the report; the gold_100 pack should then raise the shown
        // balance from 100 to 200 over the socket.
        assertEquals(201, post.getResponseCode());
        await(() -> AppHost.visibleTexts(home).contains("200 gold"));
    }

    @Test
    public void premiumPlansShowPricesAndOnlyAPaidPurchaseMakesPremium() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        PremiumActivity premium = (PremiumActivity) AppHost.click(home, R.id.ll_become_premium);
        // The test treats a non-null tag on the second plan's layout as the sign that the plans
        // have loaded.
        await(() -> premium.binding.packTwoLayout.getTag() != null);
        assertTrue(AppHost.visibleTexts(premium).toString(), AppHost.visibleTexts(premium).contains("$9.99"));

        // The screen was opened over Home, so going back returns there.
        shadowOf(premium).setIsTaskRoot(false);
        // Continuing without payment still closes the screen, but premium stays off both on the
        // server and in the session.
        premium.findViewById(R.id.btn_continue).performClick();
        await(premium::isFinishing);
        assertFalse(Store.flag(elif, "premium"));
        assertFalse(((AppController) RuntimeEnvironment.getApplication()).session.isPremium());

        // A second premium screen is opened for the paid attempt, because the first one has
        // finished.
        PremiumActivity again = (PremiumActivity) AppHost.click(home, R.id.ll_become_premium);
        await(() -> again.binding.packTwoLayout.getTag() != null);
        b.paid = true;
        again.findViewById(R.id.btn_continue).performClick();
        await(again::isFinishing);
        assertTrue(Store.flag(elif, "premium"));
        assertTrue(((AppController) RuntimeEnvironment.getApplication()).session.isPremium());
    }

    @Test
    public void discountShowsForSixHoursFromTheFirstLaunch() throws Exception {
        AppHost.signIn(server, "google-elif");
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        assertTrue(home.findViewById(R.id.ll_become_premium_discount).isShown());
        assertFalse(home.findViewById(R.id.ll_become_premium).isShown());
        // Just after the first launch the countdown reads 05:59 and some seconds, so the six-hour
        // window counts down from the first launch.
        assertTrue(((TextView) home.findViewById(R.id.tv_flash_sale_time)).getText().toString().startsWith("05:59:"));
        PremiumActivity premium = (PremiumActivity) AppHost.click(home, R.id.ll_become_premium_discount);
        assertTrue(premium.binding.discountTag.isShown());

        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Moving the first launch back by 6 × 3,600,000 ms, exactly six hours, ends the window, so
        // a new Home shows the plain premium row and a premium screen without the discount tag.
        app.session.setFirstLaunchTime(System.currentTimeMillis() - 6 * 3600000L);
        HomeActivity later = home();
        later.findViewById(R.id.navigation_profile).performClick();
        idle();
        assertTrue(later.findViewById(R.id.ll_become_premium).isShown());
        assertFalse(later.findViewById(R.id.ll_become_premium_discount).isShown());
        assertFalse(((PremiumActivity) AppHost.click(later, R.id.ll_become_premium)).binding.discountTag.isShown());
    }

    // ---- A. ads ----

    @Test
    public void homeAsksForAdsConsentAndSettingsOpensTheFormAgain() throws Exception {
        // A fresh install: no consent answered yet.
        ConsentSdk.instance = null;
        AppHost.signIn(server, "google-elif");
        HomeActivity home = home();
        // The consent form shows as an AlertDialog over Home, and its negative button closes it.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(form.isShowing());

        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        EditProfileActivity edit = (EditProfileActivity) AppHost.click(home, R.id.img_edit_profile);
        SettingsActivity settings = (SettingsActivity) AppHost.click(edit, R.id.tv_settings);
        assertTrue(settings.findViewById(R.id.ll_ad_settings).isShown());
        settings.findViewById(R.id.ll_ad_settings).performClick();
        idle();
        // The dialog showing after the ad settings tap must be a new one, not the form dismissed
        // earlier.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != form && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void returnToTheForegroundAsksForAnAppOpenAd() throws Exception {
        AppHost.signIn(server, "google-elif");
        home();
        // Logs are cleared so only messages logged after the return to the foreground are read.
        ShadowLog.clear();
        ProcessLifecycleOwner.C.z.f(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.C.z.f(Lifecycle.Event.ON_START);
        await(() -> !ShadowLog.getLogsForTag("AppOpenAd").isEmpty());
        // With no ad available the load fails with no fill, and nothing is kept as available.
        assertEquals("App-open ad not loaded: No fill.", ShadowLog.getLogsForTag("AppOpenAd").get(0).msg);
        assertFalse(((AppController) RuntimeEnvironment.getApplication()).interstitialManager.isAdAvailable());
    }

    // ---- I. settings and the account ----

    @Test
    public void settingsRowsOpenPagesAndShare() throws Exception {
        AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        SettingsActivity settings = (SettingsActivity) AppHost.click(edit, R.id.tv_settings);
        WebViewActivity page = (WebViewActivity) AppHost.click(settings, R.id.ll_terms);
        // The terms row opens the web page screen with the term_link string as its url extra.
        assertEquals(str(R.string.term_link), page.getIntent().getStringExtra("url"));
        assertTrue(AppHost.visibleTexts(page).contains(str(R.string.term_of_use)));

        settings.findViewById(R.id.lL_share).performClick();
        // The share row starts a chooser; the share intent inside it carries text ending in a
        // store details link for this package.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + edit.getPackageName()));
    }

    @Test
    public void logOutAsksThenClearsTheSession() throws Exception {
        AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        edit.findViewById(R.id.tv_logout).performClick();
        idle();
        // Confirming with the dialog's logout button leads to the login screen.
        Activity shown = tapDialogButton(edit, str(R.string.logout));
        assertEquals(LoginActivity.class, shown.getClass());
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertFalse(app.session.isLoggedIn());
        // String.valueOf turns a null token into the text null, which replace removes, so a null
        // and an empty token both pass.
        assertEquals("", String.valueOf(app.session.getAuthToken()).replace("null", ""));
    }

    @Test
    public void deleteAccountIsMarkedOnTheServer() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        EditProfileActivity edit = editProfile();
        edit.findViewById(R.id.tv_delete_acc).performClick();
        idle();
        // "No" leaves the account as it is.
        tapDialogButton(edit, edit.getString(android.R.string.cancel));
        assertFalse(Store.flag(elif, "deleted"));

        edit.findViewById(R.id.tv_delete_acc).performClick();
        idle();
        // On the second try the deletion is confirmed, and awaitScreen follows screens until the
        // deleted-account screen shows.
        Activity shown = awaitScreen(tapDialogButton(edit, str(R.string.delete_account)), DeletedAccountActivity.class);
        assertEquals(DeletedAccountActivity.class, shown.getClass());
        assertTrue(Store.flag(elif, "deleted"));
    }

    @Test
    public void bannedAccountLandsOnBannedAndCanWriteToSupport() throws Exception {
        AppHost.signIn(server, "google-banned");
        Activity shown = AppHost.launch();
        // A banned account lands on the banned screen on launch and is no longer logged in.
        assertEquals(BannedActivity.class, shown.getClass());
        assertFalse(((AppController) RuntimeEnvironment.getApplication()).session.isLoggedIn());
        shown.findViewById(R.id.btn_contact).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail intent inside the chooser is addressed first to the app's mail_adress string.
        assertEquals(str(R.string.mail_adress), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void tooOldAppIsSentToUpdate() throws Exception {
        // A minimum version of 999.0.0 in the server config is above the app's own, so launch goes
        // to the update screen.
        server.store.config.addProperty("minVersion", "999.0.0");
        AppHost.signIn(server, "google-elif");
        Activity shown = AppHost.launch();
        assertEquals(UpdateRequiredActivity.class, shown.getClass());
        shown.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The update button opens the store page for this package and finishes the update screen.
        assertEquals("https://play.google.com/store/apps/details?id=" + shown.getPackageName(), store.getDataString());
        assertTrue(shown.isFinishing());
    }

    // ---- helpers ----

    private static HomeActivity home() {
        // Launches the app and fails the test unless Home is the screen shown.
        Activity shown = AppHost.launch();
        assertEquals(HomeActivity.class, shown.getClass());
        return (HomeActivity) shown;
    }

    /**
     * Opens the profile tab on a new Home, idles so the tab's views are in place, then opens the
     * edit profile screen from it.
     */
    private static EditProfileActivity editProfile() {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        return (EditProfileActivity) AppHost.click(home, R.id.img_edit_profile);
    }

    private static GoldPurchaseActivity goldScreen() {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        // Same path as editProfile, except it ends on the gold row's screen.
        return (GoldPurchaseActivity) AppHost.click(home, R.id.ll_gold);
    }

    /** Taps the button with that text on the dialog showing, and returns what shows after. */
    private static Activity tapDialogButton(Activity current, String text) {
        // Uses the dialog shown most recently, so the intended dialog must be the latest one
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The button is matched by its exact text, searched through the dialog's whole view tree.
        View button = findButton(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        return AppHost.follow(null, current);
    }

    /**
     * A depth-first search that returns the first Button whose text equals the given text, or null
     * when none does.
     */
    private static View findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<View> removeButtons(Activity activity) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // Only views inside the view pager are searched, one remove button per photo page it holds
        // at the moment.
        collectById((ViewGroup) activity.findViewById(R.id.view_pager), R.id.img_remove_photo, found);
        return found;
    }

    /**
     * A recursive walk that adds every descendant with the id, including matches nested inside
     * other matches.
     */
    private static void collectById(ViewGroup group, int id, java.util.List<View> found) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                found.add(child);
            }
            if (child instanceof ViewGroup) {
                collectById((ViewGroup) child, id, found);
            }
        }
    }

    private static Activity awaitScreen(Activity current, Class<? extends Activity> type) {
        // A one-element array holds the current screen because the lambda cannot reassign a local;
        // each poll follows on to the next screen and stops once it has the wanted type.
        Activity[] shown = {current};
        await(() -> {
            shown[0] = AppHost.follow(null, shown[0]);
            return type.isInstance(shown[0]);
        });
        return shown[0];
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs the tasks queued on the main looper without moving the clock, unlike the idleFor calls
     * used where a delay has to pass.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
