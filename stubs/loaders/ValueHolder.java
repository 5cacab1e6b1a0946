// Stand-in for a library's provided-instance holder (a Dagger InstanceFactory) under a made-up name.
package loaders;

public final class ValueHolder {
    public Object value;
}
