// Stand-in for a library internal that no job reaches.
package inputmethod

class RequestAdapter(request: InputRequest)
