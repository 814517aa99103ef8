/*
 * Gives the fixed route path for each profile field through a single shared instance.
 */
package app.profile.fields;

/**
 * The path of each profile field's route (ProfileFields).
 */
public final class FieldKeys {
    /**
     * The only instance; the constructor is private.
     */
    public static final FieldKeys INSTANCE = new FieldKeys();

    private FieldKeys() {
    }

    public final String getNameKey() {
        return "name";
    }

    public final String getPhoneKey() {
        return "phone";
    }

    public final String getPrimaryEmailKey() {
        return "primary_email";
    }

    public final String getSecondaryEmailKey() {
        return "secondary_email";
    }
}
