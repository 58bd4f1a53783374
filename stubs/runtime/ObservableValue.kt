// Stand-in for a library internal that no job reaches.
package runtime

class ObservableValue {
    var value: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
