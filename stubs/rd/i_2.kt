// Stand-in for kotlinx.coroutines.flow.Flow under a minified name: a Flow that hands collection on.
package rd

import kotlinx.coroutines.flow.Flow

interface i_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> wrap(flow: Flow<T>): i_2<T> = flow as? i_2<T> ?: FlowWrapper(flow)
    }
}

private class FlowWrapper<T>(val flow: Flow<T>) : i_2<T>, Flow<T> by flow
