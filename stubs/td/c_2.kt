// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns) under its
// minified name td.c_2.
package td

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
