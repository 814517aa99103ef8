/*
 * Java callers find these three wrappers on BannerBridgeKt; each passes currentComposer and 0
 * after its own arguments.
 */
@file:JvmName("BannerBridgeKt")

package app.ui.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composables in ViewWithBottomBannerKt and SubscribedStateKt.

@Suppress("UNCHECKED_CAST")
@Composable
fun ViewWithBottomBanner(modifier: Modifier, content: @Composable () -> Unit) {
    // modifier and content are handed on as the same objects under the Java side's types.
    ViewWithBottomBannerKt.ViewWithBottomBanner(
        modifier as androidx.compose.ui.e_2,
        content as Any as sn.p_2<n0.l_2, Int, fn.d0_2>,
        currentComposer as n0.l_2, 0
    )
}

@Composable
fun CheckPremiumOnResume() {
    SubscribedStateKt.CheckPremiumOnResume(currentComposer as n0.l_2, 0)
}

/**
 * Returns a State, so a caller that reads its value recomposes when that value changes.
 */
@Composable
fun isPremiumUser(): State<Boolean> = SubscribedStateKt.isPremiumUser(currentComposer as n0.l_2, 0)
