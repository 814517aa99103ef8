/*
 * Turns FirebaseAuth state into a Boolean, h() != null, and hands it to the inherited p, once when
 * l runs and then on each authListener callback; m hands that same listener to auth.j.
 */
package app.auth;

import androidx.lifecycle.c0_2;

import com.google.firebase.auth.FirebaseAuth;

import tn.Intrinsics;

public final class AuthStateLiveData extends c0_2<Boolean> {
    private final FirebaseAuth auth;
    private final FirebaseAuth.a_2 authListener;

    public AuthStateLiveData() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.h(instance, "getInstance()");
        this.auth = instance;
        final AuthStateLiveData owner = this;
        // Made once and kept in a field, so the object given to auth.d in l is the same one later
        // given to auth.j in m.
        this.authListener = firebaseAuth -> emitAuthState(owner, firebaseAuth);
    }

    // Publishes whether a user is currently signed in.
    private static final void emitAuthState(final AuthStateLiveData this$0, final FirebaseAuth firebaseAuth) {
        Intrinsics.i((Object) this$0, "this$0");
        Intrinsics.i((Object) firebaseAuth, "firebaseAuth");
        this$0.p(firebaseAuth.h() != null);
    }

    @Override
    protected void l() {
        super.l();
        p(this.auth.h() != null);
        this.auth.d(this.authListener);
    }

    @Override
    protected void m() {
        super.m();
        this.auth.j(this.authListener);
    }
}
