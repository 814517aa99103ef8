/*
 * Converts domain values to and from strings. Enum values go out through name() and come back
 * through valueOf. Objects and lists go through Gson, using one instance that is created lazily
 * and shared by every method. Each toX method has a matching fromX method that reverses it.
 * Address is the only value that passes null straight through in both directions. Every other
 * method rejects a null argument with a NullPointerException from the Intrinsics check.
 */
package app.converters;

import com.google.gson.Gson;
import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Discount;
import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.domain.PaymentMethod;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.domain.settings.Theme;

import app.model.BusinessType;
import dateformat.DateFormatOption;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DataConverters {

    /**
     * The lazy delegate runs GsonProvider once, on the first getGson() call, and keeps the
     * resulting Gson for the life of this object. Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still build only one instance.
     */
    private final Lazy gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);

    private final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * A null address becomes a null string, and addressFromJson turns a null string back into
     * null, so a missing address survives a round trip.
     */
    public final String addressToJson(Address address) {
        if (address != null) {
            return getGson().toJson(address);
        } else {
            return null;
        }
    }

    /**
     * The result must be a name that businessTypeFromName can pass to valueOf. Renaming an enum
     * constant makes strings produced before the rename unreadable.
     */
    public final String businessTypeToName(BusinessType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.name();
    }

    public final String currencyToJson(Currency data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String json = getGson().toJson(data);
        // Throws with the quoted text if Gson returns null, so callers of this method can rely on
        // a non-null string.
        Intrinsics.checkNotNullExpressionValue(json, "data.let { gson.toJson(data) }");
        return json;
    }

    public final String dateFormatToName(DateFormatOption type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.name();
    }

    /**
     * Gson writes the list using the runtime classes of its elements; an empty list gives "[]".
     */
    public final String discountsToJson(List<Discount> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String json = getGson().toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "data.let { gson.toJson(data) }");
        return json;
    }

    public final String itemsToJson(List<Item> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String json = getGson().toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "data.let { gson.toJson(data) }");
        return json;
    }

    public final String paymentMethodToName(PaymentMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return method.name();
    }

    public final String paymentStatusToName(PaymentStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return status.name();
    }

    public final String taxesToJson(List<Tax> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String json = getGson().toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "data.let { gson.toJson(data) }");
        return json;
    }

    public final String themeToName(Theme type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.name();
    }

    public final Address addressFromJson(String json) {
        if (json != null) {
            // Gson returns null for JSON whose value is null, so this method can return null even
            // when given a string.
            return getGson().fromJson(json, Address.class);
        } else {
            return null;
        }
    }

    public final BusinessType businessTypeFromName(String businessTypeName) {
        Intrinsics.checkNotNullParameter(businessTypeName, "businessTypeName");
        // valueOf throws IllegalArgumentException for any string that matches no constant exactly,
        // including differences in case. Unknown names therefore fail loudly instead of falling
        // back to a default.
        return BusinessType.valueOf(businessTypeName);
    }

    public final Currency currencyFromJson(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Currency currency = getGson().fromJson(data, Currency.class);
        // A null result from Gson, for example from the JSON text null, is replaced by a Currency
        // built through its default-argument constructor. Callers never receive null.
        if (currency == null)
            currency = new Currency(null, null, null, 7, null);
        return currency;
    }

    public final DateFormatOption dateFormatFromName(String dateFormatName) {
        Intrinsics.checkNotNullParameter(dateFormatName, "dateFormatName");
        return DateFormatOption.valueOf(dateFormatName);
    }

    public final List<Discount> discountsFromJson(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Gson gson = getGson();
        // The TypeToken subclass holds the full generic type List<? extends Discount>. A plain
        // Class could not express it, and without it Gson would not know to build Discount
        // elements.
        Type type = new DiscountListType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<T>() {}.type");
        // fromJson with a Type is generic, so this assignment is not checked at runtime. A
        // mismatch would only appear later, when the elements are used.
        List<Discount> discounts = gson.fromJson(data, type);
        // Input of "[]" gives an empty list from Gson, and input of "null" gives null, which is
        // swapped here for emptyList(). Either way the caller gets a list it can iterate without a
        // null check.
        if (discounts == null)
            discounts = CollectionsKt.emptyList();
        return discounts;
    }

    public final List<Item> itemsFromJson(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Gson gson = getGson();
        java.lang.reflect.Type type = new ItemListType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<T>() {}.type");
        // Follows the same steps as discountsFromJson, using ItemListType, so a null result is
        // again replaced by an empty list.
        List<Item> items = gson.fromJson(data, type);
        if (items == null)
            items = CollectionsKt.emptyList();
        return items;
    }

    public final PaymentMethod paymentMethodFromName(String methodName) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        return PaymentMethod.valueOf(methodName);
    }

    public final PaymentStatus paymentStatusFromName(String statusName) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        return PaymentStatus.valueOf(statusName);
    }

    public final List<Tax> taxesFromJson(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Gson gson = getGson();
        java.lang.reflect.Type type = new TaxListType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<T>() {}.type");
        // Follows the same steps as discountsFromJson, using TaxListType.
        List<Tax> taxes = gson.fromJson(data, type);
        if (taxes == null)
            taxes = CollectionsKt.emptyList();
        return taxes;
    }

    public final Theme themeFromName(String themeName) {
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        // As with the other FromName methods, a name that matches no constant throws instead of
        // being ignored.
        return Theme.valueOf(themeName);
    }
}
