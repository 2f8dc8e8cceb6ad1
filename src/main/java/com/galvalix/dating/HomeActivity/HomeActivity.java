/*
 * Runs the main three-tab screen. onCreate inflates the layout, wires the bottom navigation to
 * showTab, and asks presenter to check for a required update, fetch the profile and observe state.
 * presenter then calls back through the HomeView methods to switch fragments, show snackbars, open
 * other screens or show ads. onCreate also starts the consent and billing flow through
 * AppController and runs the ads initialization inline. A restored instance whose static
 * activityCreated flag is still false relaunches the app's launch intent instead of building the
 * screen. onDestroy clears ad, call and handler state and releases presenter.
 */
package com.galvalix.dating.HomeActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.galvalix.dating.AppController;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import com.galvalix.dating.UpdateRequiredActivity.UpdateRequiredActivity;

import unnamed.ActivityMainBinding;
import unnamed.ActivityRunnable;
import unnamed.AdsInitListener;
import unnamed.BaseAppActivity;
import unnamed.BaseFragment;
import unnamed.CallStateHolder;
import unnamed.DelayedRunnable;
import unnamed.Dimens;
import unnamed.DiscoverFragment;
import unnamed.MainPresenterContract;
import unnamed.UserSession;
import unnamed.HomeView;
import unnamed.InsetsListener;
import unnamed.ListenerAdapter;
import unnamed.MessagingFragment;
import unnamed.ProfileFragment;
import unnamed.Snackbar;
import unnamed.SnackbarAnimator;
import unnamed.SnackbarRunnable;
import unnamed.SnackbarView;
import unnamed.dv5;
import unnamed.e5;
import unnamed.h54;
import unnamed.hu0;
import unnamed.iu5;
import unnamed.iy3;
import unnamed.kg4;
import unnamed.kr4;
import unnamed.qq5;
import unnamed.r64;
import unnamed.rr4;
import unnamed.x71;
import unnamed.xc1;
import unnamed.xp5;
import unnamed.xy2;
import unnamed.y71;

public class HomeActivity extends BaseAppActivity implements HomeView {
    public Dimens dimens;
    public ActivityMainBinding binding;
    public UserSession userSession;
    public DiscoverFragment discoverFragment;
    public MessagingFragment matchesFragment;
    public ProfileFragment profileFragment;
    public FragmentManager fragmentManager;
    /**
     * Set by startAds, so onCreate does not start ads a second time in the same instance.
     */
    public boolean adsStarted = false;
    /**
     * Static, so it lasts for the whole process rather than one activity; onCreate sets it and
     * uses it to tell a restore within this process from one after the process was recreated.
     */
    public static boolean activityCreated;
    public MainPresenterContract presenter;
    /**
     * When non-null, its pending callbacks and messages are removed in onDestroy.
     */
    public Handler handler;
    /**
     * Set by the load callback, and null after a failed load or after onDestroy;
     * showInterstitialAd reads it to choose between showing and loading.
     */
    public x71 interstitialAd;
    /**
     * Wall-clock millis of the last accepted switchFragment call; calls within 200 ms of it are
     * dropped.
     */
    public long lastTabSwitchTime;

