// Stand-in for the compat call of Context.bindIsolatedService (invented name app.compat.IsolatedServiceBinder); binds with BIND_AUTO_CREATE.
package app.compat

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import java.util.concurrent.Executor

object IsolatedServiceBinder {
    @JvmStatic
    fun bind(context: Context, intent: Intent, instanceName: String, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindIsolatedService(intent, Context.BIND_AUTO_CREATE, instanceName, executor, connection)
}
