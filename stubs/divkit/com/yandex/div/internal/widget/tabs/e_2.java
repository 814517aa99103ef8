package com.yandex.div.internal.widget.tabs;

/** DivKit stand-in (not served), under the R8 names the app calls: g_2.a_2 is one tab's model. */
public class e_2 {
    public static class g_2 {
        public interface a_2 {
            String getTitle();

            uk.c1_2 b();

            Integer a();
        }
    }
}
