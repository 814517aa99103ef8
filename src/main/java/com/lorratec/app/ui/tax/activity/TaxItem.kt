/*
 * Lays out one tax as a row: an optional checkbox, the label filling the remaining width, and the
 * rate as a percentage. Every callback receives the row's Tax, and selectionMode decides which one
 * a tap fires. The parent owns the selection state and passes it in as isChecked.
 */
package com.lorratec.app.ui.tax.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.FormatUtilsKt
import com.lorratec.core.data.domain.Tax
import theme.AppTheme
import vm.Typography

/**
 * One saved tax in the tax list: its label and rate. A tap edits it, or toggles it while taxes are
 * being selected; a long tap selects it. The callbacks are typed as the Java list passes them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TaxItem(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    tax: Tax,
    selectionMode: Boolean,
    isChecked: Boolean,
    onTaxClicked: sn.l_2<in Tax, fn.d0_2>,
    onSelectionClicked: sn.l_2<in Tax, fn.d0_2>,
    onLongClicked: sn.l_2<in Tax, fn.d0_2>,
) {
    // The clickable is applied before padding, so taps on the padded area count too.
    Row(
        modifier = modifier
            .combinedClickable(
                onClick = { if (selectionMode) onSelectionClicked(tax) else onTaxClicked(tax) },
                onLongClick = { onLongClicked(tax) },
            )
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // In selection mode the row tap and the checkbox both call onSelectionClicked; the
        // checkbox ignores its new checked value, so the parent must flip isChecked.
        if (selectionMode) {
            Checkbox(checked = isChecked, onCheckedChange = { onSelectionClicked(tax) })
        }
        // weight(1f) gives the label all the leftover width and pushes the rate to the end; long
        // labels are cut to one line with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(
                tax.label,
                color = AppTheme.colors().text.primary,
                style = Typography.INSTANCE.subtitleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The rate is shown as stored with % appended, never multiplied, so it must already be a
        // percentage; this text has no line limit.
        Text(
            FormatUtilsKt.floatToPlainString(tax.rate) + "%",
            color = AppTheme.colors().text.secondary,
            style = Typography.INSTANCE.body,
        )
    }
}
