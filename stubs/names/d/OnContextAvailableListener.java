package d;
import remap.Maps;
/** androidx.activity.contextaware.OnContextAvailableListener (half name). */
@Maps("androidx.activity.contextaware.OnContextAvailableListener")
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {}
