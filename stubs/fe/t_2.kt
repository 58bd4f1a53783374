// Stand-in for okhttp3.OkHttpClient under its minified name fe.t_2: new t_2(builder) =
// builder.build(); b(request) = newCall(request), whose f() = execute().
package fe

class t_2(builder: s_2) {
    @JvmField
    val client: okhttp3.OkHttpClient = builder.builder.build()

    fun b(request: app.state.o_2): Call = Call(client.newCall(request.request))

    /** okhttp3.Call: f() = execute(). */
    class Call(private val call: okhttp3.Call) {
        fun f(): y_2 = y_2(call.execute())
    }
}
