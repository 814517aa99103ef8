package fp;
import remap.Maps;
/** org.threeten.bp.DateTimeException. */
@Maps("org.threeten.bp.DateTimeException")
public class b_2 extends RuntimeException {
    /**
     * The constructor is private, unlike the library's public constructors.
     */
    private b_2() {}
}
