// Stand-in for Google Mobile Ads' AdListener: e() closed, g(error) failed to load, k() opened, p() loaded.
package i3;

public abstract class b_2 {
    public void e() {
    }

    public void g(j_2 loadAdError) {
    }

    public void k() {
    }

    public void p() {
    }
}
