// Stand-in for the auto image slider's indicator animation type.
package c.m.a;

public enum b_2 {
    SLIDE
}
