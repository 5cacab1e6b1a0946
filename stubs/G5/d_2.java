// Stands in for kotlin.coroutines.Continuation under its obfuscated name G5.d.
package G5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
