// Stand-in for the auto image slider's page transform animation type (obfuscated name kept).
package c.m.a;

public enum e_2 {
    CUBEINROTATIONTRANSFORMATION
}
