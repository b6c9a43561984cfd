// Stand-in for the rating dialog library's dialog type (obfuscated name kept); only its type is used.
package c.d.a;

public class a_2 {
}
