package consent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

/** Provides access to consent info and functions for requesting updates to consent info. */
public interface ConsentInformation {

  /** Returns the current consent status. */
  int getConsentStatus();

  /** Whether a consent form is available. */
  boolean isConsentFormAvailable();

  /** Requests an update of the consent info and reports the outcome to the given listeners. */
  void requestConsentInfoUpdate(
      @RecentlyNonNull Activity activity,
      @RecentlyNonNull ConsentRequestParameters consentRequestParameters,
      @RecentlyNonNull ConsentInfoUpdateFailureListener consentInfoUpdateFailureListener,
      @RecentlyNonNull ConsentInfoUpdateSuccessListener consentInfoUpdateSuccessListener);

  /** Listener that receives the consent info of an update. */
  interface ConsentInfoUpdateSuccessListener {
    /**
     * Receives the consent info that the update produced.
     */
    void onConsentInfoUpdateSuccess(@RecentlyNonNull ConsentInfo consentInfo);
  }

  /** Listener without arguments for consent info updates. */
  interface ConsentInfoUpdateFailureListener {
    /**
     * Takes no arguments, so this listener cannot tell why the update failed.
     */
    void onConsentInfoUpdateFailure();
  }
}
