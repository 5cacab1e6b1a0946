// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (create = invoke).
package callbacks;

public interface Provider {
    Object create();
}
