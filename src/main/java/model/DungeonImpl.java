/*
 * Builds a grid of caves, links each to its east and south neighbour, and scatters gems, arrows
 * and otyughs from one seeded generator. It then applies the player's moves, shots and pickups to
 * that board. The player's cave, arrows and game-over flag live here, and every action returns a
 * message instead of printing.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import random.RandomNumberGenerator;

/**
 * A grid of caves joined by tunnels, with the player's state.
 */
public class DungeonImpl implements Dungeon {
  private final boolean wrapping;
  private final RandomNumberGenerator random;
  private final Cave[][] gameBoard;
  private final List<Edge> edges = new ArrayList<>();
  private final List<Treasure> treasure = new ArrayList<>();
  private Cave cave;
  private int arrows = 3;
  private boolean over;

  public DungeonImpl(int rows, int cols, boolean wrapping, int percent, int monsters,
      RandomNumberGenerator random) {
    this.wrapping = wrapping;
    this.random = random;
    gameBoard = new Cave[rows][cols];
    // Cave i sits at row i / cols, column i % cols; with 3 columns, cave 4 is row 1, column 1.
    for (int i = 0; i < rows * cols; i++) {
      gameBoard[i / cols][i % cols] = new Cave(i);
    }
    for (int i = 0; i < rows * cols; i++) {
      Cave c = gameBoard[i / cols][i % cols];
      // Wrapping joins the last column to column 0 and the last row to row 0, giving two edges per
      // cave, so a wrapping 2x3 board has 12.
      if (wrapping || i % cols < cols - 1) {
        join(c, gameBoard[i / cols][(i + 1) % cols], Direction.EAST, Direction.WEST);
      }
      if (wrapping || i / cols < rows - 1) {
        join(c, gameBoard[(i / cols + 1) % rows][i % cols], Direction.SOUTH, Direction.NORTH);
      }
      // Each cave draws in a fixed order (treasure chance, gem index if chosen, arrow chance), so
      // the same seed rebuilds the same board.
      if (chance(percent)) {
        c.treasureList.add(Gem.values()[random.getRandomNumber(0, 3)]);
      }
      if (chance(percent)) {
        c.arrows = 1;
      }
    }
    for (int i = 0; i < monsters; i++) {
      int at = random.getRandomNumber(1, rows * cols);
      gameBoard[at / cols][at % cols].monsterList.add(new Otyugh(2));
    }
    cave = gameBoard[0][0];
  }

  /**
   * Adds one edge plus doors and neighbour entries both ways; on a one-column wrapping board a
   * cave is joined to itself.
   */
  private void join(Cave a, Cave b, Direction there, Direction back) {
    edges.add(new Edge(a.location, b.location));
    a.doors.put(there, b);
    b.doors.put(back, a);
    a.neighbors.add(b.location);
    b.neighbors.add(a.location);
  }

  private boolean chance(int percent) {
    return random.getRandomNumber(0, 100) < percent;
  }

  @Override
  public int getGameBoardRows() {
    return gameBoard.length;
  }

  @Override
  public int getGameBoardCols() {
    return gameBoard[0].length;
  }

  @Override
  public String getDungeon() {
    return "Tunnels " + edges + "\nYou are in cave " + cave.location + "\n";
  }

  @Override
  public List<Edge> getFinalEdgeList() {
    return edges;
  }

  @Override
  public Cave[][] getGameBoard() {
    return gameBoard;
  }

  @Override
  public boolean isGameOver() {
    return over;
  }

  @Override
  public String movePlayer(Direction moveDirection) {
    if (!cave.doors.containsKey(moveDirection)) {
      return "No door " + moveDirection + "\n";
    }
    cave = cave.doors.get(moveDirection);
    String result = "Cave " + cave.location + ", treasure " + cave.treasureList + ", "
        + cave.arrows + " arrows, doors " + cave.doors.keySet() + "\n";
    for (Monster otyugh : cave.monsterList) {
      // Kill chance is 50 times health: 100 at health 2, 50 at health 1, and 0 for a dead otyugh,
      // which the player then passes.
      if (chance(50 * otyugh.getHealth())) {
        over = true;
        return result + "Eaten by an Otyugh\n";
      }
      result += "You pass an Otyugh\n";
    }
    return result;
  }

  @Override
  public boolean getWrapping() {
    return wrapping;
  }

  @Override
  public String shootArrow(int distance, Direction direction) {
    if (arrows == 0) {
      throw new IllegalStateException("No arrows");
    }
    // The arrow is spent before it flies, so a miss still costs it.
    arrows--;
    Cave at = cave;
    // The arrow stops early at a wall: on a 1x2 board, shooting 5 east from cave 0 lands in cave
    // 1, where only the first otyugh is hit.
    for (int i = 0; i < distance && at.doors.containsKey(direction); i++) {
      at = at.doors.get(direction);
    }
    if (at.monsterList.isEmpty()) {
      return "Missed\n";
    }
    return "Otyugh health " + at.monsterList.get(0).takeDamage() + "\n";
  }

  @Override
  public String pickUpItem(int treasureIndex) {
    // An out-of-range index takes no treasure, but the cave's arrows are still collected.
    if (treasureIndex >= 0 && treasureIndex < cave.treasureList.size()) {
      treasure.add(cave.treasureList.remove(treasureIndex));
    }
    arrows += cave.arrows;
    cave.arrows = 0;
    return "You have " + treasure + " and " + arrows + " arrows\n";
  }

  @Override
  public String quitGame() {
    over = true;
    return "You leave with " + treasure + "\n";
  }
}
