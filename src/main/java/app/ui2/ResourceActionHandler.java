/*
 * Holds every argument of a resource action view and, when called as composable content, passes
 * them unchanged to BitmapLoader.renderResourceActions together with the Composer. The first
 * invoke argument must be that Composer. The second argument is not read, and flags derived from
 * the constant 1 are sent in its place.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.directory.ClientDataRequestConfig;
import app.directory.ClientDataRequestReceipt;
import app.directory.RequestKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceActionHandler implements Function2 {
    public final ClientDataRequestConfig config;
    public final Function1 content;
    public final boolean expanded;
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final ClientDataRequestReceipt options;
    public final boolean showHeader;
    public final RequestKind state;
    public final String title;

    /**
     * The three Function0 arguments go to onClick, onAction and onDismiss in that order, and the
     * Function1 that sits between them goes to content.
     */
    public ResourceActionHandler(RequestKind requestKind, ClientDataRequestConfig clientDataRequestConfig, boolean z, boolean z2, ClientDataRequestReceipt clientDataRequestReceipt, String str, Function0 action, Function1 function1, Function0 action2, Function0 action3, int i) {
        this.state = requestKind;
        this.config = clientDataRequestConfig;
        this.expanded = z;
        this.showHeader = z2;
        this.options = clientDataRequestReceipt;
        this.title = str;
        this.onClick = action;
        this.content = function1;
        this.onAction = action2;
        this.onDismiss = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestKind requestKind = this.state;
        ClientDataRequestConfig clientDataRequestConfig = this.config;
        boolean z = this.expanded;
        boolean z2 = this.showHeader;
        String str = this.title;
        Function0 action = this.onClick;
        Function0 action2 = this.onAction;
        Function0 action3 = this.onDismiss;
        // The callbacks reach the render call in the order they were given to the constructor, so
        // this handler adds no behaviour of its own.
        BitmapLoader.renderResourceActions(requestKind, clientDataRequestConfig, z, z2, this.options, str, action, this.content, action2, action3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
