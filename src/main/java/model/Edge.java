package model;

/**
 * A tunnel between two caves, named by their board indexes.
 */
public record Edge(int from, int to) {
}
