// Play Store client stand-in:
// the review manager type.
package c.f.b.c.a.g;

public interface a_2 {
}
