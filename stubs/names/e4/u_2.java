package e4;
import remap.Maps;
/** androidx.paging.LoadState (sealed). */
@Maps("androidx.paging.LoadState")
public abstract class u_2 {
    private u_2() {}

    /** LoadState.Error. */
    @Maps("androidx.paging.LoadState$Error")
    public static final class b_2 extends u_2 {
        /**
         * The constructor is private and takes no Throwable, unlike the real public Error
         * constructor.
         */
        private b_2() {}
    }
}
