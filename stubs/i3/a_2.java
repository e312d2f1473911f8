// Stand-in for Google Mobile Ads' AdError; c() gives its message.
package i3;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
