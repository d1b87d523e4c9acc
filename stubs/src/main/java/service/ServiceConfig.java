// Compile-only stand-in for a play-services client configuration (invented name service.ServiceConfig), play-services internal; not reached by the app.
package service;

public class ServiceConfig {
}
