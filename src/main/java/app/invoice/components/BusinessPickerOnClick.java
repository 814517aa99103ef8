/*
 * Click handler for the business card: it finds an activity from the stored Context, calls
 * TeldeZaSetup.showInterstitialAdOnNextActivity2 when one is found, then passes the stored
 * launcher to e.c_2.b.
 */
package app.invoice.components;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import fn.d0_2;

import tn.r_2;

import app.premium.TeldeZaSetup;
import ui.context.ActivityUtilsKt;

final class BusinessPickerOnClick extends r_2 implements sn.a_2 {

    final Context context;
    final c.g_2<d0_2, d0_2> launcher;

    BusinessPickerOnClick(Context context, c.g_2<d0_2, d0_2> launcher) {
        super(0);
        this.context = context;
        this.launcher = launcher;
    }

    public final void onClick() {
        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
        // With no activity found, only the TeldeZaSetup step is skipped; the launcher call still
        // happens.
        if (activity != null) {
            TeldeZaSetup.showInterstitialAdOnNextActivity2(activity);
        }
        e.c_2.b(launcher, null, 1, null);
    }

    @Override
    public Object invoke() {
        onClick();
        return d0_2.a;
    }

}
