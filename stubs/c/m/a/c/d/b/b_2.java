// Stand-in for the auto image slider's page indicator: only its click listener type.
package c.m.a.c.d.b;

public class b_2 {
    public interface a_2 {
        void onIndicatorClicked(int position);
    }
}
