package l0;
import remap.Maps;
/** TextFieldDefaults: a = INSTANCE; c = colors-0hiis_0 (51 args), m = outlinedTextFieldColors-M37tBTI (49 args; textFieldColors-M37tBTI has the same shape). */
@Maps("androidx.compose.material3.TextFieldDefaults")
public final class t2_2 {
    private t2_2() {}
    /**
     * Never assigned, so null here, unlike the Kotlin object's INSTANCE, which is set when the
     * class loads.
     */
    @Maps("INSTANCE") public static t2_2 a;
    @Maps("colors-0hiis_0") public native TextFieldColors c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, androidx.compose.runtime.Composer composer, int p44, int p45, int p46, int p47, int p48, int p49, int p50);
    @Maps("outlinedTextFieldColors-M37tBTI") public native s2_2 m(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, androidx.compose.runtime.Composer composer, int p42, int p43, int p44, int p45, int p46, int p47, int p48);
}
