// Compile-only stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented name tasks.TaskSource), play-services internal; not reached by the app.
package tasks;

public class TaskSource {
}
