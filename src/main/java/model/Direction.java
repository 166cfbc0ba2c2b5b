package model;

/**
 * Direction class that enumerates the direction that the player will be moving.
 */
public enum Direction {
  /**
   * Used both to move the player and to aim arrows.
   */
  NORTH, SOUTH, EAST, WEST
}
