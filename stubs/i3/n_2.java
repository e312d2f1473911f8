// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package i3;

public interface n_2 {
    void a(z3.a_2 reward);
}
