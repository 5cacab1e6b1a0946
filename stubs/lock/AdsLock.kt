// Stand-in for kotlinx.coroutines' MutexImpl under the made-up name lock.AdsLock (argument: locked).
package lock

import kotlinx.coroutines.sync.Mutex

class AdsLock(locked: Int) : Mutex by Mutex(locked != 0)
