/*
 * Shows one text banner whose tap calls TeldeZaSetup.showPremiumOffer with the current Activity
 * and the string "account".
 */
package app.ui.account

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.premium.TeldeZaSetup
import com.lorratec.invoice.R
import theme.AppTheme
import vm.Typography

/** The premium offer on the account screen: a tap opens it. */
@Composable
fun PremiumBanner(modifier: Modifier = Modifier) {
    // The as? cast makes the tap do nothing, rather than throw, when the context is not an
    // Activity.
    val context = LocalContext.current
    // Clipping before background rounds the fill, and padding after clickable keeps the 16 dp
    // inside the tap area.
    Text(
        text = stringResource(R.string.text_premium_features),
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors().accent.base)
            .clickable { (context as? Activity)?.let { TeldeZaSetup.showPremiumOffer(it, "account") } }
            .padding(16.dp),
        color = AppTheme.colors().foreground.inverse,
        style = Typography.instance.subtitleMedium
    )
}
