// Compile-only stand-in for a play-services auth request (invented name auth.AuthRequest), play-services internal; not reached by the app.
package auth;

public class AuthRequest {
}
