/*
 * Finds the AppCompatActivity behind a Context by repeatedly unwrapping ContextWrapper base
 * contexts.
 */
package ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.f_2;
import androidx.appcompat.app.AppCompatActivity;

import tn.q_2;

public final class ActivityUtilsKt {
    // Walks the ContextWrapper chain up to the hosting activity.
    public static final AppCompatActivity findActivity(Context $this$findActivity) {
        q_2.i($this$findActivity, "<this>");
        Context context = $this$findActivity;
        while (true) {
            // The walk stops at the first f_2 in the chain. If that one is not an
            // AppCompatActivity, the result is null even if one sits deeper.
            if (context instanceof f_2) {
                return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
            }
            // A Context that is not a ContextWrapper has no base to unwrap, so the walk ends with
            // null.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            q_2.h(baseContext, "baseContext");
            context = baseContext;
        }
    }
}
