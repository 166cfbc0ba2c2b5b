package model;

/**
 * The treasure that a cave may hold.
 */
public enum Gem implements Treasure {
  DIAMOND, RUBY, SAPPHIRE;

  @Override
  public Treasure getTreasure() {
    return this;
  }

  @Override
  public String getName() {
    return name();
  }
}
