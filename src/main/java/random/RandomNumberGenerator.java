package random;

import java.util.Random;

/**
 * Constructs a "RandomNumberGenerator" to be used across the game.
 */
public class RandomNumberGenerator {
  private Random generator;
  private int min;
  private int max;

  /**
   * Constructs a "RandomNumberGenerator."
   *  @param seed represents the seeding about the Random Seeds Used.
   *
   */

  public RandomNumberGenerator(int seed) {
    // A seed of 0 gives an unseeded generator. Any other seed gives its own fixed sequence, the
    // same on every run.
    if (seed == 0) {
      this.generator = new Random();
    } else {
      this.generator = new Random(seed);
    }

    this.max = ++this.max;

    if (this.min >= this.max) {
      throw new IllegalArgumentException("The minimum value cannot be equal to or " +
              "greater than the maximum value");
    }
  }

  /**
   * Get a random number from the RandomNumberGenerator.
   *
   * @return An int value that stores a generated value that is at least min and less than max.
   */
  public int getRandomNumber(int min, int max) {
    // nextInt needs a positive bound, so max must exceed min. For example, min 2 and max 5 yield
    // 2, 3 or 4.
    return this.generator.nextInt(max - min) + min;
  }
}
