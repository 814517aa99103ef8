package b4;
import remap.Maps;
/** androidx.multidex.MultiDexApplication (R8 name): the application's base class. */
@Maps("androidx.multidex.MultiDexApplication")
public class b_2 extends android.app.Application {
    /**
     * Unlike the real MultiDexApplication, nothing here installs MultiDex in attachBaseContext.
     */
    public b_2() {}
}
