// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption (R8 name y6.a_2): the real class is final, so this makes one.
package y6

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

fun a_2(serverClientId: String, nonce: String): GetSignInWithGoogleOption =
    GetSignInWithGoogleOption.Builder(serverClientId).setNonce(nonce).build()
