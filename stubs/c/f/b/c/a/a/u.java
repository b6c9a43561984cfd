// Play Store client stand-in:
// the update component, whose field f provides the update manager.
package c.f.b.c.a.a;

public class u {

    public final g f;

    public u(g module) {
        f = module;
    }
}
