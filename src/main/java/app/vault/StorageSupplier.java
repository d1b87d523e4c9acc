/*
 * Produces one of two values tied to a SurveyRecoveryStore's storage directory, as selected by
 * kind. Kind 0 gives a FileStorage over that directory, and any other kind gives the names of the
 * regular files in it. The directory is read from owner on each produce call, not at construction.
 */
package app.vault;

import app.collections.Collections2;
import app.collections.Iterables2;
import app.functions.Producer;
import app.guide.FileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class StorageSupplier implements Producer {
    public final int kindOfInterceptor;
    /**
     * Because storageDir is read only in produce, this object can be built while the owner is
     * still initializing its fields.
     */
    public final SurveyRecoveryStore owner;

    public StorageSupplier(SurveyRecoveryStore surveyRecoveryStore, int kind) {
        this.kindOfInterceptor = kind;
        this.owner = surveyRecoveryStore;
    }

    @Override
    public final Object produce() {
        switch (this.kindOfInterceptor) {
            case 0:
                return new FileStorage(this.owner.storageDir);
            default:
                File[] files = this.owner.storageDir.listFiles();
                // listFiles returns null when the directory is missing or cannot be read, which is
                // reported as unavailable storage rather than as an empty list.
                if (files == null) {
                    throw new IllegalStateException("Survey storage is unavailable.");
                }
                ArrayList regularFiles = new ArrayList();
                int length = files.length;
                int index = 0;
                while (index < length) {
                    File file = files[index];
                    index++;
                    // Subdirectories and other non-regular entries are skipped.
                    if (file.isFile()) {
                        regularFiles.add(file);
                    }
                }
                ArrayList names = new ArrayList(Iterables2.sizeOrDefault(regularFiles));
                Iterator iterator = regularFiles.iterator();
                while (iterator.hasNext()) {
                    names.add(((File) iterator.next()).getName());
                }
                // Name order follows listFiles, which the File API leaves unspecified.
                return Collections2.copyOf(names);
        }
    }
}
