// Stand-in for the auto image slider's indicator animation type (obfuscated name kept).
package c.m.a;

public enum b_2 {
    SLIDE
}
