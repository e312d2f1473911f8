/*
 * Holds a single int constant that other code can reference by name.
 */
package app.resources;

public final class MiscIds {

  public static final int miscId = 0x7f0e0000;
}
