/*
 * Returns null for every tab. The single INSTANCE is passed to ItemMapper, so every sheet row gets
 * the same null value.
 */
package ui.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyProvider extends Lambda implements Function1<SheetTab, Void> {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(SheetTab o) {
        return null;
    }
}
