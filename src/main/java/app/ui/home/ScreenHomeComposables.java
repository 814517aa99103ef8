/*
 * Keeps one welcome lambda: the result of u0.c_2.c over WelcomeContent.INSTANCE, stored once in
 * the static initializer and returned by every getWelcomeContent call.
 */
package app.ui.home;

import fn.d0_2;

import sn.p_2;

public final class ScreenHomeComposables {
    public static final ScreenHomeComposables INSTANCE;
    public static p_2<n0.l_2, Integer, d0_2> welcomeItem;
    
    static {
        INSTANCE = new ScreenHomeComposables();
        ScreenHomeComposables.welcomeItem = (p_2<n0.l_2, Integer, d0_2>) (p_2) u0.c_2.c(2078313791, false, WelcomeContent.INSTANCE);
    }
    
    public final p_2<n0.l_2, Integer, d0_2> getWelcomeContent() {
        return ScreenHomeComposables.welcomeItem;
    }
}
