package consent;

/**
 * Stand-in for the consent SDK's (Google UMP, not served) request parameters. No member is called;
 * no consent form exists in the stand-in.
 */
public final class ConsentRequestParameters {}
