// Stand-in for kotlinx.coroutines.Job (invented name app.core.HelpLambda).
package app.core;

public interface HelpLambda extends kotlinx.coroutines.Job {
}
