// Stand-in for the rating dialog library's dialog type; only its type is used.
package c.d.a;

public class a_2 {
}
