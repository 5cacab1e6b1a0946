package app;

/** Marks an application that sets the splash options itself. */
public interface ApplicationHooks {
}
