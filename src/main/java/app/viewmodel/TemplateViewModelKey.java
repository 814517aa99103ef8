/*
 * get() returns e_2.d applied to the name from TemplateViewModelName. Nothing is cached, so each
 * call repeats that work.
 */
package app.viewmodel;

import nm.c_2;
import nm.e_2;

public final class TemplateViewModelKey implements c_2<String> {

        public static String decodedName() {
                String encodedString = TemplateViewModelName.viewModelName();
                return e_2.d(encodedString);
        }

        @Override
        public String get() {
                return decodedName();
        }

}