    /**
     * Tab 0 targets discoverFragment, 1 matchesFragment and 2 profileFragment. The other two get
     * i() when their g0() holds. The target gets l() and is committed here when its g0() holds;
     * otherwise the transaction goes to presenter. Any other tab value builds a
     * transaction that is never committed.
     */
    public final void showTab(int tab) {
        androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(fragmentManager);

        // Example: tab 1 with all three fragments passing g0() queues i() on discover and profile,
        // then l() on matches, and commits at once; if matches fails g0(), the queued i() steps
        // travel with the transaction to presenter.
        switch (tab) {
            case 0:
                if (profileFragment.g0()) {
                    fragmentTransaction.i(profileFragment);
                }
                if (matchesFragment.g0()) {
                    fragmentTransaction.i(matchesFragment);
                }
                if (discoverFragment.g0()) {
                    fragmentTransaction.l(discoverFragment);
                    fragmentTransaction.d();
                    return;
                }
                presenter.showFragment(fragmentTransaction, discoverFragment);
                break;

            case 1:
                if (discoverFragment.g0()) {
                    fragmentTransaction.i(discoverFragment);
                }
                if (profileFragment.g0()) {
                    fragmentTransaction.i(profileFragment);
                }
                if (matchesFragment.g0()) {
                    fragmentTransaction.l(matchesFragment);
                    fragmentTransaction.d();
                    return;
                }
                presenter.showFragment(fragmentTransaction, matchesFragment);
                break;

            case 2:
                if (discoverFragment.g0()) {
                    fragmentTransaction.i(discoverFragment);
                }
                if (matchesFragment.g0()) {
                    fragmentTransaction.i(matchesFragment);
                }
                if (profileFragment.g0()) {
                    fragmentTransaction.l(profileFragment);
                    fragmentTransaction.d();
                    return;
                }
                presenter.showFragment(fragmentTransaction, profileFragment);
                break;
        }
    }

