package consent;

/**
 * Stand-in for the consent SDK's (Google UMP, not served) internal access token of ConsentSettings
 * (passed as null). No member is called.
 */
public final class ConsentSettingsAccess {
    private ConsentSettingsAccess() {}
}
