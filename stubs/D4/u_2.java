// Stand-in for an obfuscated library type of unknown origin, named only as a parameter type.
package D4;

public class u_2 {
}
