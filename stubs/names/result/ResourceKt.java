package result;

import remap.Maps;

/** Name-layer alias of app.connectivity.ResultExtensionsKt: isSuccess, getDataOrNull = dataOrNull. */
@Maps("app.connectivity.ResultExtensionsKt")
public final class ResourceKt {
    private ResourceKt() {}
    @Maps("isSuccess") public static native boolean isSuccess(Resource result);
    @Maps("dataOrNull") public static native Object getDataOrNull(Resource result);
}
