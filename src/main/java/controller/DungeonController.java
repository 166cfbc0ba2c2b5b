/*
 * Runs a text game on standard input: reads six build values into a dungeon, prints its layout,
 * then reads commands until the dungeon reports game over or input runs out, printing each
 * command's result.
 */
package controller;

import java.util.Scanner;
import model.Direction;
import model.Dungeon;
import model.DungeonImpl;
import random.RandomNumberGenerator;

/**
 * Reads the build values, then commands, from standard input.
 */
public class DungeonController implements Controller {
  private final Scanner in = new Scanner(System.in);

  public static void main(String[] args) {
    new DungeonController().buildDungeon();
  }

  @Override
  public void buildDungeon() {
    System.out.println("rows columns wrapping percent otyughs seed:");
    // Java evaluates arguments left to right, so the values must be typed in the order rows,
    // columns, wrapping, percent, otyughs, seed.
    playGame(new DungeonImpl(in.nextInt(), in.nextInt(), in.nextBoolean(), in.nextInt(),
        in.nextInt(), new RandomNumberGenerator(in.nextInt())));
  }

  @Override
  public void playGame(Dungeon dungeon) {
    System.out.print(dungeon.getDungeon());
    while (!dungeon.isGameOver() && in.hasNext()) {
      String command = in.next();
      try {
        System.out.print(switch (command) {
          case "s" -> dungeon.shootArrow(Integer.parseInt(in.next()), Direction.valueOf(in.next()));
          case "p" -> dungeon.pickUpItem(Integer.parseInt(in.next()));
          case "q" -> dungeon.quitGame();
          default -> dungeon.movePlayer(Direction.valueOf(command));
        });
      } catch (IllegalArgumentException | IllegalStateException e) {
        System.out.println(e.getMessage());
        // Drops the rest of the bad line so its leftover arguments are not read as commands; a
        // parseInt NumberFormatException lands here as an IllegalArgumentException.
        in.nextLine();
      }
    }
  }
}
