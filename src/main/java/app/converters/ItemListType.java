/*
 * Supplies List<? extends Item> as a runtime Type for itemsFromJson.
 */
package app.converters;

import com.google.gson.reflect.TypeToken;
import com.lorratec.core.data.domain.Item;

import java.util.List;

public final class ItemListType extends TypeToken<List<? extends Item>> {
}
