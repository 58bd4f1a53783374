// Stand-in for a library internal that no job reaches.
package inputmethod

import android.view.View

class InputSession(view: View, request: RequestAdapter, controller: InputMethodController)
