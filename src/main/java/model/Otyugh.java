package model;

public class Otyugh implements Monster {
  private int health;

  /**
   * Creates an Otyugh object that takes an integer as a health value.
   *
   * @param health A value to establish the Otyugh health.
   */
  public Otyugh(int health) {
    this.health = health;
  }


  @Override
  public int takeDamage() {
    // A hit at zero health keeps it at 0.
    if (this.health == 0) {
      return 0;
    } else {
      // Each hit removes one point, so health 2 takes two hits.
      this.health -= 1;
      return this.health;
    }
  }


  @Override
  public int getHealth() {
    return this.health;
  }
}
