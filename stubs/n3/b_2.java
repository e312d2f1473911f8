// Stand-in for Google Mobile Ads' InitializationStatus: carries nothing.
package n3;

public class b_2 {
}
