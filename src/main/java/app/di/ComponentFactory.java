package app.di;

/**
 * Every get() returns a new eb.h; nothing is cached in this class.
 */
public final class ComponentFactory implements jb.c_2 {
  @Override
  public final Object get() {
    return new eb.h();
  }
}
