// Compile-only stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest (invented name com.google.android.gms.identitycredentials.GetCredentialRequest), play-services internal; not reached by the app.
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest {
}
