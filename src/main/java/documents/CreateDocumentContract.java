/*
 * Builds an intent that asks the system to create a document of the fixed MIME type, with the
 * string input as its title. It reads back the chosen document's URI only when the result code is
 * -1.
 */
package documents;

import android.content.Intent;

import t7.j_2;

import z4.v_2;

import v7.a_2;

public final class CreateDocumentContract extends a_2 {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final a0.a_2 D(v_2 context, Object input) {
        j_2.e((String) input, "input");
        return null;
    }

    @Override
    public final Object N(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK
        if (resultCode != -1) {
            // Dropping the intent for any other result code makes cancellation or failure produce
            // null instead of a URI.
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final Intent q(v_2 context, Object input) {
        String str = (String) input;
        j_2.e(str, "input");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
        j_2.d(intent, "putExtra(...)");
        return intent;
    }
}
