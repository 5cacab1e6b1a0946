// Stands in for androidx.work.Data under its obfuscated name W0.f (NamedValue only holds one).
package W0;

public final class f_2 {
}
