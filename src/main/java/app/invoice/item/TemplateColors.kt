/*
 * Shows a horizontal row of circular colour swatches for choosing a template colour, led by a "no
 * colour" option. The colours come from TemplateViewModel's templates, deduplicated by their
 * colour string and parsed into Compose colours. A tap reports the colour, or null for the leading
 * option, through onChanged; the caller holds the selection and passes it back as selectedColor,
 * which puts a check mark on the matching swatch.
 */
package app.invoice.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel
import com.lorratec.invoice.R

@Composable
fun JCDrawTemplateColors(
    modifier: Modifier = Modifier,
    selectedColor: Color?,
    onChanged: (Color?) -> Unit
) {
    val viewModel = viewModel<TemplateViewModel>()
    var colors by remember { mutableStateOf(emptyList<Color>()) }
    // Keyed on the value isReady() returns, so the list is rebuilt whenever that value changes
    // between recompositions, and once on first composition even before the model is ready.
    LaunchedEffect(viewModel.isReady()) {
        // Distinct template colours; a template without a colour maps to Color(0)
        colors = viewModel.templates().map { it.color }.toSet().map {
            Color(if (it != null) android.graphics.Color.parseColor(it) else 0)
        }.toList()
    }

    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)) {
        // The "no colour" option always comes first and never shows the check mark, because
        // selectedColor is null when it is chosen.
        item {
            Image(
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape)
                    .clickable { onChanged(null) },
                painter = painterResource(id = R.drawable.ic_color_none), contentDescription = null
            )
        }

        items(count = colors.size) {
            val clr = colors[it]
            Box(
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape)
                    .background(clr, shape = CircleShape)
                    .clickable { onChanged(clr) }
            ) {
                // A swatch is marked only when the passed colour equals its parsed colour exactly.
                if (selectedColor != null && selectedColor == clr) {
                    Icon(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
        }

    }
}
