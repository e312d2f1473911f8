// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: a(error) failed, b(ad) loaded.
package s3;

import i3.j_2;

public abstract class b_2 {
    public void a(j_2 loadAdError) {
    }

    public void b(a_2 interstitialAd) {
    }
}
