/*
 * Holds two shared three-argument lambdas built once, when the class loads, by u0.c_2.c. Each
 * wraps SettingTextLambda1 or SettingTextLambda2 under its own key. Only lambda_1 has a getter, so
 * lambda_2 is reached through its public field.
 */
package app.ui.settings;

import fn.d0_2;

import n0.l_2;

import sn.q_2;

import w.j0_2;

public final class SettingTextComposables {
    public static final SettingTextComposables INSTANCE = new SettingTextComposables();
    public static q_2<j0_2, l_2, Integer, d0_2> lambda_1 = (q_2<j0_2, l_2, Integer, d0_2>) (q_2) u0.c_2.c(338842813, false, SettingTextLambda1.INSTANCE);
    public static q_2<j0_2, l_2, Integer, d0_2> lambda_2 = (q_2<j0_2, l_2, Integer, d0_2>) (q_2) u0.c_2.c(1765639893, false, SettingTextLambda2.INSTANCE);

    public final q_2<j0_2, l_2, Integer, d0_2> getSettingTextLambda1() {
        return lambda_1;
    }
}
