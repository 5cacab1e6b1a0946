// Stands in for an R8-merged class in its androidx.arch.core DefaultTaskExecutor role
// (kind 6): the lock and the lazily made main-thread Handler.
package config;

public final class DefaultTaskExecutor {
    public final int kind;
    public final Object lock = new Object();
    public volatile Object handler;

    public DefaultTaskExecutor(int kind) { this.kind = kind; }
}
