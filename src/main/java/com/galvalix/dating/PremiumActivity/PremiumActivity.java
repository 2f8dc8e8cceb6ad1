/*
 * Sells the premium subscription through a looping pager of feature cards, three pack choices and
 * a continue button. onCreate builds the feature list and jumps the pager to the card named by the
 * "whichFeature" extra. For non-premium users it also queries subscription details from the shared
 * billing client, handing the result to a SkuDetailsResponseListener bound to this activity. A
 * pack click highlights that pack and stores the SkuDetails from its layout's tag with the
 * matching PurchaseRecord, and the continue button uses them to launch a purchase. Billing
 * failures show an error, refresh billing in AppController and leave through onBackPressed.
 */
package com.galvalix.dating.PremiumActivity;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.e;
import com.galvalix.dating.AppController;
import com.galvalix.dating.R;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.util.loopingviewpager.LoopingViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.BillingErrorRunnable;
import unnamed.BillingExceptionRunnable;
import unnamed.CallState;
import unnamed.CallStateHolder;
import unnamed.CrashLogger;
import unnamed.SubscriptionPlanStore;
import unnamed.Dimens;
import unnamed.UserSession;
import unnamed.ItemClickListener2;
import unnamed.MultiTaskRunnable;
import unnamed.PageChangeListener;
import unnamed.ActivityPremiumBinding;
import unnamed.PremiumConfig;
import unnamed.PremiumFeature;
import unnamed.PremiumPagerAdapter;
import unnamed.PremiumPresenter;
import unnamed.PremiumView;
import unnamed.PurchaseFinishedListener;
import unnamed.PurchaseRecord;
import unnamed.RemoteConfig;
import unnamed.SkuDetailsListener;
import unnamed.SkuDetailsResponseListener;
import unnamed.AppUtil;

public class PremiumActivity extends BaseActivity implements PremiumView , ItemClickListener2 {

    public PremiumPresenter presenter;
    public PremiumPagerAdapter adapter;
    public SubscriptionPlanStore subscriptions;
    public UserSession user;
    public Dimens dimens;
    public AppUtil dateUtils;
    public ArrayList<PremiumFeature> features;
    public PremiumConfig premiumConfig;
    public RemoteConfig remoteConfig;

    public ActivityPremiumBinding binding;

    /**
     * Set only by a pack click, from that pack layout's tag, and null until then.
     */
    public SkuDetails selectedSku;
    /**
     * Subscription record for the chosen pack, taken by position from subscriptions.getSubs().
     */
    public PurchaseRecord selectedSub;

    /**
     * Read from the intent in onCreate. When true, a "popularUser" card is added at the front of
     * the pager.
     */
    public boolean isShownPopularUser = false;

