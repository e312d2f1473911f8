/*
 * Holds three int constants in ascending order, with gaps between them.
 */
package app.resources;

public final class ViewIds {

  public static final int firstView = 0x7f0a0002;

  public static final int secondView = 0x7f0a0020;

  public static final int thirdView = 0x7f0a002c;
}
