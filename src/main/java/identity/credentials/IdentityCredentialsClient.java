/*
 * Service client for the identity credentials API. The shared API holder is built once, when the
 * class loads, from a new ServiceKey and a ServiceClientFactory under the name
 * "IdentityCredentials.API". The constructor passes all its arguments to ServiceClient unchanged.
 */
package identity.credentials;

import android.content.Context;

import api.ServiceClient;
import api.ServiceKey;
import api.ServiceOptions;
import api.ServiceSettings;

import clients.ServiceClientFactory;

import app.util2.MultiRoleHolder;

public final class IdentityCredentialsClient extends ServiceClient {
    public static final MultiRoleHolder API;

    static {
        ServiceKey serviceKey = new ServiceKey();
        ServiceClientFactory clientFactory = new ServiceClientFactory(1);
        API = new MultiRoleHolder("IdentityCredentials.API", clientFactory, serviceKey);
    }

    public IdentityCredentialsClient(Context context, MultiRoleHolder multiRoleHolder, ServiceOptions serviceOptions, ServiceSettings serviceSettings) {
        super(context, multiRoleHolder, serviceOptions, serviceSettings);
    }
}
