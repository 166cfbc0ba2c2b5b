/*
 * A treasure that has a name and can return itself through getTreasure.
 */
package model;

public interface Treasure {
  Treasure getTreasure();

  String getName();
}
