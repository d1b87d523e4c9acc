/*
 * Saves a set of ids to the public preference store, as favorites when caseId is 0 and as saved
 * providers otherwise. invoke builds a copy with the same owner, revision and set, runs
 * invokeSuspend and always returns Unit. Each run calls GuideViewModel.requireAuthority with the
 * revision and "resources" first, then refuses more than 2000 ids, and then writes synchronously
 * with commit, throwing if the write reports failure.
 */
package app.guide;

import java.util.LinkedHashSet;

import app.directory.PublicPreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoritesSaver extends SuspendLambda implements Function2 {
    /**
     * 0 writes the favorites key and any other value writes saved-providers; create turns any
     * nonzero value into 1.
     */
    public final int caseId;
    public final GuideViewModel owner;
    /**
     * Passed to requireAuthority before anything is stored.
     */
    public final long revision;
    /**
     * The full set to store; it replaces the old value rather than adding to it.
     */
    public final LinkedHashSet ids;

    public FavoritesSaver(GuideViewModel owner, long revision, LinkedHashSet linkedHashSet, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = owner;
        this.revision = revision;
        this.ids = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                FavoritesSaver favoritesSaver = (FavoritesSaver) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                favoritesSaver.invokeSuspend(unit);
                return unit;
            }
            default: {
                FavoritesSaver favoritesSaver2 = (FavoritesSaver) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                favoritesSaver2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                LinkedHashSet ids = this.ids;
                return new FavoritesSaver(this.owner, this.revision, ids, continuation, 0);
            }
            default: {
                LinkedHashSet ids = this.ids;
                return new FavoritesSaver(this.owner, this.revision, ids, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LinkedHashSet linkedHashSet = this.ids;
        long j = this.revision;
        GuideViewModel guideViewModel = this.owner;
        switch (i) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The authority check runs before the size check and the write, so a failed check
                // leaves preferences untouched.
                GuideViewModel.requireAuthority(guideViewModel, j, "resources");
                PublicPreferenceStore publicPreferenceStore = guideViewModel.configStore;
                // 2000 ids are accepted and 2001 are refused.
                if (linkedHashSet.size() > 2000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // commit writes synchronously and returns false on failure, which is turned into
                // an exception; putStringSet replaces the whole stored set, so ids left out are
                // gone.
                if (!publicPreferenceStore.preferences.edit().putStringSet("favorites", g7.l_2.U0(linkedHashSet)).commit()) {
                    throw new IllegalStateException("Could not save favorite.");
                }
                return unit;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GuideViewModel.requireAuthority(guideViewModel, j, "resources");
                PublicPreferenceStore publicPreferenceStore2 = guideViewModel.configStore;
                if (linkedHashSet.size() > 2000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Same steps as the favorites branch, under the saved-providers key with its own
                // error message.
                if (!publicPreferenceStore2.preferences.edit().putStringSet("saved-providers", g7.l_2.U0(linkedHashSet)).commit()) {
                    throw new IllegalStateException("Could not save organization.");
                }
                return unit;
            }
        }
    }
}
