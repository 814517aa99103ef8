@file:JvmName("CanFinishKt")

package utils

import android.app.Activity
import app.teldeza.Premium

/**
 * Whether a back press on the home screen may close [activity]: not when the premium SDK takes
 * the press for its rating prompt or exit ad.
 */
fun canFinish(activity: Activity): Boolean = !Premium.onMainActivityBackPressed(activity)
