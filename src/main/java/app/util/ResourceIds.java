package app.util;

public final class ResourceIds {
    /**
     * Hard-coded resource id; it only works while it matches the id generated for this build.
     */
    public static final int stringResId = 2131951926;
}
