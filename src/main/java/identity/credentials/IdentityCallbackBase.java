/*
 * Abstract ResultStub that also implements SurveyConfiguration; DEFAULT_CODE is 0.
 */
package identity.credentials;

import app.ipc.ResultStub;

public abstract class IdentityCallbackBase extends ResultStub implements SurveyConfiguration {
    public static final int DEFAULT_CODE = 0;
}
