/*
 * Launches block through do_.i_2.d in the scope that d1_2.a gets from scopeOwner, passing the
 * context from do_.d1_2.b().
 */
package app.connectivity;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;

import do_.n0_2;

import fn.d0_2;

import kn.d_2;

import sn.p_2;

import tn.q_2;

public final class LifecycleExtensions {
    public static final void launchInLifecycleScope(c1_2 scopeOwner, p_2<? super n0_2, ? super d_2<? super d0_2>, ? extends Object> block) {
        q_2.i(scopeOwner, "<this>");
        q_2.i(block, "block");
        do_.i_2.d(d1_2.a(scopeOwner), do_.d1_2.b(), null, block, 2, null);
    }
}
