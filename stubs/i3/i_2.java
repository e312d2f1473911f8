// Stand-in for Google Mobile Ads' FullScreenContentCallback: b() dismissed, c(error) failed to show, e() shown.
package i3;

public abstract class i_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
