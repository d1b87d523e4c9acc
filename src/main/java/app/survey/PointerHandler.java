/*
 * Turns one pointer input scope into a gesture-handling coroutine, choosing the detector by kind
 * and the object it acts on by target. Each branch wraps the scope in a PointerNode, then either
 * runs a gesture detector with a handler built around target or launches a coroutine block. A
 * COROUTINE_SUSPENDED result is passed back unchanged so the caller can suspend; any other result
 * becomes Unit.
 */
package app.survey;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import blocks.GestureBlock;

import clicks.TapHandler;
import clicks.TapNode;

import app.core.CoroutineLauncher;
import core.MethodRef;

import kotlin.coroutines.Continuation;

import drag.DragHandler;
import drag.DragTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.GestureDetector;
import gestures.ScrollNode;
import gestures.TapGestures;

import handlers.PressHandler;

import menu.ContextMenuHandler;

import nodes.NodeUtils;

import platform.ViewSettings;

import pointer.PointerNode;
import pointer.PointerScope;

import refs.ValueRef;

import selection.SelectionController;
import selection.SelectionNode;
import selection.SelectionObserver;

import app.recovery.ResultMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Kinds 0 to 6 have their own branches; any other value uses the scroll branch.
     */
    public final int kind;
    /**
     * Cast in each branch to what that kind needs, for example SelectionNode for kind 0 or
     * ScrollNode for the default.
     */
    public final Object target;

    public PointerHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        // Every branch uses this PointerNode wrapper rather than the raw input scope.
        PointerScope scope = new PointerNode(pointerInputScope);
        switch (this.kind) {
            case 0: {
                SelectionNode selectionNode = (SelectionNode) this.target;
                SelectionObserver observer = selectionNode.observer;
                SelectionController controller = selectionNode.controller;
                PointerNode pointerNode = (PointerNode) scope;
                pointerNode.getClass();
                // The owner's view settings are read once per invoke and passed to the DragHandler
                // through a ValueRef, together with the node's observer and controller.
                ViewSettings viewSettings = NodeUtils.requireOwner(pointerNode).viewSettings;
                ValueRef ref = new ValueRef(0);
                ref.value = viewSettings;
                Object result = GestureDetector.detectGestures(scope, new DragHandler(ref, observer, controller, null, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                ContextMenuHandler menuHandler = (ContextMenuHandler) this.target;
                // A bound reference to ContextMenuHandler.tryShowContextMenu becomes the press
                // callback.
                MethodRef methodRef = new MethodRef(1, menuHandler, ContextMenuHandler.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 3);
                Object result = GestureDetector.detectGestures(scope, new PressHandler(methodRef, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                DragTarget dragTarget = (DragTarget) this.target;
                // Kind 2 passes the DragTarget straight to a DragHandler.
                Object result = GestureDetector.detectGestures(scope, new DragHandler(dragTarget, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Function1 function1 = (Function1) this.target;
                PressHandler pressHandler = new PressHandler(function1, null, 1);
                // Kind 3 skips detectGestures and runs the PressHandler for function1 directly in
                // the node's event scope.
                Object result = ((PointerNode) scope).withEventScope(pressHandler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                DragCallbacks callbacks = (DragCallbacks) this.target;
                // Kind 4 launches a DragLoop built from the scope and the DragCallbacks in a new
                // scope through runScope.
                Object result = CoroutineLauncher.runScope(new DragLoop(scope, callbacks, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                TapNode tapNode = (TapNode) this.target;
                Object result = GestureDetector.detectGestures(scope, new TapHandler(tapNode, null, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Function0 function0 = (Function0) this.target;
                // Kind 6 detects taps with TapGestures.detectTaps, wrapping function0 in
                // ResultMapper(3, ...).
                Object result = TapGestures.detectTaps(scope, new ResultMapper(3, function0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ScrollNode scrollNode = (ScrollNode) this.target;
                Object result;
                // A disabled ScrollNode returns Unit at once without handling any input. An
                // enabled one runs gesture block 21 and passes a suspension back.
                if (scrollNode.enabled) {
                    result = CoroutineLauncher.runScope(new GestureBlock(scope, scrollNode, null, 21), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
