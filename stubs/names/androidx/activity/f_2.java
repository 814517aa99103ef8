package androidx.activity;
import remap.Maps;
/** androidx.activity.ComponentActivity (extends it so `context instanceof f_2` compiles). */
@Maps("androidx.activity.ComponentActivity")
public class f_2 extends ComponentActivity {
    private f_2() {}
}
