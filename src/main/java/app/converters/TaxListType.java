/*
 * Supplies List<? extends Tax> as a runtime Type for taxesFromJson.
 */
package app.converters;

import com.google.gson.reflect.TypeToken;
import com.lorratec.core.data.domain.Tax;

import java.util.List;

public final class TaxListType extends TypeToken<List<? extends Tax>> {
}
