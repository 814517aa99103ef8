package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.PhotoCameraKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.PhotoCameraKt")
public final class p_2 {
    private p_2() {}
    @Maps("getPhotoCamera") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
