/*
 * Dispatches a two-argument call on the arity field. Values 0 through 4 forward the arguments to a
 * ClientSessionViewModel read from the inherited field g. Any other value treats g as a v.f0_2
 * node and reacts when the previous and current focus objects differ. The ClientSessionViewModel
 * constructor builds the name and signature it passes to the superclass from nameFor and
 * signatureFor, while the eight-argument constructor takes them directly. Every branch returns the
 * same f7.n_2.a value, so callers get nothing useful back from e.
 */
package app.ui2;

import android.net.Uri;
import app.directory.CardOperation;
import app.guide.AccountRequestJob;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide.RecoveryRestoreAction;

// Two-argument function references bound to ClientSessionViewModel; the default
// branch reacts to focus changes of a focusable node.
public final class ClientActionFunction extends u7.h_2 implements t7.e_2 {
    /**
     * Selects the branch that e takes, and in the two-argument constructor also the name and
     * signature passed to the superclass; it is final, so one instance always runs the same
     * branch.
     */
    public final int arity;

    public ClientActionFunction(int functionArity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int arity) {
        super(functionArity, receiver, owner, name, signature, flags, extraFlags);
        this.arity = arity;
    }

    public ClientActionFunction(ClientSessionViewModel receiver, int arity) {
        // The first superclass argument is always 2 here, matching the two parameters of e, and
        // both trailing flag arguments are 0.
        super(2, receiver, ClientSessionViewModel.class, nameFor(arity), signatureFor(arity), 0, 0);
        this.arity = arity;
    }

    /**
     * Every value other than 1, 2 and 3, including 0, falls to the default name; signatureFor uses
     * the same split, so the two strings always describe the same method.
     */
    private static String nameFor(int arity) {
        switch (arity) {
            case 1:
                return "updateCoalitionIdPhoto";
            case 2:
                return "signInClient";
            case 3:
                return "verifyClientEmail";
            default:
                return "setScanCreditEnrollment";
        }
    }

    private static String signatureFor(int arity) {
        switch (arity) {
            case 1:
                return "updateCoalitionIdPhoto$app_release(Landroid/net/Uri;Ljava/lang/String;)V";
            case 2:
                return "signInClient(Ljava/lang/String;Ljava/lang/String;)V";
            case 3:
                return "verifyClientEmail(Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "setScanCreditEnrollment$app_release(ZLjava/lang/String;)V";
        }
    }

