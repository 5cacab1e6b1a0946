// Stands in for the R8-merged config.AdConfig in its androidx.arch.core DefaultTaskExecutor role
// (kind 6): the lock and the lazily made main-thread Handler.
package config;

public final class AdConfig {
    public final int kind;
    public final Object lock = new Object();
    public volatile Object handler;

    public AdConfig(int kind) { this.kind = kind; }
}
