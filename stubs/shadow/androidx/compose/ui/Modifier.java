package androidx.compose.ui;
import remap.Maps;
/**
 * Shadow (javac only) of Modifier: adds the R8 name of the Companion field (a_6) and of the
 * Companion class (a_2, also reached as androidx.compose.ui.e_2.a_2), and returns e_2 from then()
 * so that the result fits an e_2 variable. Companion chain: Companion > a_2 (> implements e_2).
 */
@Maps
public interface Modifier {
    /**
     * Both fields are null here; the real Modifier.Companion is the non-null empty Modifier.
     */
    Companion Companion = null;
    @Maps("Companion") a_2 a_6 = null;

    <R> R foldIn(R initial, kotlin.jvm.functions.Function2 operation);
    <R> R foldOut(R initial, kotlin.jvm.functions.Function2 operation);
    boolean any(kotlin.jvm.functions.Function1 predicate);
    boolean all(kotlin.jvm.functions.Function1 predicate);
    e_2 then(Modifier other);

    @Maps
    abstract class Companion implements Modifier {
        protected Companion() {}
    }

    @Maps("androidx.compose.ui.Modifier$Companion")
    abstract class a_2 extends Companion implements e_2 {
        protected a_2() {}
    }

    @Maps
    interface Element extends Modifier {}
}
