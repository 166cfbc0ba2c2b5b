/*
 * Declares queries on the board's size, caves and edges, plus player actions (move, shoot, pick
 * up, quit), each returning a String.
 */
package model;

import java.util.List;

public interface Dungeon {
  int getGameBoardRows();

  int getGameBoardCols();

  String getDungeon();

  List<Edge> getFinalEdgeList();

  Cave[][] getGameBoard();

  boolean isGameOver();

  String movePlayer(Direction moveDirection);

  boolean getWrapping();

  String shootArrow(int distance, Direction direction);

  /**
   * Picks treasure by index.
   */
  String pickUpItem(int treasureIndex);

  String quitGame();
}
