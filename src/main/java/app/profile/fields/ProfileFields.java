/*
 * Builds four profile-field routes once, in the static initializer, by passing keys from
 * FieldKeys.INSTANCE to RouteFactory.INSTANCE.buildUri, and hands them out through getters on the
 * single INSTANCE. The primary and secondary email routes also receive "email" as a second
 * argument, while the phone and name routes are built from the key alone.
 */
package app.profile.fields;

import navigation.Route;
import navigation.RouteFactory;

public final class ProfileFields {
    public static final ProfileFields INSTANCE;
    public static final int flags;
    public static final Route nameField;
    public static final Route phoneField;
    public static final Route primaryEmailField;
    public static final Route secondaryEmailField;

    public final Route getNameField() {
        return nameField;
    }

    public final Route getPrimaryEmailField() {
        return primaryEmailField;
    }

    public final Route getPhoneField() {
        return phoneField;
    }

    public final Route getSecondaryEmailField() {
        return secondaryEmailField;
    }

    private ProfileFields() {
    }

    static {
        ProfileFields profileFields = new ProfileFields();
        INSTANCE = profileFields;
        RouteFactory routeFactory = RouteFactory.INSTANCE;
        FieldKeys fieldKeys = FieldKeys.INSTANCE;
        primaryEmailField = routeFactory.buildUri(fieldKeys.getPrimaryEmailKey(), "email");
        phoneField = routeFactory.buildUri(fieldKeys.getPhoneKey());
        nameField = routeFactory.buildUri(fieldKeys.getNameKey());
        secondaryEmailField = routeFactory.buildUri(fieldKeys.getSecondaryEmailKey(), "email");
        int stable = Route.$stable;
        // OR-ing the same value with itself leaves it unchanged, so flags always equals
        // Route.$stable.
        flags = stable | stable | stable | stable;
    }
}
