// Stand-in for a library internal that no job reaches.
package inputmethod

import android.view.View

class InputMethodController(view: View)
