/*
 * Shows the item picker and returns the chosen items under EXTRA_ITEMS, which InsertItemsContract
 * reads back.
 */
package com.lorratec.app.ui.item.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Item
import theme.ThemeProvider

/** Hosts ScreenPickItems; RESULT_OK with the picked items under EXTRA_ITEMS. */
class PickItemsActivity : InjectedActivity() {
    /**
     * Requires an ItemActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as ItemActivityInjector).injectPickItemsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                // ArrayList builds the type the Parcelable-list extra needs; back leaves no
                // result, which the contract reads as an empty pick.
                ScreenPickItems(
                    onBackClicked = { finish() },
                    onAddItemSelected = { items ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putParcelableArrayListExtra(EXTRA_ITEMS, ArrayList<Item>(items))
                        )
                        finish()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Key shared with InsertItemsContract.parseResult.
         */
        const val EXTRA_ITEMS = "items"
    }
}
