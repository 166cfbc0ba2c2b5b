/*
 * A read-only view of a location's treasures, neighbor indexes and arrow and monster counts.
 */
package model;

import java.util.List;

public interface Location {

  List<Treasure> getTreasureList();

  List<Integer> getNeighbors();

  int getArrowListSize();

  int getMonsterListSize();
}
