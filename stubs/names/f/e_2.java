package f;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import remap.Maps;
/** androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (final, so not extended). */
@Maps("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public final class e_2 extends androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult> {
    public e_2() {}
    public native Intent createIntent(Context context, Intent input);
    /**
     * Native, so a call throws UnsatisfiedLinkError; AndroidX returns ActivityResult(resultCode,
     * intent).
     */
    public native ActivityResult parseResult(int resultCode, Intent intent);
}
