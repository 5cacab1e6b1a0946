/*
 * Empty Binder subclass that adds no members of its own.
 */
package app.player;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
