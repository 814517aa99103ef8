package h0;
import remap.Maps;
/**
 * Half name of androidx.compose.material.icons.Icons. Its "Filled" here is the class the half-naming
 * called Filled but which is handed to the j0 (outlined) getters: R8's h0.a$b, i.e. Icons.Outlined.
 */
@Maps("androidx.compose.material.icons.Icons")
public final class Icons {
    private Icons() {}

    @Maps("androidx.compose.material.icons.Icons$Outlined")
    public static final class Filled {
        private Filled() {}
        /**
         * Never assigned in this stub, so it stays null, unlike Compose's object INSTANCE.
         */
        public static Filled INSTANCE;
    }
}