    public final void loadInterstitialAd() {
        // Without the AppController instance no request is made and interstitialAd keeps its
        // current value.
        if (AppController.holder.getInstance() == null) return;
        String adUnitId = this.getResources().getString(R.string.interstitial_general);

        e5 adRequest = new e5(new e5.a());

        x71.b(this, adUnitId, adRequest,
                new y71() {
                    @Override
                    public final void m(Object loadedAd) {
                        interstitialAd = (x71) loadedAd;
                    }

                    @Override
                    public final void l(xc1 loadAdError) {
                        // Clearing on failure sends the next showInterstitialAd down its load
                        // branch.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // is_re_created is only written by onSaveInstanceState, so this branch runs only for a
        // restored instance.
        if (savedInstanceState != null && savedInstanceState.getBoolean("is_re_created", false)) {
            // A saved state combined with a false static flag means onCreate has not run in this
            // process. The app restarts from its launch intent with NEW_TASK and CLEAR_TOP, and
            // this instance finishes without building any UI.
            if (!activityCreated) {
                String packageName = getPackageName();
                final Intent i = getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return;
            }
        }
        // Set before any UI work, so later restores in this process take the normal path.
        activityCreated = true;
        binding = (ActivityMainBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_main, null,
                false, null);

        setContentView(binding.getRoot());
        xy2.i.u(binding.contentLayout, new InsetsListener(0, this));
        // The first tab is shown before the navigation listener is attached.
        showTab(0);
        // The tab index is the selected item's position as a child of navigationView, so the item
        // order must match the 0, 1 and 2 cases in showTab; returning true accepts the selection.
        binding.navigationView.setOnItemSelectedListener(item -> { showTab(binding.navigationView.indexOfChild(item)); return true; });

        // The install referrer is only read for users without a profile yet.
        if (!userSession.hasProfile()) {
            presenter.connectInstallReferrer();
        }
        presenter.checkRequiredUpdate();
        presenter.fetchUserProfile();
        presenter.observeState();
        // -1 marks an unset first launch time; it is written once and kept on later launches.
        if (userSession.getFirstLaunchTime() == -1L) {
            userSession.setFirstLaunchTime(System.currentTimeMillis());
        }

        // Everything below needs the AppController instance; without it, neither ads, billing nor
        // the ads initialization start.
        if (AppController.holder.getInstance() != null) {
            if (AppController.holder.getInstance().resumeCheckEnabled) {
                // adsStarted stops a second start when startAds already ran for this instance.
                if (!adsStarted) {
                    startAds();
                }
            }
            AppController.holder.getInstance().initBillingClient();

            // Mobile Ads initialization: queue the listener while a start is running,
            // answer it at once when already done, otherwise start it here.
            AppController controller = AppController.holder.getInstance();
            Context applicationContext = controller.getApplicationContext();
            AdsInitListener initListener = new AdsInitListener(controller);
            dv5 adsManager = dv5.c();
            synchronized (adsManager.a) {
                // Both early returns leave onCreate itself, so in those cases nothing after this
                // block runs.
                if (adsManager.c) {
                    adsManager.b.add(initListener);
                    return;
                }
                if (adsManager.d) {
                    initListener.a(adsManager.b());
                    return;
                }
                // Only a call that reaches this point goes on to the initialization below; its
                // listener is queued first, together with any that arrive later.
                adsManager.c = true;
                adsManager.b.add(initListener);
            }
            // A null application context stops onCreate here with IllegalArgumentException.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsManager.a(applicationContext);
                    adsManager.f.Q0(new iu5(adsManager));
                    adsManager.f.b1(new kg4());
                } catch (RemoteException e) {
                    rr4.h("MobileAdsSettingManager initialization failed", e);
                }
                h54.b(applicationContext);
                // Two flag pairs pick the thread: the first true pair uses one background executor
                // and the second another. Otherwise the start runs synchronously on the calling
                // thread, which for onCreate is the main thread.
                if ((Boolean) r64.a.d() && (Boolean) iy3.d.c.a(h54.A8)) {
                    rr4.b("Initializing on bg thread");
                    kr4.a.execute(new xp5(adsManager, applicationContext));
                } else if ((Boolean) r64.b.d() && (Boolean) iy3.d.c.a(h54.A8)) {
                    kr4.b.execute(new qq5(adsManager, applicationContext));
                } else {
                    rr4.b("Initializing on calling thread");
                    adsManager.e(applicationContext);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // This marker is what onCreate reads to detect a restored instance.
        outState.putBoolean("is_re_created", true);

        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume posts a new DelayedRunnable(2) to the main looper after 1.5 s. It goes
        // through a new Handler rather than the handler field, so onDestroy does not remove it.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(2), 1500);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2005211, OK asks discoverFragment for a device location and cancel
        // falls back to IP-based detection; any other result code is ignored.
        if (requestCode == 2005211) {
            if (resultCode == Activity.RESULT_OK) {
                discoverFragment.requestLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                discoverFragment.presenter.detectLocationByIp();
                // user refused
            }
        }
    }

    @Override
    public final void onDestroy() {
        // All cleanup steps share one try, so an exception skips the remaining steps but still
        // lets presenter.release and super.onDestroy run.
        try {
            interstitialAd = null;
            CallStateHolder.reset();

            if (AppController.holder.getInstance() != null) {
                AppController.holder.getInstance().currentActivity = null;
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception ignored) {
        }

        presenter.release();

        super.onDestroy();
    }

    @Override
    public final void showSnackbar(String message) {
        // Builds a snackbar aligned to the top that lasts 2.5 s, in black_l.
        Snackbar.Builder builder = new Snackbar.Builder();
        builder.text = message;
        builder.duration = 2500;
        builder.colorRes = R.color.black_l;
        builder.gravity = Gravity.TOP;
        Snackbar snackbar = new Snackbar(this, builder);
        SnackbarView snackbarView = snackbar.view;
        if (snackbarView != null) {
            // Top snackbars attach to the window's decor view; only BOTTOM gravity switches to the
            // content view.
            ViewGroup viewGroup = (ViewGroup) this.getWindow().getDecorView();
            ViewGroup renderer = viewGroup.findViewById(android.R.id.content);
            if (snackbarView.getParent() == null) {
                if (snackbarView.gravity == Gravity.BOTTOM) {
                    viewGroup = renderer;
                }
                if (snackbarView.getParent() == null) {
                    // Scans the children from the last added backwards for a SnackbarView that is
                    // not dismissing.
                    int i = viewGroup.getChildCount() - 1;

                    while (i >= 0) {
                        View v = viewGroup.getChildAt(i);
                        if (v instanceof SnackbarView) {
                            SnackbarView shownSnackbar = (SnackbarView) v;
                            if (!shownSnackbar.dismissing) {
                                // dismiss the first older snackbar that is still showing
                                for (int j = 0; j < i; j++) {
                                    View older = viewGroup.getChildAt(j);
                                    if (older instanceof SnackbarView) {
                                        SnackbarView oldSnackbar = (SnackbarView) older;
                                        if (!oldSnackbar.dismissing) {
                                            oldSnackbar.dismissing = true;
                                            oldSnackbar.handler.removeCallbacksAndMessages(null);
                                            SnackbarAnimator animator2 = oldSnackbar.animator;
                                            if (animator2 != null) {
                                                animator2.cancel();
                                            }
                                            Handler handler = oldSnackbar.handler;
                                            // A SnackbarRunnable for the older snackbar is posted
                                            // after 200 ms on its own handler, once its pending
                                            // callbacks and running animation have been stopped.
                                            Runnable runnable = new SnackbarRunnable(2, oldSnackbar);
                                            handler.postDelayed(runnable, 200L);
                                            break;
                                        }
                                    }
                                }
                                SnackbarAnimator animator = shownSnackbar.animator;
                                // The new view goes to the found snackbar's show, with an animator
                                // built from that snackbar's animator and the parent. The method
                                // then returns without adding the view here.
                                shownSnackbar.show(new SnackbarAnimator(animator, viewGroup, snackbarView));
                                return;
                            }
                        }
                        i--;
                    }
                    // With no active SnackbarView among the children, the new view is added
                    // directly.
                    viewGroup.addView(snackbarView);
                }
            }
        }
    }

    @Override
    public final void switchFragment(androidx.fragment.app.a fragmentTransaction, BaseFragment fragment) {
        // The tag follows the fragment's type; any other BaseFragment gets a null tag.
        String fragmentTag = null;
        if (fragment instanceof DiscoverFragment) {
            fragmentTag = "discoveryFragmentTag";
        } else if (fragment instanceof MessagingFragment)
            fragmentTag = "matchesFragmentTag";
        else if (fragment instanceof ProfileFragment)
            fragmentTag = "profileFragmentTag";

        long currentTime = System.currentTimeMillis();
        // Example: a call at 1000 ms after one accepted at 900 ms is dropped, because 100 is not
        // over 200. The stamp only moves on accepted calls.
        if (currentTime - lastTabSwitchTime > 200) {
            lastTabSwitchTime = currentTime;
            try {
                // An exception from adding or committing is swallowed, and lastTabSwitchTime has
                // already been updated for that call.
                fragmentTransaction.g(R.id.frame_layout_navigation, fragment, fragmentTag, 1);
                fragmentTransaction.d();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void startAds() {
        // Set first, so onCreate will not call this again even if the consent form throws.
        adsStarted = true;
        try {
            AppController.holder.getInstance().showConsentForm();
        } catch (Exception ignored) {
        }
        // ActivityRunnable(0, this) is posted to the UI thread only while the session is not
        // ready.
        if (!userSession.isSessionReady()) {
            runOnUiThread(new ActivityRunnable(0, this));
        }
    }


    @Override
    public final void openUpdateRequired() {
        startActivity(new Intent(this, UpdateRequiredActivity.class));
        // Finishing removes this screen, so backing out of the update screen does not return here.
        finish();
    }

    @Override
    public final void openGoldPurchase() {
        startActivity(new Intent(this, GoldPurchaseActivity.class));
    }

    @Override
    public final void openVerifyAccount() {
        Intent intent = new Intent(HomeActivity.this, RequiredVerifyAccountActivity.class);
        // NEW_TASK with CLEAR_TASK, plus finishAffinity, leaves the verify screen without this
        // screen or its task behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public final void showInterstitialAd() {
        // With an ad loaded, it is shown and then callbacks are attached: a() and b() both load
        // the next ad, while c() does nothing. With no ad, a load starts and nothing is shown.
        // interstitialAd is not cleared after showing.
        if (interstitialAd != null) {
            interstitialAd.e(this);
            interstitialAd.c(new hu0() {
                @Override
                public final void a() {
                    loadInterstitialAd();
                }

                @Override
                public final void b() {
                    loadInterstitialAd();
                }

                @Override
                public final void c() {

                }
            });
        } else {
            loadInterstitialAd();
        }
    }

}
