/*
 * Holds one cave's contents and links; DungeonImpl writes the package-private fields directly, and
 * the getters return these same lists rather than copies.
 */
package model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * One cave of the board, filled by the dungeon.
 */
public class Cave implements Location {
  /**
   * Board index, equal to row times columns plus column.
   */
  final int location;
  List<Treasure> treasureList = new ArrayList<>();
  List<Integer> neighbors = new ArrayList<>();
  List<Monster> monsterList = new ArrayList<>();
  /**
   * Loose arrows here, set to 1 or left at 0 by the dungeon and zeroed on pickup.
   */
  int arrows;
  EnumMap<Direction, Cave> doors = new EnumMap<>(Direction.class);

  Cave(int location) {
    this.location = location;
  }

  @Override
  public List<Treasure> getTreasureList() {
    return treasureList;
  }

  @Override
  public List<Integer> getNeighbors() {
    return neighbors;
  }

  @Override
  public int getArrowListSize() {
    return arrows;
  }

  @Override
  public int getMonsterListSize() {
    return monsterList.size();
  }
}
