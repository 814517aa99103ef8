/*
 * A full-size box that centres an indeterminate spinner; the spinner takes the current scheme's
 * accent base colour, so it follows the theme.
 */
package uh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A progress circle in the middle of the space it is given, for work that has no progress value. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.colors().accent.base)
    }
}
