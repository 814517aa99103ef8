package consent;

/**
 * Stand-in for the consent SDK's (Google UMP, not served) consent info, as the premium/ads SDK
 * passes it on. No member is called; the stand-in needs no consent (the app is unpaid, no ads).
 */
public interface ConsentInfo {}
