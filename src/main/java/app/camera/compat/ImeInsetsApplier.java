/*
 * Overrides setConsumer to write each inset size straight into the inherited builder through
 * InsetsCalls, with the type mask translated by TypeMapper.
 */
package app.camera.compat;

import graphics.EdgeSizes;
import platform.InsetsCalls;

public class ImeInsetsApplier extends BaseInsetsApplier {

  public ImeInsetsApplier() {
    super();
  }

  public ImeInsetsApplier(InsetsState defaults) {
    super(defaults);
  }

  @Override
  public void setConsumer(int type, EdgeSizes consumers) {
    InsetsCalls.setInsets(this.builder, TypeMapper.toPlatform(type), consumers.toPlatform());
  }
}
