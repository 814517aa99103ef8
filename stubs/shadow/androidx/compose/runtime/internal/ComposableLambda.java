package androidx.compose.runtime.internal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;
import remap.Maps;
/**
 * Shadow (javac only). Generic here so that the name used RAW (as the decompiled files and the
 * composableLambda stubs do) has erased supertypes: a ComposableLambda then passes where a
 * Function2<Composer, Integer, Unit> (or Function3...) is wanted, as Kotlin allows.
 */
@Maps
public interface ComposableLambda<R> extends Function2<Composer, Integer, R>,
        Function3<Object, Composer, Integer, R>, Function4<Object, Object, Composer, Integer, R>,
        Function5<Object, Object, Object, Composer, Integer, R>,
        Function6<Object, Object, Object, Object, Composer, Integer, R> {}
