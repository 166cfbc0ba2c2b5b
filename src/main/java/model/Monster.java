/*
 * Monster contract; in Otyugh, each hit removes one health and never goes below zero.
 */
package model;

public interface Monster {
  int getHealth();

  int takeDamage();

  }
