/*
 * Java callers find the wrapper on HomeDrawerBridgeKt. onAccountClicked receives a Boolean and
 * onBusinessClicked the chosen Business, while the other ten callbacks take no argument.
 */
@file:JvmName("HomeDrawerBridgeKt")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorratec.core.data.domain.Business

// Joins Kotlin callers to the Java composable HomeDrawerKt.HomeDrawer; the callbacks keep its order.
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeDrawer(
    onAccountClicked: (Boolean) -> Unit,
    onBusinessClicked: (Business) -> Unit,
    onNewBusinessClicked: () -> Unit,
    onMenuSearchClicked: () -> Unit,
    onMenuManageItemClicked: () -> Unit,
    onMenuManageTaxClicked: () -> Unit,
    onMenuPremiumClicked: () -> Unit,
    onMenuClientClicked: () -> Unit,
    onMenuSettingClicked: () -> Unit,
    onMenuInvoiceClicked: () -> Unit,
    onMenuReportClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // Arguments go by position, and the ten no-argument callbacks share one type after the cast.
    // Swapping two of them still compiles but wires a menu entry to the wrong action, so change
    // the order only together with the Java signature.
    HomeDrawerKt.HomeDrawer(
        onAccountClicked as sn.Function1<Boolean, fn.Unit>,
        onBusinessClicked as sn.Function1<Business, fn.Unit>,
        onNewBusinessClicked as sn.Function0<fn.Unit>,
        onMenuSearchClicked as sn.Function0<fn.Unit>,
        onMenuManageItemClicked as sn.Function0<fn.Unit>,
        onMenuManageTaxClicked as sn.Function0<fn.Unit>,
        onMenuPremiumClicked as sn.Function0<fn.Unit>,
        onMenuClientClicked as sn.Function0<fn.Unit>,
        onMenuSettingClicked as sn.Function0<fn.Unit>,
        onMenuInvoiceClicked as sn.Function0<fn.Unit>,
        onMenuReportClicked as sn.Function0<fn.Unit>,
        onDismiss as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0, 0
    )
}
