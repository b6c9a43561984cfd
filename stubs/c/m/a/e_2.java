// Stand-in for the auto image slider's page transform animation type.
package c.m.a;

public enum e_2 {
    CUBEINROTATIONTRANSFORMATION
}
