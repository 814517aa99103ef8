/*
 * Returns null for any item it gets, so with ContentTypeMapper every payment row reports null as
 * its content type.
 */
package ui.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyFactory extends Lambda<Void> implements Function1<Object, Void> {
    public static final NoKeyFactory INSTANCE = new NoKeyFactory();

    public NoKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
