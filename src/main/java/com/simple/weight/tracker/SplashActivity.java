/*
 * Shows the splash screen with a fixed version label and waits 1.5 seconds. It then connects to
 * Play Billing and queries subscription purchases. It stores "expired" as 1 if any purchase comes
 * back and 0 otherwise, then routes to unit selection on first run or to MainActivity after that.
 * Navigation happens only inside the purchase query callback, when both billing setup and the
 * query report OK. The billing client is kept in a field so onDestroy can close the connection.
 */
package com.simple.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.databinding.ActivitySplashBinding;
import com.simple.weight.tracker.utils.AppUtils;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created while the activity is constructed, so the delayed runnable runs on that thread's
     * looper.
     */
    private final Handler handler = new Handler();
    private ActivitySplashBinding binding;
    private Mypreference mypreference;
    /**
     * Stays null until the delayed runnable runs, which is why onDestroy checks it before ending
     * the connection.
     */
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        binding.tvVersion.setText("25.0");
        mypreference = new Mypreference(this);
        show_splash();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.TrackTheScreen(SplashActivity.this, "SplashActivity", "Splash");
    }

    public void show_splash() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Purchase updates go to an empty listener; this screen only reads existing
                // purchases.
                billingClient = BillingClient.newBuilder(SplashActivity.this).enablePendingPurchases().setListener((billingResult, list) -> {
                }).build();
                // Local copy pins the client built in this run for use inside the anonymous
                // listener and lambda.
                BillingClient finalBillingClient = billingClient;
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The "subs" product type limits the query to subscriptions.
                            finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (list.size() > 0) {
                                        mypreference.setInteger("expired", 1);
                                    } else mypreference.setInteger("expired", 0);
                                    // UnitSelectionActivity writes "firstshow" as "true" when its
                                    // Next button is pressed, so this branch runs only until the
                                    // user finishes that step once.
                                    if (AppUtils.String_empty(mypreference.getString("firstshow")).isEmpty()) {
                                        Intent intent = new Intent(SplashActivity.this, UnitSelectionActivity.class);
                                        // from_first makes UnitSelectionActivity hide its header
                                        // and show the Next button.
                                        intent.putExtra("from_first", true);
                                        startActivity(intent);
                                        // Finishing removes the splash from the back stack in both
                                        // branches.
                                        finish();
                                    } else {
                                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });

            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing connection only if the delay had passed and the client was built.
        if (billingClient != null) billingClient.endConnection();
    }
}
