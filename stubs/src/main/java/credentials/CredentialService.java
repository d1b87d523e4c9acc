// Compile-only stand-in for the identity-credentials service interface (invented name credentials.CredentialService), play-services internal; not reached by the app.
package credentials;

public interface CredentialService {
}
