/*
 * Declares the single call InjectableActivity makes to inject a SignatureActivity.
 */
package com.lorratec.feature.signature;

public interface ActivityInjector {
    void inject(SignatureActivity signatureActivity);
}
