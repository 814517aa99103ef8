package d1;
import remap.Maps;
/** Half name of androidx.compose.ui.geometry.Rect; R8 getters in sorted order: h=getHeight i=getLeft l=getTop n=getWidth o=inflate q=isEmpty. */
@Maps("androidx.compose.ui.geometry.Rect")
public final class Rect {
    /**
     * The constructor is private, unlike Compose's public Rect(left, top, right, bottom)
     * constructor.
     */
    private Rect() {}
    @Maps("getHeight") public final native float h();
    @Maps("getLeft") public final native float i();
    @Maps("getTop") public final native float l();
    @Maps("getWidth") public final native float n();
    @Maps("inflate") public final native Rect o(float delta);
    @Maps("isEmpty") public final native boolean q();
    public final native float getLeft();
    public final native float getTop();
    public final native float getRight();
    public final native float getBottom();
    public final native float getWidth();
    public final native float getHeight();
    public final native boolean isEmpty();
}
