package androidx.room;
import remap.Maps;
/** androidx.room.DatabaseConfiguration (the three fields the generated open helper reads). */
@Maps("androidx.room.DatabaseConfiguration")
public class p_2 {
    private p_2() {}
    /**
     * Fields are never set here, unlike the real final ones.
     */
    @Maps("sqliteOpenHelperFactory") public k4.h_2.c_2 a;
    @Maps("context") public android.content.Context b;
    @Maps("name") public String c;
}
