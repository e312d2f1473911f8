/*
 * Holds four int constants with consecutive values, each one greater than the one before.
 */
package app.resources;

public final class DrawableIds {

  public static final int firstDrawable = 0x7f02001c;

  public static final int secondDrawable = 0x7f02001d;

  public static final int thirdDrawable = 0x7f02001e;

  public static final int fourthDrawable = 0x7f02001f;
}
