// Stand-in for a component of Google Analytics for Firebase's measurement runtime (Firebase, not
// served) under a made-up name.
package services;

public final class ServiceLayer {
}
