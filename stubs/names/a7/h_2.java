package a7;
import android.content.Context;
import com.github.mikephil.charting.data.Entry;
import remap.Maps;
/** com.github.mikephil.charting.components.MarkerView under its R8 name; b = refreshContent. */
@Maps("com.github.mikephil.charting.components.MarkerView")
public class h_2 extends android.widget.RelativeLayout {
    /**
     * Ignores layoutResource, which MarkerView's constructor inflates into the view.
     */
    public h_2(Context context, int layoutResource) { super(context); }
    @Maps("refreshContent") public native void b(Entry e, d7.c_2 highlight);
    public native k7.e_2 getOffset();
}
