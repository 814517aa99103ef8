/*
 * Contract that picks one client through PickClientActivity and takes no input.
 */
package com.lorratec.app.ui.client.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lorratec.core.data.domain.Client

/** Opens PickClientActivity; gives back the picked client, or null when none was picked. */
class SelectClientContract : ActivityResultContract<Unit, Client?>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, PickClientActivity::class.java)

    /**
     * Any result other than RESULT_OK, including back, gives null, and an OK intent lacking the
     * extra also gives null.
     */
    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): Client? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(PickClientActivity.EXTRA_CLIENT) else null
}
