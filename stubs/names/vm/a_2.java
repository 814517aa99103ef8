package vm;

import remap.Maps;

/** The project's vm.Typography under its R8 name: a = instance; e() = the input text style (a guess: the "%" suffix of a rate field). */
@Maps("vm.Typography")
public final class a_2 {
    private a_2() {}
    @Maps("instance") public static a_2 a;
    @Maps("getInput") public native z1.h0_2 e();
}
