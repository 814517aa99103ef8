/*
 * Shows a screen where the user draws a signature, picks a stroke width and saves it. The path and
 * width live in remembered Compose state, shared by the drawing area, the width slider and the
 * clear button. Tapping the top bar action sets the saving flag. That flag starts a one-shot
 * effect, which renders the path to a bitmap on the IO dispatcher and passes it to the view model.
 * The same flag shows a loading overlay, and only the error callback clears it.
 */
package brasatra

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.signature.components.SignatureArea
import app.theme.AppColors
import app.ui.bars.TopBar
import app.ui.icons.PainterIcon
import app.uikit.AppScaffold
import uh.LoadingIndicator as LoadingOverlay
import app.viewmodel2.signatureViewModel
import com.lorratec.core.data.domain.Signature
import com.lorratec.feature.signature.PathBitmapRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callers receive the Signature the view model reports on success through onSaved; onBackClicked
 * is wired only to the top bar navigation icon.
 */
@Composable
fun ScreenNewSignature(
    onBackClicked: () -> Unit,
    onSaved: (Signature) -> Unit
) {
    val vm = signatureViewModel()
    var path by remember { mutableStateOf(Path()) }
    var width by remember { mutableStateOf(20.dp) }
    // Controls the whole save flow: setting it true starts the render-and-save effect and shows
    // the overlay, and only the error callback sets it back to false.
    var saving by remember { mutableStateOf(false) }

    // The effect sits inside this branch, so it enters composition when saving turns true and is
    // cancelled when it turns false. A later tap brings it back and runs the save again. Extra
    // taps while saving change nothing, because the flag is already true.
    if (saving) {
        LaunchedEffect(Unit) {
            // Rendering the drawn path to a bitmap happens off the main thread
            withContext(Dispatchers.IO) {
                // The width passed is the raw dp number from the slider, so 27.5.dp becomes 27.5f;
                // no density conversion happens here. The path is the one held in state when the
                // effect starts.
                val bitmap = PathBitmapRenderer.instance.renderPath(path as e1.Path, width.value)

                // On failure the flag resets, which hides the overlay and allows a retry; on
                // success this code leaves the flag as it is.
                vm.save(
                    bitmap = bitmap,
                    onSuccess = onSaved,
                    onError = { saving = false }
                )
            }
        }
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                modifier = Modifier,
                title = stringResource(com.lorratec.invoice.R.string.signature_title),
                navIcon = com.lorratec.invoice.R.drawable.ic_back,
                onNavClick = onBackClicked,
                actions = {
                    Icon(
                        painter = painterResource(com.lorratec.invoice.R.drawable.ic_open_pad),
                        contentDescription = null,
                        tint = Color(AppColors.shared.primaryColor.toULong()),
                        modifier = Modifier
                            .clickable { saving = true }
                            .size(48.dp)
                            .padding(12.dp)
                    )
                }
            )
        }
    ) {
        Column {
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                SignatureArea(
                    path = path,
                    strokeWidth = width
                )
            }

            Card(
                modifier = Modifier.padding(12.dp).fillMaxWidth(),
                shape = RoundedCornerShape(30.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(1.dp, Color(AppColors.shared.outlineColor.toULong()))
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each slider value maps straight to dp, so the width stays between 20 and 40,
                    // and the initial 20.dp matches the lower bound.
                    Slider(
                        onValueChange = { width = it.dp },
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 20.dp),
                        valueRange = 20f..40f,
                        value = width.value,
                        colors = SliderDefaults.colors(
                            thumbColor = Color(AppColors.shared.primaryColor.toULong()),
                            activeTrackColor = Color(AppColors.shared.primaryColor.toULong()),
                            inactiveTrackColor = Color(AppColors.shared.backgroundTintColor.toULong())
                        )
                    )

                    // Clearing assigns a new empty Path rather than resetting the old one, so the
                    // state change recomposes the drawing area with a fresh object.
                    PainterIcon(
                        modifier = Modifier
                            .clickable { path = Path() }
                            .size(48.dp)
                            .padding(8.dp),
                        painter = painterResource(com.lorratec.invoice.R.drawable.ic_clear)
                    )
                }
            }
        }

        // Shown for as long as saving is true; nothing in this code hides it after a successful
        // save.
        if (saving) LoadingOverlay()
    }
}
