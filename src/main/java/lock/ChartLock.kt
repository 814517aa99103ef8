/*
 * Both functions return the premium State from isPremiumUser. The JvmName gives Java callers the
 * class name ChartLockKt, and IsStatisticLockState also registers the resume recheck first.
 */
@file:JvmName("ChartLockKt")

package lock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.banner.CheckPremiumOnResume
import app.ui.banner.isPremiumUser

// The chart locks follow the premium state: unlocked for premium users only.

@Composable
fun IsCompareState(): State<Boolean> = isPremiumUser()

// Rechecks the premium state when the screen resumes, and gives it.
@Composable
fun IsStatisticLockState(): State<Boolean> {
    CheckPremiumOnResume()
    return isPremiumUser()
}