    public static final int centerPos = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityPremiumBinding) ViewDataBinding.d(layoutInflater, R.layout.activity_premium, null, false, null);
        binding.setItemClickListener(this);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams();
        marginLayoutParams.topMargin = dimens.statusBarHeight;
        setContentView(binding.getRoot());

        // Packs one and three start dimmed, and pack two's alpha is not touched here. Only a click
        // sets selectedSku.
        binding.packOneLayout.setAlpha(0.5f);
        binding.packThreeLayout.setAlpha(0.5f);

        binding.pager.setAdapter(adapter);

        binding.pager.addOnPageChangeListener(new PageChangeListener(this));

        String profilePhotoUri = getIntent().getStringExtra("pictureUrl");


        isShownPopularUser = getIntent().getBooleanExtra("isShownPopularUser",false);

        if (isShownPopularUser) {
            // Only the popular-user case changes the interval here. Otherwise the pager keeps its
            // existing interval, which onResume uses as the auto-scroll delay.
            binding.pager.setInterval(10000);
            // The order of the add calls is the page order, so this card, added first, is page 0.
            // It carries the profile photo from the "pictureUrl" extra instead of a drawable.
            features.add(new PremiumFeature("popularUser",Integer.valueOf(101), getResources().getString(R.string.t9),getResources().getString(R.string.t9d),profilePhotoUri));
        }

        long lastPremiumPurTime = user.getFirstLaunchTime();

        // The discount card appears only to non-premium users, and only within six hours of the
        // first launch time that Home stores.
        if (!dateUtils.isSixHoursElapsed(lastPremiumPurTime,System.currentTimeMillis()) && !user.isPremium()) {
            binding.discountTag.setVisibility(View.VISIBLE);
            features.add(new PremiumFeature("discount",
                    Integer.valueOf(103), getResources().getString(R.string.discount_title),
                    getResources().getString(R.string.discount_des),R.drawable.ic_badge_discount));
        }

        // The gift description is formatted with the gold amount from premiumConfig.
        features.add(new PremiumFeature("giftGold",Integer.valueOf(100), getResources().getString(R.string.daily_gold_gift),getResources().getString(R.string.daily_gold_gift_des,premiumConfig.getPremiumUserGiftGold()),R.drawable.ic_coin_pack_one));
        features.add(new PremiumFeature("noAds",Integer.valueOf(100), getResources().getString(R.string.t3),getResources().getString(R.string.t3d),R.drawable.ic_no_ads));
        features.add(new PremiumFeature("videoCall",Integer.valueOf(100), getResources().getString(R.string.t6),getResources().getString(R.string.t6d),R.drawable.ic_phone_call_love));
        features.add(new PremiumFeature("showHiddenPhotos",Integer.valueOf(100),getResources().getString(R.string.t10),getResources().getString(R.string.t10d),R.drawable.ic_valentines_lover));
        features.add(new PremiumFeature("moreAttentionForYou",Integer.valueOf(100), getResources().getString(R.string.t4),getResources().getString(R.string.t4d),R.drawable.ic_attention_for_you));
        features.add(new PremiumFeature("meetNewPeopleFirst",Integer.valueOf(100), getResources().getString(R.string.t5),getResources().getString(R.string.t5d),R.drawable.ic_meet_new_pople));
        features.add(new PremiumFeature("passport",Integer.valueOf(100), getResources().getString(R.string.t8),getResources().getString(R.string.t8d),R.drawable.ic_visa_location));
        features.add(new PremiumFeature("sendSound",Integer.valueOf(100),getResources().getString(R.string.t11),getResources().getString(R.string.t11d),R.drawable.chat_voice_svgrepo_com));

        // The refresh runs once, after every card is in features, so setCurrentItem below works on
        // the full list.
        adapter.refresh();


        String whichFeature = getIntent().getStringExtra("whichFeature");

        // Example: with no popular-user card but a discount card, "discount" maps to 0 and "noAds"
        // to 2. A null or unknown "whichFeature" leaves pos at 0. If two cards shared a name, the
        // later index would win, because the loop does not stop at a match.
        int pos = 0;

        for (PremiumFeature premiumFeature: features) {
            if (premiumFeature.getWhichFeature().equals(whichFeature)) {
                pos = features.indexOf(premiumFeature);
            }
        }
        binding.pager.setCurrentItem(pos);


        // An empty subscription list is treated as a billing failure.
        if (subscriptions.getSubs().isEmpty()) {
            showBillingErrorAndExit();
        }

        // Product ids keep the order of getSubs(), which is also the order the pack clicks index
        // into.
        List<String> skuList = new ArrayList<>();

        for (PurchaseRecord sub : subscriptions.getSubs()) {
            skuList.add(sub.getProductId());
        }

        // Premium users skip the product query entirely. Their content is shown straight away and
        // the loading view is removed.
        if (!user.isPremium()) {

            try {
                // The query runs only when the shared CallState holds a billing client whose a()
                // returns true. Otherwise the error path runs.
                if (CallStateHolder.callState .billingClient != null && CallStateHolder.callState .billingClient.a()) {
                    CallState callState = CallStateHolder.callState;
                    SkuDetailsResponseListener skuDetailsResponseListener = new SkuDetailsResponseListener(PremiumActivity.this);
                    // Query the subscription products' details
                    e.a paramsBuilder = new e.a();
                    paramsBuilder.b = new ArrayList<>(skuList);
                    // "subs" marks the query as one for subscription products, matching the type
                    // passed to launchPurchase later.
                    paramsBuilder.a = "subs";
                    callState.billingClient.c(paramsBuilder.a(), new SkuDetailsListener(skuDetailsResponseListener));

                } else {
                    showBillingErrorAndExit();
                }
            } catch (Exception e) {
                // Any exception while building or sending the query, including a null callState,
                // goes to the logged error path.
                handleBillingException(e);
            }

        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.stopLoading();
                binding.container.removeView(binding.loadingView);
                binding.contentView.setVisibility(View.VISIBLE);
        }

        binding.threeMonthsText.setText(buildSpannedText('3',(int)dateUtils.getSmallTextSize(),getResources().getString(R.string.three_months)));

        binding.oneMonthText.setText(buildSpannedText('1',(int)dateUtils.getSmallTextSize(),getResources().getString(R.string.one_moths)));

        binding.oneWeekText.setText(buildSpannedText('1',(int)dateUtils.getSmallTextSize(),getResources().getString(R.string.one_weeks)));

        // The refund and secure notices are shown only when remote config enables them and the
        // user is not yet premium. Otherwise they keep the visibility set in the layout.
        if (remoteConfig.isVisibleRefundText() && !user.isPremium()) {
            binding.refundText.setVisibility(View.VISIBLE);
        }
        if (remoteConfig.isVisibleSecureText() && !user.isPremium()) {
            binding.secureText.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onItemClick(View v) {

        try {

        // A null view leaves viewId at 0, which matches no resource id, so the click does nothing.
        int viewId = 0;

        if (v != null) {
            viewId = v.getId();
        }

        // Every pack click first resets all three packs to the unselected background and text
        // colours, so only the branch below recolours the chosen one.
        if (viewId == R.id.ll_pack_one || viewId == R.id.ll_pack_two || viewId == R.id.ll_pack_three) {

            binding.packOneLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre));
            binding.packTwoLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre));
            binding.packThreeLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre));
            binding.packThreeTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
            binding.packTwoTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
            binding.discountTag.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
        }


            if (viewId == R.id.ll_pack_one) {
                binding.packOneLayout.setAlpha(1.0f);
                binding.packThreeLayout.setAlpha(0.5f);
                binding.packTwoLayout.setAlpha(0.5f);

                binding.packOneLayout.animate().withLayer().scaleY(1.1f).scaleX(1.1f).setDuration(100).start();
                binding.packTwoLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();
                binding.packThreeLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();
                binding.packOneLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre_selected));
                binding.discountTag.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gnt_ad_org));

                // The SkuDetails must already be on this layout's tag. A missing tag counts as a
                // billing error.
                selectedSku = (SkuDetails) binding.packOneLayout.getTag();

                if (selectedSku == null) {
                    showBillingErrorAndExit();
                }

                // Packs map to getSubs() in reverse order: pack one uses index 2, pack two index 1
                // and pack three index 0. With fewer than three records the call throws and
                // reaches handleBillingException through the outer catch.
                selectedSub = subscriptions.getSubs().get(2);

            }
            else if (viewId == R.id.ll_pack_two) {
                binding.packOneLayout.setAlpha(0.5f);
                binding.packThreeLayout.setAlpha(0.5f);
                binding.packTwoLayout.setAlpha(1.0f);

                binding.packTwoLayout.animate().withLayer().scaleY(1.1f).scaleX(1.1f).setDuration(100).start();
                binding.packOneLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();
                binding.packThreeLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();
                binding.packTwoLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre_selected));
                binding.packTwoTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gnt_ad_org));


                selectedSku = (SkuDetails) binding.packTwoLayout.getTag();

                if (selectedSku == null) {
                    showBillingErrorAndExit();
                }

                selectedSub = subscriptions.getSubs().get(1);
            }
            else if (viewId == R.id.ll_pack_three) {
                binding.packOneLayout.setAlpha(0.5f);
                binding.packThreeLayout.setAlpha(1.0f);
                binding.packTwoLayout.setAlpha(0.5f);

                binding.packThreeLayout.animate().withLayer().scaleY(1.1f).scaleX(1.1f).setDuration(100).start();
                binding.packTwoLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();
                binding.packOneLayout.animate().withLayer().scaleY(1.0f).scaleX(1.0f).setDuration(100).start();

                binding.packThreeLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_pre_selected));
                binding.packThreeTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gnt_ad_org));

                selectedSku = (SkuDetails) binding.packThreeLayout.getTag();

                if (selectedSku == null) {
                    showBillingErrorAndExit();
                }

                selectedSub = subscriptions.getSubs().get(0);
            }

            else if (viewId == R.id.btn_continue) {

                try {
                    // A pack must have been chosen first, because selectedSku is dereferenced
                    // here. Any exception from the launch is handled by the inner catch.
                    CallStateHolder.callState.launchPurchase(this,selectedSku.b(),"subs",new PurchaseFinishedListener(this));
                } catch (Exception e) {
                    handleBillingException(e);
                }
            }
            else if (viewId == R.id.img_back) {
                // This goes through this class's onBackPressed, so a task-root screen restarts at
                // the splash screen.
                onBackPressed();
            }

        } catch (Exception e) {
            // The outer catch covers everything else in the handler, such as an index error from
            // getSubs().
            handleBillingException(e);
        }


    }

    // Shrinks the text after the first occurrence of target to the given size
    public static SpannableStringBuilder buildSpannedText(char target,int size, String text) {
        // Example: for the text "3 Months" with target '3', the span runs from 1 to 8, which
        // shrinks " Months" and leaves "3" at full size. If the target is absent, indexOf returns
        // -1, so the span starts at 0 and covers the whole text.
        AbsoluteSizeSpan keyDigitSizeSpan = new AbsoluteSizeSpan(size);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(keyDigitSizeSpan,text.indexOf(target) + 1,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    @Override
    public final void onPause() {
        super.onPause();
        LoopingViewPager pager = binding.pager;
        // Clearing isAutoScroll and removing the pending runnable stops page changes while the
        // screen is not visible.
        pager.isAutoScroll = false;
        pager.autoScrollHandler.removeCallbacks(pager.autoScrollRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoopingViewPager pager = binding.pager;
        pager.isAutoScroll = true;
        // The first auto-scroll step runs one interval after resume, and onPause removes it again.
        pager.autoScrollHandler.postDelayed(pager.autoScrollRunnable, pager.interval);
    }

    public final void showBillingErrorAndExit() {

        // Posting through runOnUiThread keeps the error display on the UI thread, whichever thread
        // calls this.
        Runnable billingErrorRunnable = new BillingErrorRunnable(0,this);
        runOnUiThread(billingErrorRunnable);

        AppController.holder.getInstance().refreshBilling();
        // The screen exits through this class's onBackPressed, so a root screen goes to the splash
        // screen.
        onBackPressed();
    }

    /**
     * This takes the same exit path as showBillingErrorAndExit with a different runnable, and also
     * records the exception through CrashLogger before leaving.
     */
    public final void handleBillingException(Exception e) {

        Runnable billingExceptionRunnable = new BillingExceptionRunnable(this,1);
        runOnUiThread(billingExceptionRunnable);

        AppController.holder.getInstance().refreshBilling();

        CrashLogger.getInstance().recordException(e);

        onBackPressed();
    }

    @Override
    public final void showMessage(String message) {
        Runnable multiTaskRunnable = new MultiTaskRunnable(this,2,message);
        runOnUiThread(multiTaskRunnable);
    }

    @Override
    public final void onBackPressed() {

        // Start over from the splash screen when nothing is below this activity
        if (isTaskRoot()) {
            // The three flags clear the current task and start the splash screen as the root of a
            // fresh one.
            Intent i = new Intent(this, (Class<?>) SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

}
