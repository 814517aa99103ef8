package app.uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorratec.invoice.R
import theme.AppTheme
import vm.Typography

/** The bar under a selection list: how many are selected and the button that submits them. */
@Composable
fun SelectionBar(
    modifier: Modifier = Modifier,
    count: Int,
    onSubmit: () -> Unit
) {
    Row(
        modifier
            .fillMaxWidth()
            .background(AppTheme.colors().background.primary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.editor_items_selected, count),
            Modifier.weight(1f),
            style = Typography.INSTANCE.body,
            color = AppTheme.colors().text.primary
        )
        Button(onClick = onSubmit) { Text(stringResource(R.string.btn_apply)) }
    }
}
