/*
 * Declares what a player does: enter the dungeon, move, shoot, pick up treasure, face monsters and
 * report status.
 */
package model;

import java.util.List;

public interface Player {
  void move(Cave currentCave, List<Direction> possibleMoves);

  String getPlayerStatus(int moves, Cave currentCave);

  void enterDungeon(int height, List<Treasure> treasureList, List<Direction> possibleMoves);

  List<Treasure> getTreasureList();

  boolean isPlayerAlive();

  int getPlayerLocation();

  /**
   * Takes a chance of being eaten and an arrow count.
   */
  String monsterEncounter(int chanceOfBeingEaten, int arrows);

  String shoot(int distance, Direction direction);

  String pickUp(Cave currentCave, int index);
}
