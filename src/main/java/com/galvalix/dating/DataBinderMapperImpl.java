/*
 * Turns layout resource ids into data binding objects: a static table maps each registered layout
 * id to an index from 1 to 35, and getDataBinder switches on that index, compares the root view's
 * tag with the expected "layout/<name>_0" string and constructs the matching binding. Unregistered
 * layouts yield null, while a registered layout whose view has a missing or mismatched tag throws.
 * collectDependencies hands the androidx base adapters mapper on as an extra mapper, and the
 * View[] overload checks its input but returns null on every path that does not throw.
 */
package com.galvalix.dating;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityGoldPurchaseBinding;
import unnamed.DataBinderMapper;
import unnamed.ActivityAccessLocationBinding;
import unnamed.DataBindingComponent;
import unnamed.ActionPanelBinding;
import unnamed.ActivityBannedBinding;
import unnamed.PromotionBinding;
import unnamed.ActivityCaptureFaceBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentDiscoverBinding;
import unnamed.MainQuestBinding;
import unnamed.TermsBinding;
import unnamed.FragmentEmailLoginBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivitySendCallBinding;
import unnamed.FragmentEmailRegisterBinding;
import unnamed.ActivityDeletedAccountBinding;
import unnamed.ActivityMessagingBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.ActivityDiscoverySettingsBinding;
import unnamed.ActivityPhotoViewBinding;
import unnamed.FragmentInterestBinding;
import unnamed.ActivityUpdateRequiredBinding;
import unnamed.ActivityEditPassionsBinding;
import unnamed.ActivityPremiumBinding;
import unnamed.ActivityUserActionsBinding;
import unnamed.ActivityEditProfileBinding;
import unnamed.ActivityReceivedCallBinding;
import unnamed.ActivityUserProfileBinding;
import unnamed.ActivityEmailRegisterBinding;
import unnamed.ActivityVerificationFaqBinding;
import unnamed.ActivityFindLocationBinding;
import unnamed.ActivityPhotoBinding;
import unnamed.ActivityForgotPasswordBinding;
import unnamed.ActivityRegisterPagesBinding;
import unnamed.FragmentMatchesBinding;
import unnamed.ActivityRequiredVerifyAccountBinding;
import unnamed.FragmentNameBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by the switch index used in getDataBinder. The index is never 0,
   * because SparseIntArray.get returns 0 for an absent key, and that 0 is how callers tell an
   * unregistered layout from a registered one.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity equals the 35 entries put below, so filling the table needs no
    // regrowth.
    layoutIds = new SparseIntArray(35);
    // Each value here must match a case label in the single-view getDataBinder; a layout added
    // here without a matching case falls through the switch and gets null, and an index reused for
    // two layouts would send both to the same binding class.
    layoutIds.put(R.layout.activity_access_location, 1);
    layoutIds.put(R.layout.activity_banned, 2);
    layoutIds.put(R.layout.activity_capture_face, 3);
    layoutIds.put(R.layout.activity_change_user_data, 4);
    layoutIds.put(R.layout.activity_deleted_account, 5);
    layoutIds.put(R.layout.activity_discovery_settings, 6);
    layoutIds.put(R.layout.activity_edit_passions, 7);
    layoutIds.put(R.layout.activity_edit_profile, 8);
    layoutIds.put(R.layout.activity_email_register, 9);
    layoutIds.put(R.layout.activity_find_location, 10);
    layoutIds.put(R.layout.activity_forgot_password, 11);
    layoutIds.put(R.layout.activity_gold_purchase, 12);
    layoutIds.put(R.layout.activity_login, 13);
    layoutIds.put(R.layout.activity_main, 14);
    layoutIds.put(R.layout.activity_messaging, 15);
    layoutIds.put(R.layout.activity_photo_view, 16);
    layoutIds.put(R.layout.activity_premium, 17);
    layoutIds.put(R.layout.activity_received_call, 18);
    layoutIds.put(R.layout.activity_register_pages, 19);
    layoutIds.put(R.layout.activity_required_verify_account, 20);
    layoutIds.put(R.layout.activity_send_call, 21);
    layoutIds.put(R.layout.activity_settings, 22);
    layoutIds.put(R.layout.activity_update_required, 23);
    layoutIds.put(R.layout.activity_user_actions, 24);
    layoutIds.put(R.layout.activity_user_profile, 25);
    layoutIds.put(R.layout.activity_verification_faq, 26);
    layoutIds.put(R.layout.activity_verify_account, 27);
    layoutIds.put(R.layout.fragment_discover, 28);
    layoutIds.put(R.layout.fragment_email_login, 29);
    layoutIds.put(R.layout.fragment_email_register, 30);
    layoutIds.put(R.layout.fragment_interest, 31);
    layoutIds.put(R.layout.fragment_matches, 32);
    layoutIds.put(R.layout.fragment_name, 33);
    layoutIds.put(R.layout.fragment_photos, 34);
    layoutIds.put(R.layout.fragment_profile, 35);
  }

  /**
   * Looks the layout up in layoutIds, then builds the binding only if the view's tag names that
   * same layout. For example, R.layout.activity_banned maps to 2, and a view tagged
   * "layout/activity_banned_0" yields an ActivityBannedBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0 here, which skips straight to the final
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag check is only reached for registered layouts, so an unregistered layout with an
      // untagged view still returns null rather than throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 35 has a case, and each case either returns a binding or throws, so
      // control leaves the switch only by return or exception.
      switch(localizedLayoutId) {
        case 1: {
          // Calling equals on the literal keeps this false rather than failing for a tag that is
          // not a String, such as an Integer, so such a view gets the IllegalArgumentException
          // below.
          if("layout/activity_access_location_0".equals(tag)) {
            return new ActivityAccessLocationBinding(component, view);
          }
          // Intrinsics.stringPlus appends the tag's string form, so a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_access_location fails with "The
          // tag for activity_access_location is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_access_location is invalid. Received: ", tag));
        }
        case 2: {
          if("layout/activity_banned_0".equals(tag)) {
            return new ActivityBannedBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_banned is invalid. Received: ", tag));
        }
        case 3: {
          if("layout/activity_capture_face_0".equals(tag)) {
            return new ActivityCaptureFaceBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_capture_face is invalid. Received: ", tag));
        }
        case 4: {
          if("layout/activity_change_user_data_0".equals(tag)) {
            // The class built here is MainQuestBinding although the layout is
            // activity_change_user_data, so the binding type for a layout has to be read from its
            // case, not inferred from the layout name.
            return new MainQuestBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_change_user_data is invalid. Received: ", tag));
        }
        case 5: {
          if("layout/activity_deleted_account_0".equals(tag)) {
            return new ActivityDeletedAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_deleted_account is invalid. Received: ", tag));
        }
        case 6: {
          if("layout/activity_discovery_settings_0".equals(tag)) {
            return new ActivityDiscoverySettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_discovery_settings is invalid. Received: ", tag));
        }
        case 7: {
          if("layout/activity_edit_passions_0".equals(tag)) {
            return new ActivityEditPassionsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_edit_passions is invalid. Received: ", tag));
        }
        case 8: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_edit_profile is invalid. Received: ", tag));
        }
        case 9: {
          if("layout/activity_email_register_0".equals(tag)) {
            return new ActivityEmailRegisterBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_email_register is invalid. Received: ", tag));
        }
        case 10: {
          if("layout/activity_find_location_0".equals(tag)) {
            return new ActivityFindLocationBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_find_location is invalid. Received: ", tag));
        }
        case 11: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_forgot_password is invalid. Received: ", tag));
        }
        case 12: {
          if("layout/activity_gold_purchase_0".equals(tag)) {
            return new ActivityGoldPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_gold_purchase is invalid. Received: ", tag));
        }
        case 13: {
          if("layout/activity_login_0".equals(tag)) {
            // The activity_login layout is bound by TermsBinding.
            return new TermsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
        }
        case 14: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case 15: {
          if("layout/activity_messaging_0".equals(tag)) {
            return new ActivityMessagingBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_messaging is invalid. Received: ", tag));
        }
        case 16: {
          if("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_photo_view is invalid. Received: ", tag));
        }
        case 17: {
          if("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_premium is invalid. Received: ", tag));
        }
        case 18: {
          if("layout/activity_received_call_0".equals(tag)) {
            return new ActivityReceivedCallBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_received_call is invalid. Received: ", tag));
        }
        case 19: {
          if("layout/activity_register_pages_0".equals(tag)) {
            return new ActivityRegisterPagesBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_register_pages is invalid. Received: ", tag));
        }
        case 20: {
          if("layout/activity_required_verify_account_0".equals(tag)) {
            return new ActivityRequiredVerifyAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_required_verify_account is invalid. Received: ", tag));
        }
        case 21: {
          if("layout/activity_send_call_0".equals(tag)) {
            return new ActivitySendCallBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_send_call is invalid. Received: ", tag));
        }
        case 22: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_settings is invalid. Received: ", tag));
        }
        case 23: {
          if("layout/activity_update_required_0".equals(tag)) {
            return new ActivityUpdateRequiredBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_update_required is invalid. Received: ", tag));
        }
        case 24: {
          if("layout/activity_user_actions_0".equals(tag)) {
            return new ActivityUserActionsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_user_actions is invalid. Received: ", tag));
        }
        case 25: {
          if("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_user_profile is invalid. Received: ", tag));
        }
        case 26: {
          if("layout/activity_verification_faq_0".equals(tag)) {
            return new ActivityVerificationFaqBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_verification_faq is invalid. Received: ", tag));
        }
        case 27: {
          if("layout/activity_verify_account_0".equals(tag)) {
            // The activity_verify_account layout is bound by ActivityPhotoBinding, not a class
            // named after verify_account.
            return new ActivityPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_verify_account is invalid. Received: ", tag));
        }
        case 28: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_discover is invalid. Received: ", tag));
        }
        case 29: {
          if("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_email_login is invalid. Received: ", tag));
        }
        case 30: {
          if("layout/fragment_email_register_0".equals(tag)) {
            return new FragmentEmailRegisterBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_email_register is invalid. Received: ", tag));
        }
        case 31: {
          if("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_interest is invalid. Received: ", tag));
        }
        case 32: {
          if("layout/fragment_matches_0".equals(tag)) {
            return new FragmentMatchesBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_matches is invalid. Received: ", tag));
        }
        case 33: {
          if("layout/fragment_name_0".equals(tag)) {
            return new FragmentNameBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_name is invalid. Received: ", tag));
        }
        case 34: {
          if("layout/fragment_photos_0".equals(tag)) {
            // The fragment_photos layout is bound by ActionPanelBinding.
            return new ActionPanelBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_photos is invalid. Received: ", tag));
        }
        case 35: {
          if("layout/fragment_profile_0".equals(tag)) {
            // The fragment_profile layout is bound by PromotionBinding.
            return new PromotionBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_profile is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is absent from layoutIds, since every registered index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Returns the other mappers the data binding framework should also consult, here only the
   * androidx base adapters mapper. A new instance is created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the same table and the
   * first view's tag as the single-view form, but whenever it does not throw it returns null, so
   * none of the layouts in layoutIds gets a binding through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array or an unregistered layout returns null before views[0] is touched, which
    // avoids an ArrayIndexOutOfBoundsException on the empty case.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not inspected.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A registered layout whose first view carries a tag of any value still ends here with null.
    return null;
  }
}
