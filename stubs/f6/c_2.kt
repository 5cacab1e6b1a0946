// Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name f6.c_2: a main-thread scope
// with a supervisor job, as MainScope() builds.
package f6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class c_2 : CoroutineScope by MainScope()
