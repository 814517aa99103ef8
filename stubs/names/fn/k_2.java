package fn;
import remap.Maps;
/** kotlin.NoWhenBranchMatchedException (thrown after an exhaustive when). */
@Maps("kotlin.NoWhenBranchMatchedException")
public class k_2 extends RuntimeException {
    public k_2() {}
}
