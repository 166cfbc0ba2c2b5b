package controller;

import model.Dungeon;

/**
 * Splits building the dungeon from the input-driven game loop that plays it.
 */
public interface Controller {
  /**
   * Builds the dungeon.
   */
  void buildDungeon();

  /**
   * Plays the game by processing the input.
   *
   * @param dungeon Initializes the Dungeon to be accessed and modified by the rest of the game
   *                play.
   */
  void playGame(Dungeon dungeon);
}
