/*
 * Collects inset sizes per type into a slot array and later hands them to subclass hooks.
 * setConsumer has to run before dispatchConsumers, which does nothing while the array is null.
 * Dispatch merges slots 0 and 1 into one value for onLeftInsets, then forwards the slots for type
 * bits 16, 32 and 64, each only when set.
 */
package app.camera.compat;

import graphics.EdgeSizes;
import types.TypeCompat;

public abstract class InsetsDispatcher {

  /**
   * Created on first setConsumer with ten slots, one per single-bit type from 1 to 512; slots
   * never set stay null.
   */
  public EdgeSizes[] consumers;
  public final InsetsState defaults;

  public InsetsDispatcher() {
    this(new InsetsState());
  }

  public InsetsDispatcher(InsetsState defaults) {
    this.defaults = defaults;
  }

  public abstract InsetsState createDefaults();

  public final void dispatchConsumers() {
    EdgeSizes[] current = this.consumers;
    if (current != null) {
      EdgeSizes first = current[0];
      EdgeSizes second = current[1];
      InsetsState state = this.defaults;
      // An empty slot 1 is replaced by the defaults' insets for 2 and an empty slot 0 by those for
      // 1, so the union always combines two values.
      EdgeSizes secondOrDefault = second == null ? state.impl.getInsets(2) : second;
      onLeftInsets(EdgeSizes.union(first == null ? state.impl.getInsets(1) : first, secondOrDefault));

      EdgeSizes baseInsets = this.consumers[TypeCompat.category(16)];
      if (baseInsets != null) {
        applyBaseInsets(baseInsets);
      }

      EdgeSizes rightInsets = this.consumers[TypeCompat.category(32)];
      if (rightInsets != null) {
        onRightInsets(rightInsets);
      }

      EdgeSizes bottomInsets = this.consumers[TypeCompat.category(64)];
      if (bottomInsets != null) {
        onBottomInsets(bottomInsets);
      }
    }
  }

  public abstract void applyTypeInsets(EdgeSizes consumers);
  public void onRightInsets(EdgeSizes consumers) {}
  public abstract void onLeftInsets(EdgeSizes consumers);
  public void applyBaseInsets(EdgeSizes consumers) {}
  public void onBottomInsets(EdgeSizes consumers) {}

  // Stores the value in every slot whose type bit is set.
  public void setConsumer(int type, EdgeSizes consumers) {
    if (this.consumers == null) {
      this.consumers = new EdgeSizes[10];
    }

    // Example: type 48 has bits 16 and 32 set, so the same object is stored in the category slot
    // for each of them.
    for (int i = 1; i <= 512; i <<= 1) {
      if ((type & i) != 0) {
        this.consumers[TypeCompat.category(i)] = consumers;
      }
    }
  }
}
