/*
 * Callback reporting the chosen effect's list position, which MainActivity implements.
 */
package listeners;

public interface OnEffectSelectListener {
    void onEffectSelected(int position);
}
