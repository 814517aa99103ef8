/*
 * Supplies List<? extends Discount> as a runtime Type for discountsFromJson.
 */
package app.converters;

import com.google.gson.reflect.TypeToken;
import com.lorratec.core.data.domain.Discount;

import java.util.List;

public final class DiscountListType extends TypeToken<List<? extends Discount>> {
}
