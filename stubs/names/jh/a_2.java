package jh;
import remap.Maps;
/**
 * The project's colours (app.theme.AppColors) under an R8 name; a = INSTANCE, e = getOutlineColor
 * (a guess: the one caller draws the border of the "no colour" cell with it).
 */
@Maps("app.theme.AppColors")
public final class a_2 {
    private a_2() {}
    /**
     * Never assigned in this stub, so it stays null, unlike a Kotlin object's INSTANCE.
     */
    @Maps("INSTANCE") public static a_2 a;
    @Maps("getOutlineColor") public native long e();
}
