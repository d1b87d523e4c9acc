/*
 * Runs startup components once per process. discoverComponents reads component classes from a
 * metadata Bundle, and initializeComponent builds each one depth-first after its dependencies.
 * Results are cached per class in initialized, so create runs at most once per class on an
 * AppInitializer. A shared set of classes still being built catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.core.SectionEntry;
import app.resources.ResourceGuideUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.mo602.coalitionconnect.R;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet components = new HashSet();
    public final HashMap initialized = new HashMap();

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock. The second null
     * check inside the lock stops two racing first callers from creating two instances. Only the
     * first caller's context is ever used.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        Context context = this.context;
        String string = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                // Collect every metadata entry marked as a startup component.
                for (String str : bundle.keySet()) {
                    // A key counts only when its value equals the androidx_startup string
                    // resource. Such keys are loaded as class names, and classes that do not
                    // implement StartupComponent are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<StartupComponent> cls = StartupComponent.class;
                        Class<?> cls2 = Class.forName(str);
                        if (cls.isAssignableFrom(cls2)) {
                            this.components.add(cls2);
                        }
                    }
                }
                Iterator it = this.components.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new SectionEntry(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean isTraceTagEnabled = ResourceGuideUtils.isTraceTagEnabled();
        try {
            if (isTraceTagEnabled) {
                ResourceGuideUtils.beginTrace(cls.getSimpleName());
            }
            // Example: if A lists B and B lists A, building B reaches A while A is still in the
            // set, so it throws. The caller's catch then wraps that error in SectionEntry.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (this.initialized.containsKey(cls)) {
                return this.initialized.get(cls);
            }
            hashSet.add(cls);
            try {
                StartupComponent component = (StartupComponent) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = component.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        if (!this.initialized.containsKey(cls2)) {
                            initializeComponent(cls2, hashSet);
                        }
                    }
                }
                Object result = component.create(this.context);
                // The class is removed only after create, so later siblings can depend on it
                // without a false cycle. Repeat requests get the cached object.
                hashSet.remove(cls);
                this.initialized.put(cls, result);
                return result;
            } catch (Throwable th) {
                throw new SectionEntry(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
