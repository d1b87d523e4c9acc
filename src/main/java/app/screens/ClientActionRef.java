/*
 * Adapts two-argument UI callbacks into calls on a view model held as the bound receiver, and the
 * variant field chooses which action runs. Variants 0 to 3 treat the receiver as a
 * CoalitionConnectViewModel: a photo update, two account jobs that differ only in the flag handed
 * to AccountSignInJob, and a recovery-answer submission. Any other variant treats the receiver as
 * a SettingsViewModel and reacts when the active state differs between two StateRef values. Every
 * path returns Unit.INSTANCE. The two account paths take resourceMutex without waiting, so a call
 * made while it is held does nothing.
 */
package app.screens;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.flows.ClientStateFlow;
import app.functions.BooleanCallback;
import app.functions.ComposeCallback2;
import app.guide.LoadState;
import app.interaction.ListenerRegistration;
import app.interaction.ListenerRemover;
import app.interaction.ScreenHost;
import app.internal.ByteArrayUtils;
import app.internal.FunctionReference;
import app.internal.MutableHolder;
import app.nodes.ConnectionState;
import app.nodes.NodeUtils;
import app.settings.SettingsViewModel;
import app.state.BoolState;
import app.state.StateRef;
import app.subscriptions.Subscription;
import app.survey.AccountSignInJob;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import app.survey.RecoveryFlowContinuation;
import app.sync.SyncCoroutine;
import app.text.TextSnapshot;

public final class ClientActionRef extends FunctionReference implements ComposeCallback2 {
    /**
     * Selects the branch taken in invoke; it is set once by either constructor and never changes.
     */
    public final int variant;

    /**
     * Passes all reflective metadata through to FunctionReference unchanged, for callers that
     * supply the receiver, owner and name themselves.
     */
    public ClientActionRef(int kind, Object receiver, Class owner, String name, String signature, int arity, int flags, int variant) {
        super(kind, receiver, owner, name, signature, arity, flags);
        this.variant = variant;
    }

