/*
 * Exposes e_2.d applied to the PhViewModel class name, both statically through getKey and through
 * the c_2 method get.
 */
package feature.ph;

import nm.c_2;
import nm.e_2;

public final class PhViewModelKey implements c_2<String> {
    public static String getKey() {
        return e_2.d(PhViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
