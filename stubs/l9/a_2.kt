// Stands for the googleid library's GetGoogleIdOption under its minified name l9.a_2: builds the
// real option for the given Google web (server) client id.
package l9

import com.google.android.libraries.identity.googleid.GetGoogleIdOption

fun a_2(serverClientId: String): GetGoogleIdOption =
    GetGoogleIdOption.Builder().setServerClientId(serverClientId).build()