    // Variant 1 binds signInClient, variant 2 binds verifyClientEmail, any other value binds the photo update.
    public ClientActionRef(int variant, Object receiver) {
        // Fixes kind 2, the CoalitionConnectViewModel owner, and zero for the last two values;
        // only the name and signature depend on variant.
        super(2, receiver, CoalitionConnectViewModel.class,
                variant == 1 ? "signInClient" : variant == 2 ? "verifyClientEmail" : "updateCoalitionIdPhoto",
                variant == 1 ? "signInClient(Ljava/lang/String;Ljava/lang/String;)V"
                        : variant == 2 ? "verifyClientEmail(Ljava/lang/String;Ljava/lang/String;)V"
                        : "updateCoalitionIdPhoto$app_release(Landroid/net/Uri;Ljava/lang/String;)V",
                0, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                String label = (String) obj2;
                // Only the label is checked, because a null Uri is a valid input here.
                ByteArrayUtils.checkNotNullParameter(label, "p1");
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) this.receiver;
                coalitionConnectViewModel.getClass();
                // For example, a null uri gives REMOVE_PHOTO and a non-null one gives
                // UPLOAD_PHOTO, and the uri is passed on in both cases.
                LoadState loadState = uri == null ? LoadState.REMOVE_PHOTO : LoadState.UPLOAD_PHOTO;
                coalitionConnectViewModel.runPhotoAction(loadState, uri, label, null);
                return Unit.INSTANCE;
            case 1:
                String email = (String) obj;
                String password = (String) obj2;
                ByteArrayUtils.checkNotNullParameter(email, "p0");
                ByteArrayUtils.checkNotNullParameter(password, "p1");
                CoalitionConnectViewModel coalitionConnectViewModel2 = (CoalitionConnectViewModel) this.receiver;
                coalitionConnectViewModel2.getClass();
                // If no client account id is stored, the call returns without changing state or
                // starting work.
                Long clientAccountId = coalitionConnectViewModel2.getServiceId("clientAccount");
                if (clientAccountId != null) {
                    long accountId = clientAccountId.longValue();
                    // The timestamp is read before the mutex and the state update, so the job
                    // receives the time of the request.
                    long now = coalitionConnectViewModel2.clock.now();
                    // tryAcquire does not wait: if the mutex is already held, the request is
                    // dropped and Unit is returned.
                    if (coalitionConnectViewModel2.resourceMutex.tryAcquire()) {
                        ClientStateFlow uiState = coalitionConnectViewModel2.uiState;
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AppActions.copy((AppActions) value, null, null, null, null, null, null, false, false, false,
                                false, null, false, null, true, null, null, false, false, null, false, null, false,
                                false, null, null, null, false, null, null, false, null, false, null, null, false,
                                null, false, null, null, null, null, false, null, false, null, null, null, null,
                                null, false, null, false, null, null, null, null, false, null, null, false, false,
                                false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L,
                                null, false, null, null, null, -81921, -1, 262143))) {
                        }
                        // The job runs in the view model's scope and is cancelled along with it;
                        // the trailing 0 passed here, against 1 in the next branch, is the only
                        // difference between the two jobs.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coalitionConnectViewModel2), null, new AccountSignInJob(coalitionConnectViewModel2, now, accountId, email, password, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            // Repeats the previous branch's account lookup, mutex, state copy and launch, and
            // changes only the job flag.
            case 2:
                String email2 = (String) obj;
                String password2 = (String) obj2;
                ByteArrayUtils.checkNotNullParameter(email2, "p0");
                ByteArrayUtils.checkNotNullParameter(password2, "p1");
                CoalitionConnectViewModel coalitionConnectViewModel3 = (CoalitionConnectViewModel) this.receiver;
                coalitionConnectViewModel3.getClass();
                Long clientAccountId2 = coalitionConnectViewModel3.getServiceId("clientAccount");
                if (clientAccountId2 != null) {
                    long accountId2 = clientAccountId2.longValue();
                    long now2 = coalitionConnectViewModel3.clock.now();
                    if (coalitionConnectViewModel3.resourceMutex.tryAcquire()) {
                        ClientStateFlow uiState2 = coalitionConnectViewModel3.uiState;
                        Object value2;
                        // Retry until the state update is applied atomically.
                        while (!uiState2.compareAndSet(value2 = uiState2.getValue(),
                                AppActions.copy((AppActions) value2, null, null, null, null, null, null, false, false, false,
                                false, null, false, null, true, null, null, false, false, null, false, null, false,
                                false, null, null, null, false, null, null, false, null, false, null, null, false,
                                null, false, null, null, null, null, false, null, false, null, null, null, null,
                                null, false, null, false, null, null, null, null, false, null, null, false, false,
                                false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L,
                                null, false, null, null, null, -81921, -1, 262143))) {
                        }
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(coalitionConnectViewModel3), null, new AccountSignInJob(coalitionConnectViewModel3, now2, accountId2, email2, password2, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // The first argument may be any Number and is narrowed to a long id, so a
                // fractional value is truncated.
                long challengeId = ((Number) obj).longValue();
                char[] answer = (char[]) obj2;
                ByteArrayUtils.checkNotNullParameter(answer, "p1");
                CoalitionConnectViewModel coalitionConnectViewModel4 = (CoalitionConnectViewModel) this.receiver;
                coalitionConnectViewModel4.getClass();
                // The same char array reaches both the snapshot and the continuation that performs
                // the recovery step.
                CoalitionConnectViewModel.launchAction(coalitionConnectViewModel4, new TextSnapshot(11, answer), null, new RecoveryFlowContinuation(coalitionConnectViewModel4, challengeId, answer, null), 10);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 3 lands here and expects a SettingsViewModel
                // receiver and two BoolState values.
                StateRef before = (StateRef) obj;
                StateRef after = (StateRef) obj2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Nothing happens while the view model is detached, or when before and after agree
                // on active, so repeated identical states are ignored.
                if (settingsViewModel.isAttached) {
                    boolean active = ((BoolState) after).isActive();
                    if (active != ((BoolState) before).isActive()) {
                        // The listener hears the new value before subscriptions and registrations
                        // are updated.
                        BooleanCallback booleanCallback = settingsViewModel.changeListener;
                        if (booleanCallback != null) {
                            booleanCallback.invoke(active);
                        }
                        if (active) {
                            CoroutineBuilders.launch(settingsViewModel.coroutineScope(), null, new SyncCoroutine(settingsViewModel, null, 6), 3);
                            MutableHolder mutableHolder = new MutableHolder();
                            // The subscriber receives the holder; any Subscription it leaves there
                            // is acquired and kept, and an empty holder leaves the field null.
                            NodeUtils.observeReads(settingsViewModel, new ClientSubscriber(6, mutableHolder, settingsViewModel));
                            Subscription subscription = (Subscription) mutableHolder.value;
                            if (subscription != null) {
                                subscription.acquire();
                            } else {
                                subscription = null;
                            }
                            settingsViewModel.subscription = subscription;
                            // On activation, notifyChanged runs only when a connection exists and
                            // its node is attached.
                            ConnectionState connectionState = settingsViewModel.connection;
                            if (connectionState != null) {
                                boolean hasConnected = connectionState.getNode().isAttached;
                                if (hasConnected) {
                                    settingsViewModel.notifyChanged();
                                }
                            }
                        } else {
                            // Deactivation releases the held subscription before clearing it, and
                            // unlike activation it always notifies.
                            Subscription subscription3 = settingsViewModel.subscription;
                            if (subscription3 != null) {
                                subscription3.release();
                            }
                            settingsViewModel.subscription = null;
                            settingsViewModel.notifyChanged();
                        }
                        // Invalidation runs in both directions, after the subscription field has
                        // been updated.
                        NodeUtils.invalidateNode(settingsViewModel);
                        ScreenHost screenHost = settingsViewModel.host;
                        if (screenHost != null) {
                            // Activation always replaces the registration: any old one is removed
                            // through the host before a new one is dispatched, so the field holds
                            // at most one.
                            if (active) {
                                ListenerRegistration listenerRegistration = settingsViewModel.registration;
                                if (listenerRegistration != null) {
                                    settingsViewModel.dispatch(screenHost, new ListenerRemover(listenerRegistration));
                                    settingsViewModel.registration = null;
                                }
                                ListenerRegistration listenerRegistration2 = new ListenerRegistration();
                                settingsViewModel.dispatch(screenHost, listenerRegistration2);
                                settingsViewModel.registration = listenerRegistration2;
                            } else {
                                // Deactivation only removes an existing registration; when there
                                // is no host, registration changes are skipped in both directions.
                                ListenerRegistration listenerRegistration3 = settingsViewModel.registration;
                                if (listenerRegistration3 != null) {
                                    settingsViewModel.dispatch(screenHost, new ListenerRemover(listenerRegistration3));
                                    settingsViewModel.registration = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
