/*
 * Holds a kind tag and an untyped payload, and implements several unrelated callback interfaces by
 * casting that payload to whatever each method expects. The kind is fixed at construction, and
 * each constructor picks the payload: a decoded Parcel, a request, an array of SpringAnimation, or
 * a container chosen by kind. Callers must pair each method with a holder built for it. The path
 * methods need the ArrayList payload, the scope methods need the ArrayDeque, and readFontUnit and
 * readPackedLong need the Parcel; a mismatch fails with ClassCastException. Only accept and get
 * branch on kind themselves.
 */
package app.util;

import accessibility.InputEvent;
import accessibility.NodeProvider;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import animation.AnimationsProvider;
import animation.FloatAnimation;
import animation.FloatVector;
import animation.SpringAnimation;

import auth.AuthRequest;

import callbacks.PrefetchAction;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import credentials.CredentialCallback;
import credentials.CredentialClient;
import credentials.CredentialService;
import credentials.CredentialServiceProxy;

import dialogs.StatusDialog;

import errors.Validator;

import functions.ObserverFunction;

import graphics.CloseSegment;
import graphics.CurveTo;
import graphics.HorizontalTo;
import graphics.LineTo;
import graphics.MoveTo;
import graphics.PlatformHelper;
import graphics.RelativeLineTo;
import graphics.VerticalTo;

import io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import app.ui.DefaultValueSupplier;

import listeners.DelayedTask;
import listeners.ValueListener;

import lists.LayoutInfo;
import lists.ListState;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;
import menu.SubMenuBuilder;

import app.client.model.ContentUtils;

import options.CallOptions;
import options.OptionFlags;

import org.json.JSONObject;

import packing.ErrorReporter;

import paint.PackedConstants;

import parcels.ParcelWriter;

import platform.UnitConverter;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerState;

import prefetch.PrefetchHandle;

import profile.ProfileCallback;

import app.guide.ModelMapper;
import app.guide.RequestException;

import service.BaseProxy;
import service.ServiceCallback;
import service.ServiceClient;
import service.ServiceConfig;
import service.ServiceParcels;
import service.ServiceProxy;

import snapshot.Snapshot;
import snapshot.Snapshots;

import sparse.LongSparseMap;

import state.StateFactory;

import app.submit.StringUtils2;
import strings.TextCharsets;

import tasks.TaskSource;

import textunits.TextUnits;

import units.TextUnit;
import units.TextUnitType;
import units.VelocityValue;

import values.TaggedValue;

import velocity.VelocityConfig;

import widget.ActionMenuPresenter;
import widget.MenuListener;

public class DynamicHolder implements ProfileCallback, MenuPresenterCallback, MenuListener, ValueListener, g0_2, AnimationsProvider {
   /**
    * Selects behaviour in get and accept; the other methods ignore it and rely on the payload type
    * instead.
    */
   public final int kind;
   /**
    * Untyped payload; its runtime type is decided by the constructor used and must match the
    * methods later called on this holder.
    */
   public Object data;

