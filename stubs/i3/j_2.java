// Stand-in for Google Mobile Ads' LoadAdError: the stand-in only ever reports "no fill".
package i3;

public class j_2 extends a_2 {

    public j_2() {
        super("No fill: no ad service here");
    }
}
