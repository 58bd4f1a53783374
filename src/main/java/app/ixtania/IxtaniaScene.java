/*
 * A named, ordered list of scene steps with value equality. Name and steps are compared through
 * l_2.a, so scene equality also rests on each step's own equals.
 */
package app.ixtania;

import dd.l_2;

import java.util.List;

// Class: IxtaniaScene
public final class IxtaniaScene {

    public final String name;
    public final List steps;

    public IxtaniaScene(String name, List steps) {
        this.name = name;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxtaniaScene)) return false;
        IxtaniaScene scene = (IxtaniaScene) other;
        if (!l_2.a(name, scene.name)) return false;
        if (!l_2.a(steps, scene.steps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the list hash is added. A null name or steps list
        // throws here.
        return steps.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IxtaniaScene(name=" + name + ", steps=" + steps + ")";
    }
}