   public DynamicHolder(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * Kind 0 holder whose payload is a Parcel rebuilt from Base64 text, which readFontUnit and
    * readPackedLong then consume sequentially.
    */
   public DynamicHolder(String encoded) {
      this.kind = 0;
      Parcel parcel = Parcel.obtain();
      this.data = parcel;
      // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
      // before any state is read.
      byte[] bytes = Base64.decode(encoded, 0);
      parcel.unmarshall(bytes, 0, bytes.length);
      // unmarshall leaves the position at the end of the data, so it is rewound here or the first
      // read would find nothing.
      parcel.setDataPosition(0);
   }

   /**
    * Kind 21 holder whose AuthRequest payload is what the default branch of accept sends; the
    * config argument is not stored.
    */
   public DynamicHolder(ServiceConfig config, AuthRequest request) {
      this.kind = 21;
      this.data = request;
   }

   /**
    * Picks a payload by kind. Kind 28 leaves data null, and any kind not listed gets an ArrayList
    * with room for 32 entries, which is what the add path methods append to.
    */
   public DynamicHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // The helper argument depends on whether the device runs API 28 or later.
                this.data = Build.VERSION.SDK_INT >= 28 ? new PlatformHelper(11) : new PlatformHelper(12);
                return;
            case 4:
                // Passes this holder to the provider, whose node callbacks land on createInfo,
                // findFocused, performAction and addExtraData; those return null or false, or do
                // nothing.
                this.data = new NodeProvider(this);
                return;
            case 9:
                this.data = new LongSparseMap(null);
                return;
            case 10:
                this.data = new VelocityConfig();
                return;
            case 18: {
                ModelMapper mapper = new ModelMapper(3);
                this.data = mapper;
                // Validates a fixed endpoint constant at construction; if either check fails the
                // holder is never created and IllegalArgumentException propagates.
                if (!ContentUtils.isValidHttpsUrl("https://workspace.example/api/public/v1/sites/mo-602/client-data-requests")
                        || !StringUtils2.endsWith("https://workspace.example/api/public/v1/sites/mo-602/client-data-requests",
                        "/client-data-requests")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
            case 22:
                // The third argument true makes iteration follow access order, least recently
                // accessed first, rather than insertion order.
                this.data = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 25:
                // Stack of scope values used by peekScope, expectScope and checkScopesEnded; the
                // head is the current scope.
                this.data = new ArrayDeque<>(16);
                return;
            case 28:
                return;
            case 29:
                this.data = StateFactory.stateOf(Boolean.FALSE);
                return;
            default:
                this.data = new ArrayList<>(32);
                return;
        }
    }

    /**
     * Kind 26 holder with one SpringAnimation per vector element, each built from the same x and
     * y; get returns them by index, and an empty vector yields an empty array.
     */
    public DynamicHolder(float x, float y, FloatVector routePoints) {
        this.kind = 26;
        SpringAnimation[] pathNodes = new SpringAnimation[routePoints.size()];
        int i = 0;
        for (int count = pathNodes.length; i < count; i++) {
            SpringAnimation node = new SpringAnimation(x, y, routePoints.get(i));
            pathNodes[i] = node;
        }
        this.data = pathNodes;
    }

    /**
     * Reads at most 98304 bytes (96 KiB) of body and parses them as a JSON object, reading the
     * error stream for non-2xx codes so error bodies are parsed too. All read and parse failures
     * surface as RequestException, except I/O errors while reading.
     */
    public static JSONObject readJsonResponse(HttpsURLConnection connection) throws IOException, RequestException {
        // An unknown length is reported as -1 and passes this check; readLimited enforces the same
        // cap while reading.
        if (connection.getContentLengthLong() > 98304L) {
            throw new RequestException("The response was too large.", false);
        }
        int responseCode = connection.getResponseCode();
        InputStream inputStream;
        if (200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
        } else {
            inputStream = connection.getErrorStream();
        }
        // getErrorStream can return null, for example when there is no error body.
        if (inputStream == null) {
            throw new RequestException("The response could not be read.", false);
        }
        byte[] bytes;
        try {
            bytes = ContentUtils.readLimited(inputStream, 98304, new DefaultValueSupplier(1));
        } catch (Throwable e) {
            // On a failed read the stream is closed with the failure kept as primary and the
            // original throwable rethrown; on success it is closed before parsing.
            Closeables.closeFinally(inputStream, e);
            throw e;
        }
        inputStream.close();
        try {
            return new JSONObject(new String(bytes, TextCharsets.DEFAULT));
        } catch (Exception e) {
            throw new RequestException("The response could not be read.", false);
        }
    }

    /**
     * Requires a holder whose payload is a ListState. It schedules item index for prefetch,
     * passing the current layout items, the state's constraints and a PrefetchAction bound to the
     * same index and layout info.
     */
    public static PrefetchHandle schedulePrefetch(DynamicHolder holder, int index) {
        ListState state = (ListState) holder.data;
        // Read the layout info without recording the read in the current snapshot.
        Snapshot snapshot = Snapshots.current();
        ObserverFunction observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = Snapshots.enterUnobserved(snapshot);
        LayoutInfo info;
        try {
            info = (LayoutInfo) state.layoutInfo.getValue();
        } finally {
            // Runs in finally so the snapshot's previous state and read observer are restored even
            // if reading the layout throws.
            Snapshots.exitUnobserved(snapshot, previous, observer);
        }
        return state.prefetcher.schedule(index, info.items, state.constraints, new PrefetchAction(index, info));
    }

    @Override
    public FloatAnimation get(int index) {
        // For any kind but 26 the payload itself is returned and index is ignored; kind 26 indexes
        // the SpringAnimation array, which throws if index is out of range.
        if (this.kind != 26) {
            return (FloatAnimation) this.data;
        } else {
            return ((SpringAnimation[]) this.data)[index];
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to a log message, then forwards the raw code to the
     * ProfileInstallReceiver payload.
     */
    @Override
    public void onResultReceived(int resultCode, Object detail) {
        String message = "";
        switch(resultCode) {
        case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
        case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
        case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
        case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
        case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
        case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
        case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
        case 8:
            // Case 8 has no break and falls into the shared break, keeping its message; code 9 and
            // unknown codes log an empty string.
            message = "RESULT_PARSE_EXCEPTION";
        case 9:
        default:
            break;
        case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
        case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 log at error level with detail cast to Throwable, so for those codes
        // detail must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) detail);
        }

        ((ProfileInstallReceiver) this.data).setResultCode(resultCode);
    }

    public void addExtraData(int id, InputEvent event, String key, Bundle extras) {
    }

    /**
     * Each add method appends one segment to the ArrayList payload in call order, so the list's
     * order is the drawing order.
     */
    public void addClose() {
        ((ArrayList) this.data).add(CloseSegment.INSTANCE);
    }

    public void addCurveTo(
        float x1,
        float y1,
        float x2,
        float y2,
        float x3,
        float y3
    ) {
        ((ArrayList) this.data).add(
            new CurveTo(x1, y1, x2, y2, x3, y3)
        );
    }

    public void addHorizontalTo(float x) {
        ((ArrayList) this.data).add(new HorizontalTo(x));
    }

    public void addLineTo(float x, float y) {
        ((ArrayList) this.data).add(new LineTo(x, y));
    }

    public void addMoveTo(float x, float y) {
        ((ArrayList) this.data).add(new MoveTo(x, y));
    }

    public void addRelativeLineTo(float x, float y) {
        ((ArrayList) this.data).add(new RelativeLineTo(x, y));
    }

    public void addVerticalTo(float y) {
        ((ArrayList) this.data).add(new VerticalTo(y));
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, with false passed to close, before the
        // presenter's callback is told.
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
        }

        MenuPresenterCallback callback = ((ActionMenuPresenter) this.data).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) this.data;
        // Returns false without consulting the callback when the menu being opened is the
        // presenter's own menu.
        if (menuBuilder == presenter.menu) {
            return false;
        }
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    /**
     * Compares the top of the scope stack with scope. It returns when they match, and also when
     * the top is any value other than -1 or -2; only those two values raise IOException. An empty
     * stack peeks as 0.
     */
    public void expectScope(long scope) throws IOException {
        long found = this.peekScope();
        if (found != scope) {
            long reported;
            if (found != -1L) {
                reported = found;
                if (found != -2L) {
                    return;
                }
            } else {
                reported = found;
            }

            throw new IOException("expected non-string scope or scope " + scope + " but found " + reported);
        }
    }

    public void focusFirstView() {
        View view = (View) this.data;
        if (view != null) {
            View view2;
            // Edit-mode views and text editors take focus themselves; otherwise the window's
            // currently focused view is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            // With nothing focused, the window's content root becomes the target.
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only while the window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new i0_2(3, view2));
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) this.data;
        if (view != null) {
            // "input_method" is Context.INPUT_METHOD_SERVICE; a null view payload makes this
            // method a no-op.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public InputEvent createInfo(int id) {
        return null;
    }

    public InputEvent findFocused(int focus) {
        return null;
    }

    public void checkScopesEnded() throws IOException {
        ArrayDeque<Long> scopes = (ArrayDeque<Long>) this.data;
        // Any scope still on the stack means an item was left open; the message reports the stack
        // size and the top scope.
        if (!scopes.isEmpty()) {
            long deque = scopes.size();
            long topScope = peekScope();
            throw new IOException("data item not completed, stackSize: " + deque + " scope: " + topScope);
        }
    }

    /**
     * Reads a type byte from the Parcel payload: 1 gives tag 1L << 32 and 2 gives 2L << 32.
     */
    public long readFontUnit() {
        long tag = 0L;
        Parcel parcel = (Parcel) this.data;
        byte kind = parcel.readByte();
        if (kind == 1) {
            tag = 4294967296L;
        } else if (kind == 2) {
            tag = 8589934592L;
        }
        // Any other byte leaves the tag at 0 and returns UNSPECIFIED without reading a float, so
        // the writer must not have written one.
        if (TextUnitType.equal(tag, 0L)) {
            return TextUnit.UNSPECIFIED;
        } else {
            return TextUnits.create(parcel.readFloat(), tag);
        }
    }

    public long readPackedLong() {
        int bits = PackedConstants.initMarker;
        long value = ((Parcel) this.data).readLong();
        // The low six bits hold a tag; tags of 16 and above are stored one lower.
        long tag = value & 63;
        // Example: for a stored value of 84 the tag is 84 & 63 = 20, which is at least 16, so the
        // result is (84 & -64) | 21 = 85. A tag below 16 is returned unchanged.
        if (tag < 16L) {
            return value;
        }
        return (value & -64) | (tag + 1);
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // The three-argument notifyViewVisibilityChanged exists only from API 27, so older devices
        // skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager manager = (AutofillManager) this.data;
            manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public long peekScope() {
        ArrayDeque scopes = (ArrayDeque) this.data;
        // Returns 0 when no scope is open; otherwise returns the head of the deque without
        // removing it.
        if (scopes.isEmpty()) {
            return 0L;
        } else {
            return (Long) scopes.peek();
        }
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void accept(Object first, Object second) {
        try {
            switch (kind) {
                // Kind 17 writes a raw binder call by hand: an interface token, the callback
                // binder, then the request and options as parcelables, sent with transaction code
                // 1.
                case 17: {
                    TaskSource source = (TaskSource) second;
                    GetCredentialRequest request = (GetCredentialRequest) this.data;
                    com.google.android.gms.common.internal.a_2 client = (CredentialClient) first;
                    CredentialCallback callback = new CredentialCallback(source);
                    CredentialService service = (CredentialService) client.q();
                    OptionFlags flags = new OptionFlags(-1, -1, 0, true);
                    CallOptions options = new CallOptions(flags);
                    CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = ParcelWriter.marker;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    ParcelWriter.writeParcelable(parcel, options);
                    Parcel reply = Parcel.obtain();

                    try {
                        proxy.remote.transact(1, parcel, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply.
                        reply.readException();
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }

                    return;
                }
                // Every kind other than 17 takes this path, so data must be an AuthRequest here,
                // as set by the ServiceConfig constructor.
                default: {
                    com.google.android.gms.common.internal.a_2 client = (ServiceClient) first;
                    TaskSource source = (TaskSource) second;
                    ServiceCallback callback = new ServiceCallback(source, 0);
                    BaseProxy proxy = (ServiceProxy) client.q();
                    AuthRequest request = (AuthRequest) this.data;
                    Parcel parcel = proxy.obtainData();
                    int marker = ServiceParcels.marker;
                    parcel.writeStrongBinder(callback);
                    ServiceParcels.writeParcelable(parcel, request);
                    proxy.send(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // accept cannot declare checked exceptions, so RemoteException and others are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public long toVelocity(long velocityPixels) {
        VelocityConfig cfg = (VelocityConfig) this.data;
        // A component that is zero, negative or NaN fails the comparison and is reported as an
        // illegal argument.
        if (!(VelocityValue.x(velocityPixels) > 0.0f) || !(VelocityValue.y(velocityPixels) > 0.0f)) {
            Validator.reportIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(velocityPixels));
        }
        // Each axis is computed by its own tracker from the matching component, and the two
        // results are packed into one long.
        return ErrorReporter.pack(cfg.xTracker.calculateVelocity(VelocityValue.x(velocityPixels)), cfg.yTracker.calculateVelocity(VelocityValue.y(velocityPixels)));
    }

    /**
     * Builds a PointerChange for each element, keyed by id. The LongSparseMap payload holds state
     * saved from earlier calls, and after each element it is updated, so between calls the map
     * holds only ids whose last element was down.
     */
    public TaggedValue remapElements(TaggedValue elementGraphData, UnitConverter converter) {
        LongSparseMap extraAttrs = (LongSparseMap) this.data;
        List originalElements = (List) elementGraphData.data;

        LongSparseMap newElements = new LongSparseMap(originalElements.size());

        int index = 0;
        int listSize = originalElements.size();
        while (index < listSize) {
            PointerEventData originalElement = (PointerEventData) originalElements.get(index);
            long elementId = originalElement.id;

            // A repeated id in one list sees the state stored by its earlier element, and its
            // output replaces the earlier one in newElements.
            PointerState extraInfo = (PointerState) extraAttrs.get(elementId);
            long posX;
            long posY;
            boolean fill;
            // With no stored state, posX and posY copy the current uptime and position, and fill
            // is false.
            if (extraInfo == null) {
                posX = originalElement.uptime;
                posY = originalElement.position;
                fill = false;
            } else {
                posX = extraInfo.uptime;
                fill = extraInfo.down;
                // The stored screen position is converted through the converter rather than used
                // as is.
                posY = converter.toLocal(extraInfo.screenPosition);
            }

            PointerChange newElement = new PointerChange(
                    elementId,
                    originalElement.uptime,
                    originalElement.position,
                    originalElement.down,
                    originalElement.pressure,
                    posX,
                    posY,
                    fill,
                    originalElement.type,
                    originalElement.historical,
                    originalElement.scrollDelta,
                    originalElement.originalPosition
            );
            newElements.put(elementId, newElement);

            // Only pointers that are down keep an entry; an up element removes its id, so a later
            // down starts again from the no-state case.
            if (originalElement.down) {
                PointerState extra = new PointerState(
                        originalElement.uptime,
                        originalElement.screenPosition,
                        originalElement.down
                );
                extraAttrs.put(elementId, extra);
            } else {
                extraAttrs.remove(elementId);
            }

            ++index;
        }

        return new TaggedValue(18, newElements, elementGraphData);
    }

    /**
     * Shows the text on the dialog and restarts the reset timer. Each new value cancels the
     * pending reset, so the reset runs 2000 ms after the last value.
     */
    @Override
    public void onValue(Object value) {
        CharSequence text = (CharSequence) value;
        StatusDialog dialog = (StatusDialog) this.data;
        Handler handler = dialog.handler;
        DelayedTask resetTask = dialog.resetTask;
        handler.removeCallbacks(resetTask);
        TextView messageView = dialog.messageView;
        if (messageView != null) {
            messageView.setText(text);
        }

        handler.postDelayed(resetTask, 2000L);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(t), so the compiler treats
        // the call site as ending; this line always throws and never returns.
        throw (T) thrown;
    }
}
