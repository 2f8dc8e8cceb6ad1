/*
 * Runs sign-in and registration flows under Robolectric against a local StandInServer, then checks
 * the started screens, toasts, dialogs, session and stored user records. Social sign-in answers
 * come from the "stub.google.account" and "stub.facebook.account" system properties, written as
 * id, email and full name separated by commas; socialSignIn runs the provider screen and returns
 * its result to Login. Registration goes through pages stacked inside one container, so page()
 * always looks at the top one. tap and await drive the main looper and sleep until the app starts
 * a screen or a condition holds, and AppHost.follow brings the started screen up.
 */
package com.galvalix.dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;
import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import com.galvalix.dating.WebViewActivity.WebViewActivity;
import com.galvalix.dating.data.model.UserDetails;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Sign-in and registration jobs: Google and email sign-in, sign-up pages, password reset, KVKK, links, recovery. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Created before each test and stopped after it, so accounts made or changed in one test are
     * gone in the next.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Each test starts from the same users, such as Elif and a banned account.
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
    }

    @After
    public void stopServer() {
        // The sign-in account properties are JVM-wide, so they are cleared to keep one test's
        // account from answering the next test's sign-in.
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.facebook.account");
        server.stop();
    }

    @Test
    public void googleSignInOfKnownAccountStoresSessionAndShowsHome() {
        System.setProperty("stub.google.account", "google-elif,elif@example.com,Elif Demir");
        Activity login = AppHost.launch();
        googleSignIn(login);
        // tap with no view just waits for the screen the sign-in result starts and brings it up.
        assertEquals(HomeActivity.class, tap(login, null).getClass());
        JsonObject elif = server.store.findBy("socialId", "google-elif");
        // The token the session holds must map on the server to Elif's record.
        assertEquals(elif, server.store.userForToken(app().session.getAuthToken()));
        assertTrue(app().session.isLoggedIn());
        assertEquals("Google", app().session.getLoginType());
    }

    @Test
    public void googleSignInOfUnknownAccountOpensRegistrationWithIt() {
        System.setProperty("stub.google.account", "google-new,new@example.com,Derya Ak");
        Activity login = AppHost.launch();
        googleSignIn(login);
        Activity screen = tap(login, null);
        assertEquals(RegisterPage.class, screen.getClass());
        UserDetails details = screen.getIntent().getParcelableExtra("userDetails");
        assertEquals("google-new", details.getId());
        assertEquals("new@example.com", details.getEmail());
        assertEquals("Google", details.getLoginType());
        // The name field is filled with the first word of the account's full name.
        assertEquals("Derya", ((EditText) page(screen, R.id.et_name)).getText().toString());
        // No session exists until the registration is finished.
        assertFalse(app().session.isLoggedIn());
    }

    @Test
    public void facebookSignInOpensRegistrationOrHomeByItsId() {
        System.setProperty("stub.facebook.account", "fb-1009988,kerem.aksoy@posta.test,Kerem Aksoy");
        Activity login = AppHost.launch();
        socialSignIn(login, R.id.btn_facebook_login);
        Activity pages = tap(login, null);
        assertEquals(RegisterPage.class, pages.getClass());
        UserDetails details = pages.getIntent().getParcelableExtra("userDetails");
        assertEquals("fb-1009988", details.getId());
        assertEquals("Facebook", details.getLoginType());
        assertEquals("Kerem", ((EditText) page(pages, R.id.et_name)).getText().toString());

        JsonObject elif = server.store.findBy("socialId", "google-elif");
        // Giving Elif's record the Facebook id makes the same button now find an account, so the
        // second sign-in goes to Home as Elif.
        elif.addProperty("socialId", "fb-1009988");
        socialSignIn(login, R.id.btn_facebook_login);
        assertEquals(HomeActivity.class, tap(login, null).getClass());
        assertEquals(elif, server.store.userForToken(app().session.getAuthToken()));
        assertEquals("Facebook", app().session.getLoginType());
    }

    @Test
    public void emailSignUpRegistersThroughThePages() throws Exception {
        Activity emailScreen = AppHost.click(AppHost.launch(), R.id.btn_email_register);
        assertEquals(EmailRegisterActivity.class, emailScreen.getClass());
        // The email screen's pager shows the sign-up page first.
        View form = shownPage(emailScreen);
        type(form, R.id.email_input, "new@example.com");
        type(form, R.id.password_input, "pass123");
        // The save button starts the registration pages with the email and password filled in.
        Activity pages = tap(emailScreen, form.findViewById(R.id.save_button));
        assertEquals(RegisterPage.class, pages.getClass());

        type(page(pages, R.id.et_name), "Derya");
        type(page(pages, R.id.et_age), "27");
        View man = page(pages, R.id.tv_man);
        // Woman is chosen while the Man view is kept, for the tap after the page change.
        page(pages, R.id.tv_woman).performClick();
        page(pages, R.id.btn_next).performClick();
        // The interests page loads its five chips from the server, so the test waits for them.
        await(() -> chips(pages).getChildCount() == 5);
        // A tap where the name page's Man was lands on the interest page; the ring shows only while loading.
        AppHost.drag(pages, man, 0.5f, 0.5f);
        // The loading ring is hidden once the chips show, even after a tap landing on the interest
        // page.
        assertFalse(pages.findViewById(R.id.loading_view).isShown());
        for (int i = 0; i < 3; i++) {
            chips(pages).getChildAt(i).performClick();
        }
        page(pages, R.id.btn_next).performClick();
        idle();
        // The second photo slot stays disabled until the first has a picture.
        assertFalse(page(pages, R.id.img_photo_2).isEnabled());
        File first = pickPhoto(pages, R.id.btn_add_photo_1, 0xFFFD67B0);
        assertTrue(page(pages, R.id.img_photo_2).isEnabled());
        // The first slot shows a bitmap once the picked file is loaded, not its vector
        // placeholder.
        await(() -> showsPicture(page(pages, R.id.img_photo_1)));
        File second = pickPhoto(pages, R.id.btn_add_photo_2, 0xFF3F51B5);
        page(pages, R.id.btn_finish).performClick();
        // Finishing sends the pages to the server and then starts Home, so the test waits on the
        // started screen.
        await(() -> shadowOf((Application) app()).peekNextStartedActivity() != null);
        Intent home = shadowOf((Application) app()).peekNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the sign-in screens from the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        JsonObject user = server.store.findBy("email", "new@example.com");
        assertNotNull(user);
        assertEquals("pass123", user.get("password").getAsString());
        assertEquals("email", user.get("loginType").getAsString());
        assertEquals("Derya", user.get("fullName").getAsString());
        assertEquals(27, user.get("age").getAsInt());
        // Woman is stored as gender 2.
        assertEquals(2, user.get("gender").getAsInt());
        // The first three chips carry the passion ids 6001 to 6003, stored in tap order.
        assertEquals("[\"6001\",\"6002\",\"6003\"]", user.get("passions").toString());
        assertEquals(2, user.getAsJsonArray("photos").size());
        // The stored photo bytes must equal the picked files, in slot order.
        assertTrue(Arrays.equals(Files.readAllBytes(first.toPath()),
                server.store.photos.get(user.getAsJsonArray("photos").get(0).getAsString())));
        assertTrue(Arrays.equals(Files.readAllBytes(second.toPath()),
                server.store.photos.get(user.getAsJsonArray("photos").get(1).getAsString())));
        assertEquals(user, server.store.userForToken(app().session.getAuthToken()));
    }

    @Test
    public void emailLoginOfKnownAccountShowsHome() {
        Activity emailScreen = AppHost.click(AppHost.launch(), R.id.btn_email_register);
        // The email screen opens on sign-up, so the sign-in tab is picked first.
        View form = loginTab(emailScreen);
        type(form, R.id.email_input, "elif@example.com");
        // "secret2" is Elif's stored password; the next test shows a wrong one is refused.
        type(form, R.id.password_input, "secret2");
        Activity screen = tap(emailScreen, form.findViewById(R.id.save_button));
        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals(server.store.findBy("email", "elif@example.com"), server.store.userForToken(app().session.getAuthToken()));
    }

    @Test
    public void forgotPasswordSendsTheMailForAKnownEmail() {
        Activity emailScreen = AppHost.click(AppHost.launch(), R.id.btn_email_register);
        // The hint text on the sign-in tab opens the forgot-password screen.
        Activity screen = tap(emailScreen, loginTab(emailScreen).findViewById(R.id.hint_text));
        assertEquals(ForgotPasswordActivity.class, screen.getClass());
        View next = screen.findViewById(R.id.btn_next);
        // Next stays disabled until an email is typed.
        assertFalse(next.isEnabled());
        type(screen.findViewById(R.id.et_email), "elif@example.com");
        assertTrue(next.isEnabled());
        next.performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(app().getString(R.string.sended_pass_mail),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Tapping the dialog's positive button finishes the reset screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    /** A cancelled Google sign-in and a banned Google account leave the user on Login without a session. */
    @Test
    public void googleSignInCancelledOrBannedStaysOnLogin() {
        Activity login = AppHost.launch();
        // No account property is set, so the provider screen returns without an account, like a
        // cancelled sign-in.
        googleSignIn(login);
        idle();
        // Neither a screen nor a toast follows a cancelled sign-in.
        assertNull(shadowOf((Application) app()).peekNextStartedActivity());
        assertNull(AppHost.latestToast());
        System.setProperty("stub.google.account", "google-banned,banned@example.com,Banned User");
        googleSignIn(login);
        // The banned account ends on a freshly started Login screen, not Home.
        assertEquals(LoginActivity.class, tap(login, null).getClass());
        assertFalse(app().session.isLoggedIn());
        // The session's token is the empty string, not null, when no one is signed in.
        assertEquals("", app().session.getAuthToken());
    }

    /** Wrong password, a banned account, a malformed or unknown reset email: no session, an error shown. */
    @Test
    public void emailSignInAndResetRefuseWrongInput() {
        Activity emailScreen = AppHost.click(AppHost.launch(), R.id.btn_email_register);
        View form = loginTab(emailScreen);
        View save = form.findViewById(R.id.save_button);
        type(form, R.id.email_input, "elif@example");
        type(form, R.id.password_input, "secret2");
        // A malformed email keeps save disabled, so no request goes out.
        assertFalse(save.isEnabled());
        type(form, R.id.email_input, "elif@example.com");
        type(form, R.id.password_input, "wrong");
        save.performClick();
        // A wrong password gives the default error toast.
        await(() -> error().equals(AppHost.latestToast()));
        assertNull(shadowOf((Application) app()).peekNextStartedActivity());
        assertFalse(app().session.isLoggedIn());

        // Resetting the toasts makes the next await see a new toast, not the one already shown.
        ShadowToast.reset();
        type(form, R.id.email_input, "banned@example.com");
        // The banned account is refused with the same default error.
        type(form, R.id.password_input, "secret0");
        save.performClick();
        await(() -> error().equals(AppHost.latestToast()));
        assertNull(shadowOf((Application) app()).peekNextStartedActivity());
        assertFalse(app().session.isLoggedIn());

        ShadowToast.reset();
        // The reset screen is opened directly from an intent, with no screen behind it.
        Activity reset = AppHost.follow(new Intent(app(), ForgotPasswordActivity.class), null);
        type(reset.findViewById(R.id.et_email), "nobody@example.com");
        reset.findViewById(R.id.btn_next).performClick();
        await(() -> error().equals(AppHost.latestToast()));
        // An unknown email gets no confirmation dialog, and next stays enabled for a retry.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(reset.findViewById(R.id.btn_next).isEnabled());
    }

    /** Each registration page holds the user back until its step is complete. */
    @Test
    public void registrationPagesRefuseIncompleteSteps() {
        // The pages get only the email details, as after the email form.
        UserDetails details = new UserDetails();
        details.setLoginType("email");
        details.setEmail("new@example.com");
        details.setPassword("pass123");
        Activity pages = AppHost.follow(new Intent(app(), RegisterPage.class).putExtra("userDetails", details), null);
        View next = page(pages, R.id.btn_next);
        next.performClick();
        // The name page checks age first: an empty age gives the age error before the name is
        // checked.
        assertToast(R.string.age_err);
        type(page(pages, R.id.et_age), "17");
        next.performClick();
        // An age of 17 is refused with the same error, so 17 is below the allowed range.
        assertToast(R.string.age_err);
        type(page(pages, R.id.et_age), "30");
        next.performClick();
        // A valid age with no name gives the name error; the gender error comes only after both.
        assertToast(R.string.name_err);
        type(page(pages, R.id.et_name), "Derya");
        next.performClick();
        assertToast(R.string.gender_err);
        page(pages, R.id.tv_man).performClick();
        next.performClick();
        // With gender set, next leads to the interests page, whose chips load from the server.
        await(() -> chips(pages).getChildCount() == 5);

        chips(pages).getChildAt(0).performClick();
        chips(pages).getChildAt(1).performClick();
        page(pages, R.id.btn_next).performClick();
        // Two passions are refused; the page stays, as the chip group still found on top shows.
        assertToast(R.string.min_3_passion);
        assertNotNull(chips(pages));
        chips(pages).getChildAt(2).performClick();
        page(pages, R.id.btn_next).performClick();
        idle();

        page(pages, R.id.btn_finish).performClick();
        // Finishing without a photo gives the one-photo error, and no user is created.
        assertToast(R.string.reg_one_p_msg);
        assertNull(server.store.findBy("email", "new@example.com"));

        // Back returns page by page; on the first page it leaves the registration.
        page(pages, R.id.img_back).performClick();
        idle();
        assertNotNull(chips(pages));
        page(pages, R.id.img_back).performClick();
        idle();
        assertEquals("Derya", ((EditText) page(pages, R.id.et_name)).getText().toString());
        page(pages, R.id.img_back).performClick();
        idle();
        assertTrue(pages.isFinishing());
    }

    @Test
    @Config(qualifiers = "tr-rTR")
    public void turkishDeviceAsksKvkkConsentBeforeSignIn() {
        Activity login = AppHost.launch();
        // The click starts no new screen, so AppHost.click gives back the Login screen itself
        // while the sheet shows.
        assertEquals(LoginActivity.class, AppHost.click(login, R.id.btn_email_register).getClass());
        assertNotNull("the KVKK sheet shows", ShadowDialog.getLatestDialog());
        TextView okay = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.kvkk_okay));
        assertNotNull("the sheet has its okay button", okay);
        // Tapping okay on the sheet goes on to the email screen.
        assertEquals(EmailRegisterActivity.class, tap(login, okay).getClass());
    }

    @Test
    public void termsAndPrivacyWordsOpenTheirPages() {
        Activity login = AppHost.launch();
        Spanned terms = (Spanned) ((TextView) login.findViewById(R.id.tvTermsPrivacyText)).getText();
        ClickableSpan[] spans = terms.getSpans(0, terms.length(), ClickableSpan.class);
        // The terms text holds two links: terms first, then privacy.
        assertEquals(2, spans.length);
        String[] urls = new String[2];
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(login.findViewById(R.id.tvTermsPrivacyText));
            // Each link starts a web-view screen, taken here before the next link is clicked.
            Activity web = AppHost.follow(null, login);
            assertEquals(WebViewActivity.class, web.getClass());
            urls[i] = web.getIntent().getStringExtra("url");
        }
        // The URLs must match the term_link and privacy_link strings, in that order.
        assertEquals(Arrays.asList(app().getString(R.string.term_link), app().getString(R.string.privacy_link)), Arrays.asList(urls));
    }

    @Test
    public void deletedGoogleAccountRecoveredThroughThePagesSignsInAgain() throws Exception {
        JsonObject elif = AppHost.signIn(server, "google-elif");
        // Marking the record deleted and calling deleteAccount brings up the deleted-account
        // screen next.
        elif.addProperty("deleted", true);
        app().deleteAccount();
        Activity deleted = AppHost.follow(null, null);
        assertEquals(DeletedAccountActivity.class, deleted.getClass());
        Activity pages = tap(deleted, deleted.findViewById(R.id.btn_recover_my_account));
        assertEquals(RegisterPage.class, pages.getClass());
        UserDetails details = pages.getIntent().getParcelableExtra("userDetails");
        assertEquals("elif@example.com", details.getEmail());
        // Recovery fills in the full name, not just the first word as a new sign-up does.
        assertEquals("Elif Demir", ((EditText) page(pages, R.id.et_name)).getText().toString());

        type(page(pages, R.id.et_age), "26");
        page(pages, R.id.tv_woman).performClick();
        page(pages, R.id.btn_next).performClick();
        await(() -> chips(pages).getChildCount() == 5);
        for (int i = 0; i < 3; i++) {
            chips(pages).getChildAt(i).performClick();
        }
        page(pages, R.id.btn_next).performClick();
        idle();
        pickPhoto(pages, R.id.btn_add_photo_1, 0xFFFD67B0);
        // Location is granted before finishing, so finishing is not held up on location access.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        page(pages, R.id.btn_finish).performClick();
        // Back in, under the same account; its new photos wait for verification.
        assertEquals(RequiredVerifyAccountActivity.class, tap(pages, null).getClass());
        // Recovery keeps the account's _id rather than creating a new account.
        assertEquals(elif.get("_id"), server.store.findBy("socialId", "google-elif").get("_id"));

        app().logOut();
        Activity login = AppHost.follow(null, null);
        System.setProperty("stub.google.account", "google-elif,elif@example.com,Elif Demir");
        googleSignIn(login);
        // Signing in again with Google reaches the same account and the same verification screen.
        assertEquals(RequiredVerifyAccountActivity.class, tap(login, null).getClass());
        assertEquals(elif.get("_id"), server.store.userForToken(app().session.getAuthToken()).get("_id"));
    }

    // ---- helpers ----

    private static AppController app() {
        // The app under test is an AppController, which holds the session these tests check.
        return (AppController) RuntimeEnvironment.getApplication();
    }

    private static String error() {
        // The default error string is the toast every refused sign-in or reset shows.
        return app().getString(R.string.error_default);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertToast(int message) {
        // Idles first, so a toast posted by the click has been shown.
        idle();
        assertEquals(app().getString(message), AppHost.latestToast());
    }

    private static void googleSignIn(Activity login) {
        socialSignIn(login, R.id.btn_login_google);
    }

    /** Taps a sign-in button, lets the provider's screen answer and hands its result back. */
    private static void socialSignIn(Activity login, int button) {
        login.findViewById(button).performClick();
        idle();
        // The sign-in button starts the provider screen for a result; this takes that request.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The same start also sits on the application's queue; taking it off keeps tap from
        // mistaking it for the screen after sign-in.
        shadowOf((Application) app()).getNextStartedActivity();
        // setup creates, starts and resumes the provider screen, which sets its result at once.
        Activity hub = Robolectric.buildActivity(activityClass(request.intent), request.intent).setup().get();
        // That result code and intent go back to Login as the answer to its request.
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    /** Grants the photo permission, taps the add button of a photo slot and hands the picker a small PNG file of that colour. */
    private static File pickPhoto(Activity pages, int addButton, int colour) throws Exception {
        // The photo permission is granted first, so the add button opens the picker at once.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        page(pages, addButton).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(pages).getNextStartedActivityForResult();
        assertNotNull("the picker asks for a picture", request);
        shadowOf((Application) app()).getNextStartedActivity();
        // The colour is in the file name, so the two photos of one test don't overwrite each
        // other.
        File file = new File(app().getCacheDir(), "picked" + colour + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the file holds exactly the 8 by 8 single-colour bitmap.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is the file's URI with RESULT_OK, as a real picker returns it.
        shadowOf(pages).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return file;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Looks up the activity class named by the intent's component; a missing class becomes
            // an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view (if any), waits until the app starts a screen or five seconds pass, and returns what shows. */
    private static Activity tap(Activity current, View view) {
        if (view != null) {
            view.performClick();
        }
        // This await waits five seconds at most and does not fail on timeout; follow then handles
        // whatever is queued.
        await(() -> shadowOf((Application) app()).peekNextStartedActivity() != null, 5000);
        return AppHost.follow(null, current);
    }

    private static void await(BooleanSupplier condition) {
        // Waits up to ten seconds, then asserts, so a condition still false fails the test.
        await(condition, 10000);
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Idles first, then sleeps 20 ms and idles until the condition holds or time runs out, without
     * failing.
     */
    private static void await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppHost.sleep(20);
            idle();
        }
    }

    private static void type(View root, int id, String text) {
        type(root.findViewById(id), text);
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    /** A view of the registration page on top (pages are added over each other). */
    private static View page(Activity pages, int id) {
        ViewGroup container = pages.findViewById(R.id.register_container);
        // The last child of the container is the page on top, since each new page is added above
        // the earlier ones.
        return container.getChildAt(container.getChildCount() - 1).findViewById(id);
    }

    /** Whether the image view shows a loaded picture (its placeholder is a vector drawable). */
    private static boolean showsPicture(View view) {
        Drawable drawable = ((ImageView) view).getDrawable();
        // Only a BitmapDrawable with a bitmap counts as a loaded picture.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null;
    }

    private static ChipGroup chips(Activity pages) {
        // The chip group of the page on top; null when that page has none.
        return (ChipGroup) page(pages, R.id.chip_group);
    }

    /** The page the email screen's pager shows. */
    private static View shownPage(Activity emailScreen) {
        ViewGroup pager = emailScreen.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The first visible child of the pager is the page shown; the pager keeps others
            // hidden.
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("the pager shows no page");
    }

    /** Taps the email screen's sign-in tab and returns its page. */
    private static View loginTab(Activity emailScreen) {
        // The tab is found by its shown text, the tab_login string, then clicked.
        findText(emailScreen.findViewById(R.id.tab_layout), app().getString(R.string.tab_login)).performClick();
        idle();
        return shownPage(emailScreen);
    }

    private static TextView findText(View view, String text) {
        // Matches only shown TextViews, comparing the text by its characters, so styled text
        // matches too; depth-first, first match wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
