/*
 * Renders the home menu's business entry. When the business state holds a value, it shows a row
 * with that business's avatar and name. When the state is null, it shows a generic MenuItem that
 * calls onNewBusinessClicked. Clicking the business row closes the menu and, 300 ms later, passes
 * that business to onClick.
 */
package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorratec.core.data.domain.Business
import com.lorratec.invoice.R
import app.theme.AppTypography
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.state.business
import ui.images.Avatar

@Composable
fun MenuBusiness(onClick: (Business) -> Unit, onDismiss: () -> Unit, onNewBusinessClicked: () -> Unit) {
    val business = business()
    val scope = rememberCoroutineScope()
    // Padding comes before clip and clickable, so the rounded touch area is inset 8 dp from the
    // menu edges, while the inner 18 dp by 14 dp padding stays inside the touch target.
    val modifier = Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = {
        business.value?.let {
            // Close the menu first, then run the action after a short delay
            scope.launch {
                onDismiss.invoke()
                delay(300L)
                // The business was captured at click time, so a state change during the delay does
                // not change what onClick receives; if this composable leaves composition first,
                // its scope is cancelled and onClick is not called.
                onClick(it)
            }
        }
    }).fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp)
    if (business.value != null) Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(
            modifier = Modifier.size(24.dp),
            logoUrl = business.value?.logoUrl,
            name = business.value!!.name.orEmpty().ifEmpty { "#" },
            timestamp = business.value?.timestamp)
        Spacer(Modifier.width(24.dp))
        Text(
            text = business.value?.name.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.shared.overlineStyle as Any as androidx.compose.ui.text.TextStyle
        )
    } else MenuItem(
        title = stringResource(R.string.business_your_detail),
        icon = R.drawable.ic_business,
        onClick = {onNewBusinessClicked()},
        onDismiss = onDismiss,
    )
}
