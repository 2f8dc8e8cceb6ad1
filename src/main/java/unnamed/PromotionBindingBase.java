/*
 * Holds the fragment_profile view references that the binding subclass passes in, plus the premium
 * offer banner found by id. All view fields are final and set once in the constructor. Only
 * itemClickListener changes afterwards, through the abstract setter the subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.galvalix.dating.util.PressableRelativeLayout;

/**
 * Views of fragment_profile, the own-profile tab: photo and name, the premium offers, the
 * verification status, the gold balance and the passed users.
 */
public abstract class PromotionBindingBase extends ViewDataBinding {
    public final CustomTextView tvUserName;
    public final AppCompatImageView imgUserPhoto;
    public final PressableRelativeLayout llBecomePremiumDiscount;
    public final PressableRelativeLayout llBecomePremium;
    public final PressableRelativeLayout fourthOptionLayout;
    public final PressableRelativeLayout thirdOptionLayout;
    public final PressableRelativeLayout fifthOptionLayout;
    public final CustomTextView tvVerificationStatus;
    public final CustomTextView tvCurrentGold;
    public final CustomTextView firstActionText;
    public final CustomTextView tvDiscountTimer;
    public final CustomTextView tvPremiumDescription;
    public final CustomTextView tvPremiumTitle;
    public final CustomTextView fourthActionText;
    public final CustomTextView thirdActionText;
    /**
     * findViewById returns null when root has no view with the id ll_promation, so
     * viewPremiumOffer can be null.
     */
    public final View viewPremiumOffer;
    /**
     * Not final and not set by the constructor, so it stays null until setItemClickListener
     * assigns it.
     */
    public ItemClickListener2 itemClickListener;

    public PromotionBindingBase(Object bindingComponent, View root, CustomTextView tvUserName, AppCompatImageView imgUserPhoto,
            PressableRelativeLayout llBecomePremiumDiscount, PressableRelativeLayout llBecomePremium,
            PressableRelativeLayout fourthOptionLayout, PressableRelativeLayout thirdOptionLayout,
            PressableRelativeLayout fifthOptionLayout, CustomTextView tvVerificationStatus, CustomTextView tvCurrentGold,
            CustomTextView firstActionText, CustomTextView tvDiscountTimer, CustomTextView tvPremiumDescription,
            CustomTextView tvPremiumTitle, CustomTextView fourthActionText, CustomTextView thirdActionText) {
        super(0, root, bindingComponent);
        this.tvUserName = tvUserName;
        this.imgUserPhoto = imgUserPhoto;
        this.llBecomePremiumDiscount = llBecomePremiumDiscount;
        this.llBecomePremium = llBecomePremium;
        this.fourthOptionLayout = fourthOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.tvVerificationStatus = tvVerificationStatus;
        this.tvCurrentGold = tvCurrentGold;
        this.firstActionText = firstActionText;
        this.tvDiscountTimer = tvDiscountTimer;
        this.tvPremiumDescription = tvPremiumDescription;
        this.tvPremiumTitle = tvPremiumTitle;
        this.fourthActionText = fourthActionText;
        this.thirdActionText = thirdActionText;
        // The offer banner has no binding slot of its own; it is found by its id.
        this.viewPremiumOffer = root.findViewById(R.id.ll_promation);
    }

    /**
     * The subclass decides how the listener reaches the clickable rows. Until this is called, no
     * listener is held.
     */
    public abstract void setItemClickListener(ItemClickListener2 itemClickListener);
}
