// Stand-in for Google Play's billing library (Play's billing service is not rebuilt here); README.md names it.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
