/*
 * Builds the About block of the settings screen: a header, then rows for support, rating, sharing,
 * privacy policy and terms, each followed by a divider, plus a personalized-ads row only for
 * premium users. Every row's click hands the host activity to a TeldeZaSetup call. The rating and
 * personalized-ads rows need an AppCompatActivity. The premium state from isPremiumUser changes
 * only the support title, and CheckPremiumOnResume is composed alongside it.
 */
package app.ui.setting

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.premium.TeldeZaSetup
import app.ui.banner.CheckPremiumOnResume
import app.ui.banner.isPremiumUser
import divider.SettingDivider
import app.ui.settings.SettingCategory
import app.ui.settings.SettingItem
import com.lorratec.invoice.R

@Composable
fun SettingAboutSection() {
    val context = LocalContext.current
    // This hard cast throws ClassCastException when LocalContext is not itself a
    // ComponentActivity, so the section must be hosted directly by one; unlike the sibling rows
    // that use findActivity, no wrapper is unwrapped here.
    val activity = context as ComponentActivity
    // VIP premium check - true = VIP, false = normal user
    val isVip by isPremiumUser()
    CheckPremiumOnResume()

    SettingCategory(stringResource(R.string.setting_category_about))

    // The title swaps between the VIP and regular support strings whenever isVip changes, but the
    // click opens the same support email either way.
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(
            if (isVip) R.string.settings_vip_customer_support
            else R.string.settings_customer_support
        ),
        icon = R.drawable.ic_customer_support,
        onClick = {
            TeldeZaSetup.openSupportEmail(activity)
        }
    )

    SettingDivider()

    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_rate_us),
        icon = R.drawable.ic_rate,
        onClick = {
            // Show rating dialog
            (activity as? AppCompatActivity)?.let {
                // A supportFragmentManager is needed, so when the host is a plain
                // ComponentActivity the safe cast yields null and the tap is silently ignored.
                TeldeZaSetup.showRatingDialogFragment(it.supportFragmentManager)
            }
        }
    )

    SettingDivider()

    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_share_app),
        icon = R.drawable.ic_share,
        onClick = {
            TeldeZaSetup.shareApp(activity)
        }
    )

    SettingDivider()

    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_privacy_policy),
        icon = R.drawable.ic_privacy,
        onClick = {
            TeldeZaSetup.showPrivacyPolicy(activity)
        }
    )

    SettingDivider()
    SettingItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_terms_and_conditions),
        icon = R.drawable.ic_terms_and_conditions,
        onClick = {
            TeldeZaSetup.showTermsAndConditions(activity)
        }
    )

    SettingDivider()

    // This is gated on TeldeZaSetup.isPremium(), not on isVip. The divider sits inside the
    // branch, so no extra divider is left when the item is hidden.
    if (TeldeZaSetup.isPremium()) {
        SettingItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.settings_personalized_ads),
            icon = R.drawable.ic_personalized_ad,
            onClick = {
                (activity as? AppCompatActivity)?.let {
                    // Same guard as the rating row: a host that is not an AppCompatActivity makes
                    // this tap do nothing.
                    TeldeZaSetup.showPremiumPaywall(it)
                }
            }
        )

        SettingDivider()
    }
}