    @Override
    public final Object e(Object receiver, Object value) {
        switch (arity) {
            case 0: {
                // Unboxing throws NullPointerException when receiver is null, and a receiver that
                // is not a Boolean fails the cast.
                boolean present = ((Boolean) receiver).booleanValue();
                String value2 = (String) value;
                ((ClientSessionViewModel) this.g).setScanCreditEnrollment$app_release(present, value2);
                return f7.n_2.a;
            }
            case 1: {
                // A null uri selects REMOVE_PHOTO and any other uri selects UPLOAD_PHOTO, so one
                // entry point covers both removal and upload; the fourth changePhoto argument is
                // always null.
                Uri uri = (Uri) receiver;
                String value2 = (String) value;
                ((ClientSessionViewModel) this.g).changePhoto(
                        uri == null ? CardOperation.REMOVE_PHOTO : CardOperation.UPLOAD_PHOTO, uri, value2, null);
                return f7.n_2.a;
            }
            case 2: {
                String first = (String) receiver;
                String second = (String) value;
                ClientSessionViewModel viewModel = (ClientSessionViewModel) this.g;
                // Without a stored clientAccount value, or when the gate is closed, the branch
                // does nothing and still returns normally, so the caller gets no sign that the
                // request was skipped.
                Long accountId = viewModel.getStoredLong("clientAccount");
                if (accountId != null) {
                    long accountIdValue = accountId;
                    // The time is taken here, before the state update, and passed into
                    // AccountRequestJob together with the account id and both strings.
                    long now = viewModel.clock.now();
                    if (viewModel.gate.isOpen()) {
                        // The copy is rebuilt from a fresh getValue on every pass, so each retry
                        // starts from the latest state rather than the one read first.
                        h8.e0_2 state = viewModel.uiState;
                        Object current;
                        // Retry until the state update is applied.
                        while (!state.h(current = state.getValue(),
                                AppState.copy$default((AppState) current, null, null, null, null, null, null, null, false, false,
                                false, false, null, false, null, true, null, false, false, null, null, false, false,
                                null, false, null, null, false, false, null, null, null, false, null, 0L, null,
                                false, null, null, false, null, false, null, null, false, null, false, null, null,
                                null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null,
                                null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                                false, null, false, false, null, null, null, -557057, -1, -1))) {}
                        // The state is updated before the job is launched, and the job's final
                        // argument 0 is the only difference from the verifyClientEmail branch,
                        // which passes 1.
                        e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null,
                                new AccountRequestJob(viewModel, now, accountIdValue, first, second, null, 0), 3);
                    }
                }
                return f7.n_2.a;
            }
            case 3: {
                String first = (String) receiver;
                String second = (String) value;
                ClientSessionViewModel viewModel = (ClientSessionViewModel) this.g;
                Long accountId = viewModel.getStoredLong("clientAccount");
                if (accountId != null) {
                    long accountIdValue = accountId;
                    long now = viewModel.clock.now();
                    if (viewModel.gate.isOpen()) {
                        h8.e0_2 state = viewModel.uiState;
                        Object current;
                        // Retry until the state update is applied.
                        while (!state.h(current = state.getValue(),
                                AppState.copy$default((AppState) current, null, null, null, null, null, null, null, false, false,
                                false, false, null, false, null, true, null, false, false, null, null, false, false,
                                null, false, null, null, false, false, null, null, null, false, null, 0L, null,
                                false, null, null, false, null, false, null, null, false, null, false, null, null,
                                null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null,
                                null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                                false, null, false, false, null, null, null, -557057, -1, -1))) {}
                        // Same as the signInClient branch except that the job's final argument is
                        // 1.
                        e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null,
                                new AccountRequestJob(viewModel, now, accountIdValue, first, second, null, 1), 3);
                    }
                }
                return f7.n_2.a;
            }
            case 4: {
                // The receiver may be any Number and is narrowed with longValue; the same chars
                // reference goes both into androidx.lifecycle.w0_2 with 11 and into
                // RecoveryRestoreAction.
                long longValue = ((Number) receiver).longValue();
                char[] chars = (char[]) value;
                ClientSessionViewModel viewModel = (ClientSessionViewModel) this.g;
                ClientSessionViewModel.launchTask$default(viewModel, new androidx.lifecycle.w0_2(11, chars), null,
                        new RecoveryRestoreAction(viewModel, longValue, chars, null), 10);
                return f7.n_2.a;
            }
            default: {
                s1.w_2 previous = (s1.w_2) receiver;
                s1.w_2 current = (s1.w_2) value;
                // This branch casts g to v.f0_2, so it only works for instances built through the
                // eight-argument constructor with such a receiver; nothing happens unless node.s_3
                // is true and the a() results of previous and current differ.
                v.f0_2 node = (v.f0_2) this.g;
                if (node.s_3) {
                    boolean focused = ((s1.x_2) current).a();
                    if (focused != ((s1.x_2) previous).a()) {
                        // The callback is optional and runs first, with the new focus result.
                        t7.c_2 callback = node.w;
                        if (callback != null) {
                            callback.g(focused);
                        }
                        if (focused) {
                            // On gaining focus a job is launched on node.v0(); then
                            // ObjectRefAction may fill handleRef.f, and a non-null handle has a()
                            // called before it is stored in node.y.
                            e8.b0_2.p(node.v0(), null, new e0.x_2(node, null, 6), 3);
                            u7.u_2 handleRef = new u7.u_2();
                            n2.k_2.r(node, new ObjectRefAction(16, handleRef, node));
                            f0.k0_2 handle = (f0.k0_2) handleRef.f;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.y = handle;
                            n2.d1_2 coordinator = node.z;
                            // L0 runs here only when a coordinator is set and its U0().s_3 is
                            // true, while the losing-focus path calls it unconditionally.
                            if (coordinator != null && coordinator.U0().s_3) {
                                node.L0();
                            }
                        } else {
                            // Calling b() on the stored handle before clearing node.y pairs it
                            // with the a() call made when focus was gained.
                            f0.k0_2 pinned = node.y;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.y = null;
                            node.L0();
                        }
                        // Runs for both directions, after node.y has been updated.
                        n2.k_2.m(node);
                        z.k_2 source = node.v_3;
                        if (source != null) {
                            if (focused) {
                                // Any earlier z.d_2 is first sent to K0 wrapped in z.e_2 and then
                                // dropped, so node.x refers to at most the newest z.d_2.
                                z.d_2 oldFocus = node.x;
                                if (oldFocus != null) {
                                    node.K0(source, new z.e_2(oldFocus));
                                    node.x = null;
                                }
                                z.d_2 focus = new z.d_2();
                                node.K0(source, focus);
                                node.x = focus;
                            } else {
                                // On losing focus only the wrapper for the stored z.d_2 is sent,
                                // and no new one is created.
                                z.d_2 oldFocus = node.x;
                                if (oldFocus != null) {
                                    node.K0(source, new z.e_2(oldFocus));
                                    node.x = null;
                                }
                            }
                        }
                    }
                }
                return f7.n_2.a;
            }
        }
    }
}
