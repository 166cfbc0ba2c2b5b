/*
 * Plays one scripted game with a single seeded generator shared by three dungeons, so each
 * constructor continues the same draw sequence and the expected results depend on this order.
 */
package model;

import static model.Direction.EAST;
import static model.Direction.WEST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import random.RandomNumberGenerator;

public class DungeonImplTest {
  @Test
  public void play() {
    var random = new RandomNumberGenerator(1);
    assertEquals(12, new DungeonImpl(2, 3, true, 0, 0, random).getFinalEdgeList().size());
    Dungeon eaten = new DungeonImpl(1, 2, false, 0, 1, random);
    assertTrue(eaten.movePlayer(EAST).endsWith("Eaten by an Otyugh\n"));
    assertTrue(eaten.isGameOver());
    // At percent 100 both caves are expected to hold a gem and an arrow, so after all three
    // starting arrows are spent the pickup yields one.
    Dungeon d = new DungeonImpl(1, 2, false, 100, 1, random);
    assertEquals("No door WEST\n", d.movePlayer(WEST));
    assertEquals("Otyugh health 1\n", d.shootArrow(1, EAST));
    assertEquals("Otyugh health 0\n", d.shootArrow(5, EAST));
    assertTrue(d.movePlayer(EAST).endsWith("pass an Otyugh\n"));
    d.shootArrow(1, WEST);
    assertThrows(IllegalStateException.class, () -> d.shootArrow(1, WEST));
    assertEquals("You have [RUBY] and 1 arrows\n", d.pickUpItem(0));
    assertEquals("You leave with [RUBY]\n", d.quitGame());
  }
}
