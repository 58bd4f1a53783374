// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name rd.x0_2.
package rd

import kotlinx.coroutines.flow.SharingStarted

interface x0_2 : SharingStarted
