/*
 * Binds the subscription screen's views to final fields once, in the constructor: the root itself
 * becomes container and every other field is an id lookup under it. The three pack layouts each
 * carry their own texts, and only the first two have discount texts. setItemClickListener gives
 * one listener to the three packs, the continue button and the back image, so choosing a pack and
 * continuing both arrive as clicks on these views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.galvalix.dating.util.loopingviewpager.LoopingViewPager;

/**
 * Binding of activity_premium: the feature pager, the three subscription packs with their prices,
 * and the loading view.
 */
public class ActivityPremiumBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout contentView;
    public final RelativeLayout headerLayout;
    public final LoopingViewPager pager;
    public final CustomTextView titleView;
    public final CustomTextView descriptionView;
    public final LinearLayout plansLayout;
    public final LinearLayout packOneLayout;
    public final CustomTextView oneWeekText;
    public final CustomTextView firstDiscountText;
    public final CustomTextView firstUnitPriceText;
    public final CustomTextView firstTotalPriceText;
    public final LinearLayout packTwoLayout;
    public final CustomTextView packTwoTitle;
    public final CustomTextView discountTag;
    public final CustomTextView oneMonthText;
    public final CustomTextView secondDiscountText;
    public final CustomTextView secondUnitPriceText;
    public final CustomTextView secondTotalPriceText;
    public final LinearLayout packThreeLayout;
    public final CustomTextView packThreeTitle;
    public final CustomTextView threeMonthsText;
    public final CustomTextView thirdUnitPriceText;
    public final CustomTextView thirdTotalPriceText;
    public final AppCompatButton purchaseButton;
    public final CustomTextView refundText;
    public final CustomTextView secureText;
    public final LottieAnimationView loadingView;

    public ActivityPremiumBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        container = (FrameLayout) root;
        contentView = root.findViewById(R.id.content_view);
        headerLayout = root.findViewById(R.id.header_layout);
        pager = root.findViewById(R.id.pager);
        titleView = root.findViewById(R.id.title_view);
        descriptionView = root.findViewById(R.id.description_view);
        plansLayout = root.findViewById(R.id.plans_layout);
        // Same view as the ll_pack_one click target below; the listener can compare the clicked
        // view with packOneLayout, packTwoLayout and packThreeLayout to learn which pack was
        // chosen.
        packOneLayout = root.findViewById(R.id.ll_pack_one);
        oneWeekText = root.findViewById(R.id.one_week_text);
        firstDiscountText = root.findViewById(R.id.first_discount_text);
        firstUnitPriceText = root.findViewById(R.id.first_unit_price_text);
        firstTotalPriceText = root.findViewById(R.id.first_total_price_text);
        packTwoLayout = root.findViewById(R.id.ll_pack_two);
        packTwoTitle = root.findViewById(R.id.pack_two_title);
        discountTag = root.findViewById(R.id.discount_tag);
        oneMonthText = root.findViewById(R.id.one_month_text);
        secondDiscountText = root.findViewById(R.id.second_discount_text);
        secondUnitPriceText = root.findViewById(R.id.second_unit_price_text);
        secondTotalPriceText = root.findViewById(R.id.second_total_price_text);
        packThreeLayout = root.findViewById(R.id.ll_pack_three);
        packThreeTitle = root.findViewById(R.id.pack_three_title);
        threeMonthsText = root.findViewById(R.id.three_months_text);
        thirdUnitPriceText = root.findViewById(R.id.third_unit_price_text);
        thirdTotalPriceText = root.findViewById(R.id.third_total_price_text);
        // The button's id is btn_continue; it is also a click target in setItemClickListener, so
        // comparing the clicked view with purchaseButton identifies this button.
        purchaseButton = root.findViewById(R.id.btn_continue);
        refundText = root.findViewById(R.id.refund_text);
        secureText = root.findViewById(R.id.secure_text);
        loadingView = root.findViewById(R.id.loading_view);
        // Clears the plain tag; the binding is kept under the separate dataBinding key set next,
        // where code holding the root can fetch it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // With null, all five click handlers are cleared; otherwise each of the five views gets
        // the same listener instance, called with the clicked view.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.ll_pack_one).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_pack_two).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_pack_three).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_continue).setOnClickListener(forward);
        // img_back has no field in this binding, so the listener can recognise it only by id.
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
