package consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzbx;

import java.util.ArrayList;
import java.util.List;

/** Settings for the consent library. Use {@link ConsentSettings.ConsentSettingsBuilder} to create an instance. */
public class ConsentSettings {
  private final boolean debugEnabled;
  private final int geography;

  /**
   * forceTesting is kept as given. Only the builder's debugGeography is copied, so builder calls
   * after build() do not change an existing instance.
   */
  ConsentSettings(boolean forceTesting, ConsentSettingsBuilder builder, ConsentSettingsAccess access) {
    debugEnabled = forceTesting;
    geography = builder.debugGeography;
  }

  public int getGeography() {
    return geography;
  }

  public boolean isDebugEnabled() {
    return debugEnabled;
  }

  /** Builder for {@link ConsentSettings}. */
  public static class ConsentSettingsBuilder {
    private final Context context;
    private final List<String> testDeviceIds = new ArrayList<>();
    private boolean forceDebug;
    /**
     * Stays 0 unless setDebugGeography is called.
     */
    private int debugGeography = 0;

    public ConsentSettingsBuilder(@RecentlyNonNull Context context) {
      // Keeps the application context, not the one passed in, so the builder does not hold an
      // Activity.
      this.context = context.getApplicationContext();
    }

    @RecentlyNonNull
    public ConsentSettingsBuilder addTestDeviceId(@RecentlyNonNull String deviceId) {
      // Duplicates do no harm, because build only tests whether the list contains the current
      // device's id.
      testDeviceIds.add(deviceId);
      return this;
    }

    @RecentlyNonNull
    public ConsentSettings build() {
      // Debugging is on for emulators, for registered test devices or when forced.
      boolean forceTesting =
          zzbx.zzb() || testDeviceIds.contains(zzbx.zza(context)) || forceDebug;
      return new ConsentSettings(forceTesting, this, null);
    }

    /** Sets the value returned by {@link ConsentSettings#getGeography()}. */
    @RecentlyNonNull
    public ConsentSettingsBuilder setDebugGeography(int geography) {
      debugGeography = geography;
      return this;
    }
  }
}
