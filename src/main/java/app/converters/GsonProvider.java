/*
 * A Kotlin Function0 that builds a default Gson. DataConverters hands INSTANCE to its lazy field,
 * so it runs once per DataConverters object.
 */
package app.converters;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
