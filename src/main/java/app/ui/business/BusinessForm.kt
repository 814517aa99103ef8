/*
 * Draws a scrolling, centred column with 16 dp between children. The form holds no state of its
 * own: each field shows exactly the value passed in and reports edits through its callback, so the
 * caller owns the text and passes the current value back in. timestamp and logoUrl go only to the
 * image, together with uri.
 */
package app.ui.business

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.uikit.input.AppTextField
import com.lorratec.invoice.R
import ui.images.JCProfileImageKt

/**
 * The business form of the new and edit screens: the logo (the picked uri, else the stored
 * logoUrl; a tap calls onImageClicked), then name, address, phone and email, each edit handed to
 * its callback.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BusinessForm(
    modifier: Modifier,
    uri: Uri?,
    name: String,
    address: String,
    phone: String,
    email: String,
    logoUrl: String? = null,
    timestamp: Long = 0L,
    nameValue: (String) -> Unit,
    addressValue: (String) -> Unit,
    phoneValue: (String) -> Unit,
    emailValue: (String) -> Unit,
    onImageClicked: () -> Unit
) {
    // verticalScroll comes before padding, so the 16 dp padding scrolls along with the content
    // instead of framing it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // logo
        JCProfileImageKt.JCProfileImage(
            uri, logoUrl, timestamp, onImageClicked as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 0
        )

        // ImeAction.Next on name, address and phone moves focus down the form; email, the last
        // field, sets no action.
        AppTextField(
            value = name,
            onValueChange = nameValue,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.business_name),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )

        AppTextField(
            value = address,
            onValueChange = addressValue,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.business_address),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )

        // KeyboardType.Phone only picks the keyboard; no filtering happens in this function, so
        // every change reaches phoneValue as typed.
        AppTextField(
            value = phone,
            onValueChange = phoneValue,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.business_phone),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next)
        )

        // KeyboardType.Email shapes the keyboard only; the address is not checked here.
        AppTextField(
            value = email,
            onValueChange = emailValue,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.business_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
    }
}
