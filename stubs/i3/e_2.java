// Stand-in for Google Mobile Ads' AdRequest and its Builder (a_2, whose c() builds it).
package i3;

public class e_2 {

    public static class a_2 {
        public e_2 c() {
            return new e_2();
        }
    }
}
