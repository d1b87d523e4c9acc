/*
 * Version B's action app.screens.ServiceTypeAction, missing from the tree: kind 0, built by
 * app/ui/ContentLambda for the centers button, passes its schedule service to the open-service
 * callback (as the build's app/survey/CardContentBuilder does with ActionInvoker).
 */
package app.screens;

import app.client.model.CategoryFilter;

public final class ServiceTypeAction implements t7.a_2 {
    public final t7.c_2 openService;
    public final CategoryFilter service;
    public final int kind;

    public ServiceTypeAction(t7.c_2 openService, CategoryFilter service, int kind) {
        this.openService = openService;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.openService.g(this.service);
        return f7.n_2.a;
    }
}
