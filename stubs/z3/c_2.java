// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: a(error) failed, b(ad) loaded.
package z3;

import i3.j_2;

public abstract class c_2 {
    public void a(j_2 loadAdError) {
    }

    public void b(b_2 rewardedAd) {
    }
}
