// Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here; no ad is ever served); README.md names it.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
