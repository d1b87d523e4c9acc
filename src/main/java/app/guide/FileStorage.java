/*
 * Stores named byte blobs as separate files in one directory. Android's AtomicFile handles each
 * write through a temporary file, so a write either completes or the previous contents stay. Every
 * name passes through resolveFile before any path is built. Every operation except resolveFile is
 * synchronized on the instance. A write is fsynced, committed, then read back and compared before
 * the method returns.
 */
package app.guide;

import android.util.AtomicFile;

import app.client.model.BlobPrefix;
import app.client.model.ContentUtils;
import app.client.model.VaultStore;
import app.functions.DispatchFunction;
import app.ui.DefaultValueSupplier;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class FileStorage implements VaultStore {
    /**
     * Keyed by canonical path, so storages opened with differently spelled paths to one directory
     * share the same lock object.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final File directory;
    public final Object lock;

    public FileStorage(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "directory");
            this.directory = file;
            ConcurrentHashMap concurrentHashMap = cache;
            String canonicalPath = file.getCanonicalPath();
            Function function = (new DispatchFunction(29))::invoke;
            // computeIfAbsent creates at most one value per key, even when constructors run
            // concurrently. An IOException from getCanonicalPath escapes unchecked through
            // sneakyThrow.
            Object computeIfAbsent = concurrentHashMap.computeIfAbsent(canonicalPath, function);
            Intrinsics.checkNotNullExpressionValue(computeIfAbsent, "computeIfAbsent(...)");
            this.lock = computeIfAbsent;
            // An existing directory, or one that mkdirs can create, is required; otherwise
            // construction fails.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Storage is unavailable.");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counts only regular files directly inside the directory, including any .bak or .new side
     * files. A null listing throws. The total is a long, so many large files cannot overflow it.
     */
    public final synchronized long totalSize() {
        long length;
        File[] listFiles = this.directory.listFiles();
        if (listFiles == null) {
            throw new IllegalStateException("Storage cannot be listed.");
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            if (file.isFile()) {
                arrayList.add(file);
            }
        }
        Iterator it = arrayList.iterator();
        long j = 0;
        while (it.hasNext()) {
            length = ((File) it.next()).length();
            j += length;
        }
        return j;
    }

    public final synchronized void deleteFile(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        File resolveFile = resolveFile(str);
        new AtomicFile(resolveFile).delete();
        // The delete is checked afterwards: the base file, the .bak copy (through exists) and the
        // .new file must all be gone, or the call fails.
        if (exists(str) || new File(resolveFile.getPath() + ".new").exists()) {
            throw new IllegalStateException("The file could not be deleted.");
        }
    }

    public final synchronized boolean exists(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // A name still counts as present when only its .bak file is left, because AtomicFile
        // restores from that backup on the next read.
        return resolveFile(str).exists() || new File(resolveFile(str).getPath() + ".bak").exists();
    }

    // Accepts only plain file names, so a name can never leave the storage directory.
    public final File resolveFile(String str) {
        // Example: "notes.json" resolves inside the directory. "a/b", an empty string and a
        // 121-character name all fail this pattern. "." and ".." match it, so they are rejected by
        // the extra checks.
        Pattern compile = Pattern.compile("[a-zA-Z0-9._-]{1,120}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        if (compile.matcher(str).matches() && !Intrinsics.areEqual(str, ".") && !Intrinsics.areEqual(str, "..")) {
            return new File(this.directory, str);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final synchronized Set listNames() {
        File[] listFiles = this.directory.listFiles();
        if (listFiles == null) {
            throw new IllegalStateException("Storage cannot be listed.");
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            if (file.isFile()) {
                arrayList.add(file);
            }
        }
        // Only regular files are kept. Each name goes through b8.l_2.z0 with ".bak" and is then
        // filtered by b8.s_2.f0 with ".new". Returning a Set means any repeated name appears once.
        ArrayList arrayList2 = new ArrayList(f7.m_2.g0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String name = ((File) it.next()).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            arrayList2.add(b8.l_2.z0(name, ".bak"));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (!b8.s_2.f0((String) obj, ".new")) {
                arrayList3.add(obj);
            }
        }
        return f7.l_2.G0(arrayList3);
    }

    public final synchronized BlobPrefix readHeader(int headerSize, int maxSize, String str) throws IOException {
        Intrinsics.checkNotNullParameter(str, "name");
        // Requires headerSize > 0 and maxSize >= headerSize. A file larger than maxSize is then
        // rejected before any byte is read.
        if (headerSize <= 0 || maxSize < headerSize) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        FileInputStream fileInputStream = new AtomicFile(resolveFile(str)).openRead();
        BlobPrefix blobPrefix;
        try {
            long size = fileInputStream.getChannel().size();
            if (0L > size || size > maxSize) {
                throw new IllegalArgumentException("File exceeds the allowed size.");
            }
            // Example: with headerSize 16, a 10-byte file gives a 10-byte header and a 100-byte
            // file gives 16 bytes. The full size is stored next to the header.
            int length = (int) Math.min(headerSize, size);
            byte[] header = new byte[length];
            int read;
            for (int offset = 0; offset < length; offset += read) {
                read = fileInputStream.read(header, offset, length - offset);
                // read returns -1 at end of stream and cannot return 0 for a positive count.
                // Either result therefore means the file shrank after its size was taken.
                if (read <= 0) {
                    throw new IllegalStateException("The file changed while its header was being read.");
                }
            }
            blobPrefix = new BlobPrefix(header, size);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        // On success the stream is closed here. On failure, closeFinally closes it and attaches
        // any close error to the original exception.
        fileInputStream.close();
        return blobPrefix;
    }

    /**
     * Checked exceptions from opening or reading leave unchecked through sneakyThrow.
     */
    public final synchronized byte[] readBytes(String str, int i) {
        try {
            byte[] readLimited;
            Intrinsics.checkNotNullParameter(str, "name");
            AtomicFile atomicFile = new AtomicFile(resolveFile(str));
            FileInputStream fileInputStream = atomicFile.openRead();
            try {
                Intrinsics.checkNotNull(fileInputStream);
                readLimited = ContentUtils.readLimited(fileInputStream, i, new DefaultValueSupplier(1));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            return readLimited;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void writeBytes(String str, byte[] bArr) {
        try {
            byte[] readLimited;
            Intrinsics.checkNotNullParameter(str, "name");
            Intrinsics.checkNotNullParameter(bArr, "bytes");
            AtomicFile atomicFile = new AtomicFile(resolveFile(str));
            FileOutputStream fileOutputStream = atomicFile.startWrite();
            try {
                fileOutputStream.write(bArr);
                // Data reaches the disk before finishWrite commits it. If any of these steps
                // fails, failWrite drops the partial file and the old contents remain.
                fileOutputStream.getFD().sync();
                atomicFile.finishWrite(fileOutputStream);
            } catch (Exception e) {
                atomicFile.failWrite(fileOutputStream);
                throw e;
            }
            // Read the file back to confirm the write was persisted, then wipe the copy.
            FileInputStream fileInputStream = atomicFile.openRead();
            try {
                Intrinsics.checkNotNull(fileInputStream);
                // The limit is the written length, raised to 1 so an empty array still gives a
                // positive limit.
                readLimited = ContentUtils.readLimited(fileInputStream, Math.max(1, bArr.length), new DefaultValueSupplier(1));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            try {
                // A mismatch raises IllegalStateException. The read-back copy is passed to
                // f7.k_2.e0 whether or not the bytes match.
                if (!Arrays.equals(readLimited, bArr)) {
                    throw new IllegalStateException("Storage did not retain the completed write.");
                }
            } finally {
                f7.k_2.e0(readLimited);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
