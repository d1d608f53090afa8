/*
 * Turns a layout id and an inflated root view into the matching binding object, and translates
 * between root tags, layout ids and variable names. A layout id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 20. getDataBinder then switches on that
 * number and checks the root's tag before it constructs that layout's binding class. getLayoutId
 * and convertBrIdToString answer the reverse questions from two tables built on first use, and
 * collectDependencies names the one further mapper to consult. Each table is static and filled
 * once in its initializer, and is only read after that.
 */
package com.braririx.melkar.exchange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braririx.melkar.exchange.databinding.*;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each of the app's data-bound layouts to its binding class. A view is bound only when its
 * root tag is the one the layout was written with, "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this table does not hold.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMCONVERSION = 4;

  private static final int LAYOUT_BOTTOMSHEETPERFORMCONVERSION = 5;

  private static final int LAYOUT_BOTTOMSHEETSETTINGS = 6;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 7;

  private static final int LAYOUT_DIALOGLANGUAGE = 8;

  private static final int LAYOUT_DIALOGLOGOUT = 9;

  private static final int LAYOUT_DIALOGPROGRESS = 10;

  private static final int LAYOUT_DIALOGSESSIONEXPIRED = 11;

  private static final int LAYOUT_DIALOGTERMS = 12;

  private static final int LAYOUT_DIALOGUPDATEUSERCRYPTOWALLETID = 13;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 14;

  private static final int LAYOUT_ITEMCURRENCIES = 15;

  private static final int LAYOUT_ITEMLOADSTATEFOOTER = 16;

  private static final int LAYOUT_ITEMTRANSACTION = 17;

  private static final int LAYOUT_ITEMWALLETADD = 18;

  private static final int LAYOUT_ITEMWALLETNORMAL = 19;

  private static final int LAYOUT_ITEMWALLETOTHER = 20;

  /**
   * Maps a layout id to one of the local numbers above. It is sized for the twenty layouts, so
   * filling it does not make it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout listed here needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. A layout that is in this table but has no case falls out of the switch
    // and gets null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.bottom_sheet_confirm_conversion, LAYOUT_BOTTOMSHEETCONFIRMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.bottom_sheet_perform_conversion, LAYOUT_BOTTOMSHEETPERFORMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.bottom_sheet_settings, LAYOUT_BOTTOMSHEETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_session_expired, LAYOUT_DIALOGSESSIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.dialog_update_user_crypto_wallet_id, LAYOUT_DIALOGUPDATEUSERCRYPTOWALLETID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_currencies, LAYOUT_ITEMCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_load_state_footer, LAYOUT_ITEMLOADSTATEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_wallet_add, LAYOUT_ITEMWALLETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_wallet_normal, LAYOUT_ITEMWALLETNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braririx.melkar.exchange.R.layout.item_wallet_other, LAYOUT_ITEMWALLETOTHER);
  }

  /**
   * For a layout id missing from the table this returns null, meaning this mapper does not handle
   * that layout. For a known layout id it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_login layout id gives 1 (LAYOUT_ACTIVITYLOGIN) and leads to the first
    // case. An id that was never put into the table gives 0, so the method goes straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout file and root the view came from. It is the only check
      // that the view really matches the layout id it was passed with.
      final Object tag = view.getTag();
      // Without a tag there is nothing to match, so the method fails loudly rather than returning
      // null as it does for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. A view from another layout passed
      // with this layout id throws IllegalArgumentException, and the message includes the tag that
      // was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of causing a cast error.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMCONVERSION: {
          if ("layout/bottom_sheet_confirm_conversion_0".equals(tag)) {
            return new BottomSheetConfirmConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPERFORMCONVERSION: {
          if ("layout/bottom_sheet_perform_conversion_0".equals(tag)) {
            return new BottomSheetPerformConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_perform_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSETTINGS: {
          if ("layout/bottom_sheet_settings_0".equals(tag)) {
            return new BottomSheetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSESSIONEXPIRED: {
          if ("layout/dialog_session_expired_0".equals(tag)) {
            return new DialogSessionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_session_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMS: {
          if ("layout/dialog_terms_0".equals(tag)) {
            return new DialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEUSERCRYPTOWALLETID: {
          if ("layout/dialog_update_user_crypto_wallet_id_0".equals(tag)) {
            return new DialogUpdateUserCryptoWalletIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_user_crypto_wallet_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCIES: {
          if ("layout/item_currencies_0".equals(tag)) {
            return new ItemCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSTATEFOOTER: {
          if ("layout/item_load_state_footer_0".equals(tag)) {
            return new ItemLoadStateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETADD: {
          if ("layout/item_wallet_add_0".equals(tag)) {
            return new ItemWalletAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETNORMAL: {
          if ("layout/item_wallet_normal_0".equals(tag)) {
            return new ItemWalletNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETOTHER: {
          if ("layout/item_wallet_other_0".equals(tag)) {
            return new ItemWalletOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in the table, because every case above either
    // returns or throws.
    return null;
  }

  /**
   * This overload does the same table lookup and null-tag check as the single-view form. Its
   * switch has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never more than one root view to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id that is not in the table skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id, for example "layout/dialog_terms_0" to the dialog_terms
   * layout id. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and so fills its table; until then that
    // table does not exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null check turns that into 0 and avoids a
    // NullPointerException when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The reverse of the constants in BR: for example, 3 gives "viewmodel". Ids outside 0 to 3 give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one mapper: the base-adapters library's own mapper.
   * This class does not list that mapper's layouts or variables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on its first use. So this table is built on the first
   * call to convertBrIdToString, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These entries must stay in step with BR, with the same numbers for the same names.
      // Otherwise a variable id would print as the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "currency");
      sKeys.put(2, "item");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Holds the table from tag to layout id. Like InnerBrLookup, it is built on the first call to
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must spell its tag exactly as the matching case in getDataBinder does. If they
      // differ, getLayoutId gives an id that getDataBinder then rejects for the same view.
      sKeys.put("layout/activity_login_0", com.braririx.melkar.exchange.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.braririx.melkar.exchange.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.braririx.melkar.exchange.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_confirm_conversion_0", com.braririx.melkar.exchange.R.layout.bottom_sheet_confirm_conversion);
      sKeys.put("layout/bottom_sheet_perform_conversion_0", com.braririx.melkar.exchange.R.layout.bottom_sheet_perform_conversion);
      sKeys.put("layout/bottom_sheet_settings_0", com.braririx.melkar.exchange.R.layout.bottom_sheet_settings);
      sKeys.put("layout/dialog_force_update_0", com.braririx.melkar.exchange.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_language_0", com.braririx.melkar.exchange.R.layout.dialog_language);
      sKeys.put("layout/dialog_logout_0", com.braririx.melkar.exchange.R.layout.dialog_logout);
      sKeys.put("layout/dialog_progress_0", com.braririx.melkar.exchange.R.layout.dialog_progress);
      sKeys.put("layout/dialog_session_expired_0", com.braririx.melkar.exchange.R.layout.dialog_session_expired);
      sKeys.put("layout/dialog_terms_0", com.braririx.melkar.exchange.R.layout.dialog_terms);
      sKeys.put("layout/dialog_update_user_crypto_wallet_id_0", com.braririx.melkar.exchange.R.layout.dialog_update_user_crypto_wallet_id);
      sKeys.put("layout/fragment_transactions_0", com.braririx.melkar.exchange.R.layout.fragment_transactions);
      sKeys.put("layout/item_currencies_0", com.braririx.melkar.exchange.R.layout.item_currencies);
      sKeys.put("layout/item_load_state_footer_0", com.braririx.melkar.exchange.R.layout.item_load_state_footer);
      sKeys.put("layout/item_transaction_0", com.braririx.melkar.exchange.R.layout.item_transaction);
      sKeys.put("layout/item_wallet_add_0", com.braririx.melkar.exchange.R.layout.item_wallet_add);
      sKeys.put("layout/item_wallet_normal_0", com.braririx.melkar.exchange.R.layout.item_wallet_normal);
      sKeys.put("layout/item_wallet_other_0", com.braririx.melkar.exchange.R.layout.item_wallet_other);
    }
  }
}
