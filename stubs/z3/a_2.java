// Stand-in for Google Mobile Ads' RewardItem: no reward is ever earned here.
package z3;

public interface a_2 {
}
