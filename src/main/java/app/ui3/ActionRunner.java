/*
 * Runs one of several small actions, chosen by variant, each time a() is called. source and sink
 * hold that action's two operands and are cast to whatever the chosen variant expects, so a
 * mismatched pair fails with a ClassCastException only when a() runs. Most variants either write a
 * value into a MutableState or hand one to a callback; variant 3 instead asks the view model to
 * open a document. Every branch returns Unit.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import core.ResultHelper;
import kotlin.Unit;
import errors.ErrorReporter;
import flow.MutableUiStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.guide.DirectoryResource;
import java.util.Iterator;
import java.util.List;
import app.client.model.PlanItem;
import app.client.model.VaultItem;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import runtime.MutableState;

public final class ActionRunner implements s7.a_2 {

    // Selects which action this instance runs
    public final int variant;

    /**
     * The two operands of the chosen action; which one is the value and which the target depends
     * on the variant, e.g. variant 0 writes source's id into sink, while variant 4 invokes source
     * with sink.
     */
    public final Object source;
    public final Object sink;

    /**
     * Stores the variant and both operands as given, with no check that they suit the variant.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.sink = obj2;
    }

    /**
     * Fixes the variant at 1, so a() passes the resource's id to the callback; the callback
     * arrives first but is stored as sink.
     */
    public ActionRunner(Function1 function1, DirectoryResource directoryResource) {
        this.variant = 1;
        this.sink = function1;
        this.source = directoryResource;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 both forward the DirectoryResource id: 0 stores it in a MutableState, 1
        // hands it to a Function1.
        switch (i) {
            case 0:
                ((MutableState) this.sink).setValue(((DirectoryResource) this.source).id);
                return unit;
            case 1:
                ((Function1) this.sink).invoke(((DirectoryResource) this.source).id);
                return unit;
            case 2:
                // Pairs the source string with a fixed second element and publishes the pair
                // through the state holder in sink.
                Pair option = new Pair((String) this.source, "this unreadable entry");
                MutableState mutableState = (MutableState) this.sink;
                mutableState.setValue(option);
                return unit;
            case 3:
                // Opens the item only when the view model is not busy and the item's vaultId
                // matches a document in the current state.
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.source;
                VaultItem item = (VaultItem) this.sink;
                assessmentViewModel.getClass();
                Intrinsics.checkNotNullParameter(item, "item");
                MutableUiStateFlow mutableUiStateFlow = assessmentViewModel.uiState;
                // A set privateBusy flag makes the whole action a no-op.
                if (!((AppState) mutableUiStateFlow.getValue()).privateBusy) {
                    List<VaultItem> list = ((AppState) mutableUiStateFlow.getValue()).documents;
                    boolean found = true;
                    // An empty documents list skips the scan and the open, so nothing happens.
                    if (list == null || (!list.isEmpty())) {
                        Iterator<VaultItem> it = list.iterator();
                        // Linear scan: found stays true only if the loop breaks on a matching
                        // vaultId, and running out of items clears it, e.g. documents with ids A
                        // and B and an item with id C returns without opening.
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next().vaultId, item.vaultId)) {
                                    break;
                                }
                            } else {
                                found = false;
                                break;
                            }
                        }
                        if (!found) {
                            return unit;
                        }
                        // The open call is wrapped so any throwable becomes a failure value
                        // instead of propagating out of a().
                        Object result = unit;
                        try {
                            assessmentViewModel.syncController.open(item);
                        } catch (Throwable th) {
                            result = ErrorReporter.createFailure(th);
                        }
                        // Any failure from open, whatever its cause, shows the same unlock
                        // message; success shows nothing.
                        if (ResultHelper.exceptionOrNull(result) != null) {
                            assessmentViewModel.showMessage("Unlock private tools before opening a document.");
                        }
                    }
                }
                return unit;
            case 4:
                ((Function1) this.source).invoke((VaultItem) this.sink);
                return unit;
            case 18:
                // The protected send, once the unlock passed: the answers are captured with a local copy.
                ((AssessmentViewModel) this.source).captureResponse((org.json.JSONObject) this.sink, true);
                return unit;
            case 24:
                // Clears the signature pad: no strokes and no stroke being drawn.
                ((l1.s_2) this.source).clear();
                ((z0.z0_2) this.sink).h(-1);
                return unit;
            case 25:
                // Hands a copy of the drawn strokes to the submit callback.
                ((Function1) this.source).invoke(new java.util.ArrayList((List) this.sink));
                return unit;
            // Every other variant stores source into the state holder as a PlanItem.
            default:
                MutableState mutableState2 = (MutableState) this.sink;
                mutableState2.setValue((PlanItem) this.source);
                return unit;
        }
    }
}
