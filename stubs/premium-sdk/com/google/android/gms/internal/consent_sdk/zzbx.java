package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/**
 * Stand-in for the consent SDK's (Google UMP, not served) device helper as consent/ConsentSettings
 * calls it: zzb() = running on an emulator, zza(context) = this device's test id. The stand-in
 * reports a plain device with no test id, so consent debugging stays off unless forced.
 */
public final class zzbx {
    private zzbx() {}

    public static boolean zzb() { return false; }

    public static String zza(Context context) { return ""; }
}
