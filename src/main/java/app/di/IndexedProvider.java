package app.di;

/**
 * Pairs a DependencyProvider with an index; DependencyProvider builds these for switch ids 3
 * (index 0) and 8 (index 1).
 */
public final class IndexedProvider {
  public final int index;

  public final DependencyProvider owner;

  public IndexedProvider(DependencyProvider owner, int index) {
    this.index = index;
    this.owner = owner;
  }
}
