/*
 * Mutable holder for one t7.c_2 reference that any code may replace.
 */
package app.directory;

public final class EndpointHolder {
   public t7.c_2 client;
}
