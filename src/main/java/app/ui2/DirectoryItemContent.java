/*
 * Renders one list entry. invoke receives an item scope, an index, a composer and an int of flags,
 * and draws the item at that index in one of two forms. The mode field, set by whichever
 * constructor ran, chooses between a directory row drawn by AssessmentCardsKt.showDirectoryItem
 * and a vault row wrapped in LabeledField.PrimaryCard. The shared Object fields hold different
 * types in each mode and invoke casts them back, so each field must be filled by the constructor
 * of the matching mode.
 */
package app.ui2;

import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.directory.DirectorySupplement;
import app.directory.ListingAggregator;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.VaultItem;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryItemContent implements Function4 {
    /**
     * 0 comes from the directory-row constructor and 1 from the vault-row one; invoke treats any
     * value other than 0 like 1.
     */
    public final int mode;

    /**
     * Vault-row constructor: the zone goes into lookup and the view model into key, and
     * searchLauncher and documentLauncher2 go into info and onAction, which is where the mode-1
     * branch of invoke reads them.
     */
    public DirectoryItemContent(List items, ZoneId newZone, ClientSessionViewModel onPrimary, AppState resolver, Function1 onClick, Function1 onSecondary, z0.t0_2 clock, z0.t0_2 searchLauncher, z0.t0_2 documentLauncher2) {
        this.mode = 1;
        this.items = items;
        this.lookup = newZone;
        this.key = onPrimary;
        this.resolver = resolver;
        this.onClick = onClick;
        this.onSelect = onSecondary;
        this.clock = clock;
        this.info = searchLauncher;
        this.onAction = documentLauncher2;
    }

    /**
     * Directory-row constructor. The parameter names do not follow the fields: zone lands in key,
     * the DirectorySupplement named clock lands in info, the Function1 named info lands in
     * onAction, and the z0.t0_2 named onAction lands in clock. invoke reads them by field.
     */
    public DirectoryItemContent(ArrayList items, Map providersByKey, AppState resolver, String zone, DirectorySupplement clock, Function1 onClick, Function1 onSelect, Function1 info, z0.t0_2 onAction) {
        this.mode = 0;
        this.items = items;
        this.lookup = providersByKey;
        this.resolver = resolver;
        this.key = zone;
        this.info = clock;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAction = info;
        this.clock = onAction;
    }

    public final List items;
    /**
     * Holds a Map of DirectoryProvider in mode 0 and a ZoneId in mode 1.
     */
    public final Object lookup;
    public final z0.t0_2 clock;
    public final AppState resolver;
    /**
     * onAction, info and key are typed Object because their contents differ by mode, so a
     * mismatched type only surfaces as a ClassCastException inside invoke.
     */
    public final Object onAction;
    public final Object info;
    public final Object key;
    public final Function1 onClick;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    d0.d_2 scope = (d0.d_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    z0.p_2 composer = (z0.p_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    Function1 function1 = (Function1) onAction;
                    int dirty;
                    // When any of bits 6 in the incoming flags is set, they are kept as passed;
                    // otherwise bit 4 or bit 2 is added depending on composer.f(scope). Bits 0x30
                    // are filled the same way, with 32 or 16 from composer.d on the index.
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // Example: incoming flags 0 with f and d both false give dirty 2 | 16 = 18.
                    // Since 18 & 0x93 is 18, not 146, the second argument is true. A value of 146
                    // under that mask makes it false, and then V is called instead of drawing the
                    // row.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws IndexOutOfBoundsException when the index is outside items.
                        DirectoryResource resource = (DirectoryResource) items.get(intValue);
                        composer.b0(1126031507);
                        // Providers are keyed by ListingAggregator.groupKey of the resource. A
                        // missing key yields null, and the row then draws nothing, though the b0
                        // and p(false) pair still runs.
                        DirectoryProvider directoryProvider = (DirectoryProvider) ((Map) lookup).get(ListingAggregator.groupKey(resource));
                        if (directoryProvider == null) {
                            composer.b0(1126064179);
                            composer.p(false);
                        } else {
                            composer.b0(1126064180);
                            String str = (String) key;
                            Instant now = (Instant) clock.getValue();
                            // Throws if the clock's value is null.
                            Intrinsics.checkNotNullExpressionValue(now, "access$DirectorySupplementScreen$lambda$1(...)");
                            ZoneId directoryZone = ((DirectorySupplement) info).timeZone;
                            // The single bar evaluates both calls even when the first one is true,
                            // so both the callback and the resource are checked on every pass.
                            boolean traceInfo = composer.f(function1) | composer.h(resource);
                            Object obj5 = composer.P();
                            // The SendTextAction is rebuilt when either check reports a change or
                            // the slot still holds the z0.l_2.a marker; otherwise the object
                            // returned by P is reused.
                            if (traceInfo || obj5 == z0.l_2.a) {
                                obj5 = new SendTextAction(function1, resource, 1);
                                composer.l0(obj5);
                            }
                            Function0 action = (Function0) obj5;
                            AssessmentCardsKt.showDirectoryItem(directoryProvider, resource, resolver, str, now, directoryZone, onClick, onSelect, action, composer, 0);
                            composer.p(false);
                        }
                        // Each b0 in this branch is matched by one p(false): the inner one closes
                        // the provider branch, and this one closes the group opened before the
                        // lookup.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.d_2 scope2 = (d0.d_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    z0.p_2 composer2 = (z0.p_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int dirty;
                    if ((intValue4 & 6) == 0) {
                        dirty = (composer2.f(scope2) ? 4 : 2) | intValue4;
                    } else {
                        dirty = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        dirty |= composer2.d(intValue3) ? 32 : 16;
                    }
                    if (composer2.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike mode 0, no lookup can skip the item here, so every index in range
                        // draws a PrimaryCard.
                        VaultItem vaultItem = (VaultItem) items.get(intValue3);
                        composer2.b0(872017562);
                        ZoneId newZone = (ZoneId) lookup;
                        ClientSessionViewModel onPrimary = (ClientSessionViewModel) key;
                        z0.t0_2 searchLauncher = (z0.t0_2) info;
                        z0.t0_2 documentLauncher2 = (z0.t0_2) onAction;
                        AppState resolver = this.resolver;
                        Function1 onClick = this.onClick;
                        Function1 onSecondary = onSelect;
                        z0.t0_2 clock = this.clock;
                        // The row content is a PrimaryCardContent5 built from this item and the
                        // shared fields; it passes through h1.k_2.c with a fixed int before it
                        // reaches PrimaryCard.
                        LabeledField.PrimaryCard(h1.k_2.c(1771927833, new PrimaryCardContent5(vaultItem, newZone, onPrimary, resolver, onClick, onSecondary, clock, searchLauncher, documentLauncher2), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
