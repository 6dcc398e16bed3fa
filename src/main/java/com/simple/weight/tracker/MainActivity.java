/*
 * Builds the main screen from the activity_main binding, fills the drawer list, shows HomeFragment
 * on first creation, and picks between a banner ad and a hidden ad area from the stored "expired"
 * value. Taps on the menu and no-ads buttons arrive through onClick, while drawer taps go to
 * select_item by row position, so the order of rows added in onCreate decides which screen each
 * position opens. The billing client built in onCreate is shared by buy_subscription, which
 * connects it on demand, and by onDestroy, which ends the connection. A purchase reported in
 * PURCHASED state stores "expired" as 1 and hides the ads at once, so later launches skip loading
 * the banner.
 */
package com.simple.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.databinding.ActivityMainBinding;
import com.simple.weight.tracker.fragment.HomeFragment;
import com.simple.weight.tracker.navigation_drawer.DrawerItemCustomAdapter;
import com.simple.weight.tracker.navigation_drawer.DrawerMenuHelper;
import com.simple.weight.tracker.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Main screen: home in content_frame, the drawer that reaches every other screen, and while no
 * subscription is held ("expired" not 1) a banner ad and the no-ads purchase button.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set once in onCreate; every other method reaches its views through it, so none of them may
     * run before setContentView has returned.
     */
    private ActivityMainBinding binding;
    private Mypreference mypreference;
    /**
     * Built in onCreate, connected only when buy_subscription runs, and disconnected in onDestroy.
     */
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and installs it as the content view in one step; the binding must
        // exist before any line below touches a view.
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        mypreference = new Mypreference(this);
        binding.headerTitle.setText(R.string.app_name);
        binding.versionText.setText("Version " + BuildConfig.VERSION_NAME);
        binding.menuBtn.setOnClickListener(MainActivity.this);
        binding.noAdsBtn.setOnClickListener(MainActivity.this);

        // Rows take positions 0 to 4 in the order they are added, and select_item's cases 1 to 4
        // depend on that order, so inserting a row shifts which screen each case opens.
        ArrayList<DrawerMenuHelper> menu = new ArrayList<>();
        menu.add(new DrawerMenuHelper(R.mipmap.ic_home, "Home"));
        menu.add(new DrawerMenuHelper(R.mipmap.ic_history, "History"));
        menu.add(new DrawerMenuHelper(R.mipmap.ic_units, "Units"));
        menu.add(new DrawerMenuHelper(R.mipmap.ic_more_apps, "More apps"));
        menu.add(new DrawerMenuHelper(R.mipmap.ic_privacy, "Privacy policy"));
        binding.leftDrawer.setAdapter(new DrawerItemCustomAdapter(MainActivity.this, R.layout.list_view_item_row, menu));
        binding.leftDrawer.setOnItemClickListener((parent, view, position, id) -> select_item(position));

        // A recreated activity (for example after rotation) gets its fragment back from the
        // fragment manager, and replacing it again would swap the restored fragment for a fresh
        // one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new HomeFragment()).commit();
        }
        // The listener receives the outcome of launchBillingFlow: a non-OK code (such as a
        // cancelled purchase) or a null list changes nothing, and purchases in any state other
        // than PURCHASED, pending ones included, are skipped.
        billingClient = BillingClient.newBuilder(MainActivity.this).enablePendingPurchases().setListener((billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Storing 1 makes the check below take the else branch on later launches,
                        // so the ad is never loaded again.
                        mypreference.setInteger("expired", 1);
                        hide_ads();
                    }
                }
            }
        }).build();
        // The AdView is created in code and placed inside the adView container from the layout,
        // with its unit id taken from AppUtils for the banner type; with 1 stored, both the
        // container and the button are removed instead.
        if (mypreference.getInteger("expired") != 1) {
            AdView adView = new AdView(MainActivity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppUtils.getAdsKeys(Constants.BANNER_ADS));
            binding.adView.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            hide_ads();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first one; AnalyticsTest expects a log line naming
        // MainActivity for each screen visit.
        AppUtils.TrackTheScreen(MainActivity.this, "MainActivity", "Main");
    }

    @Override
    public void onClick(View v) {
        // Any id other than these two falls through and is ignored.
        switch (v.getId()) {
            case R.id.menu_btn:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.no_ads_btn:
                buy_subscription();
                break;
        }
    }

    /**
     * GONE takes both views out of the layout, so the space they used is given back to the rest of
     * the screen.
     */
    public void hide_ads() {
        binding.adView.setVisibility(View.GONE);
        binding.noAdsBtn.setVisibility(View.GONE);
    }

    /**
     * Drawer rows in the order they are added above; Home only closes the drawer.
     */
    public void select_item(int position) {
        // The drawer closes before any navigation, so it is shut when the user comes back;
        // position 0 (Home) and any position outside 1 to 4 do nothing else.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (position) {
            case 1:
                startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainActivity.this, UnitSelectionActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, MoreAppsactivity.class));
                break;
            case 4:
                Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                // PrivacyActivity reads the page to load and its header text from these two
                // extras.
                intent.putExtra("url", getString(R.string.privacy_policy_url));
                intent.putExtra("header_title", "Privacy policy");
                startActivity(intent);
                break;
        }
    }

    /**
     * Starts the purchase of the no-ads subscription; the outcome reaches the purchases listener.
     */
    public void buy_subscription() {
        // Each tap opens a new connection; if setup ends with any non-OK code, the method returns
        // silently and nothing is shown to the user.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                // Asks for the one subscription product named by Constants.SUBSCRIPTION_ID.
                List<QueryProductDetailsParams.Product> products = Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(Constants.SUBSCRIPTION_ID).setProductType(BillingClient.ProductType.SUBS).build());
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
                    // An error code or an empty result ends the flow silently; otherwise the first
                    // product and the token of its first offer are used to launch the purchase
                    // screen.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !details.isEmpty()) {
                        ProductDetails product = details.get(0);
                        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
                                .setOfferToken(product.getSubscriptionOfferDetails().get(0).getOfferToken()).build();
                        billingClient.launchBillingFlow(MainActivity.this, BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(params)).build());
                    }
                });
            }

            // Nothing is retried here; the next tap on the no-ads button calls startConnection
            // again.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // billingClient is always non-null here because onCreate builds it unconditionally.
        billingClient.endConnection();
    }
}
