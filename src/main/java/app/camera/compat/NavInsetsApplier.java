/*
 * Writes inset sizes into the builder exactly as ImeInsetsApplier does, except that the type mask
 * is translated with ExtendedTypeMapper.
 */
package app.camera.compat;

import graphics.EdgeSizes;
import platform.InsetsCalls;

public final class NavInsetsApplier extends ImeInsetsApplier {

  public NavInsetsApplier() {
    super();
  }

  public NavInsetsApplier(InsetsState defaults) {
    super(defaults);
  }

  @Override
  public void setConsumer(int type, EdgeSizes consumers) {
    InsetsCalls.setInsets(this.builder, ExtendedTypeMapper.toPlatform(type), consumers.toPlatform());
  }
}
