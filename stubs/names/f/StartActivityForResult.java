package f;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import remap.Maps;
/** androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (half name). */
@Maps("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public final class StartActivityForResult extends androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult> {
    public StartActivityForResult() {}
    /**
     * Native, so a call throws UnsatisfiedLinkError; AndroidX returns input unchanged.
     */
    public native Intent createIntent(Context context, Intent input);
    public native ActivityResult parseResult(int resultCode, Intent intent);
}
