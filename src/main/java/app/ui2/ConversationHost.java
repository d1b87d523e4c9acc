/*
 * Adapts a two-argument callback into one call of AssessmentCardsKt.showConversationHost. It
 * passes on all sixteen stored values (state, paging, filter, twelve handlers and content)
 * together with the incoming z0.p_2 object and a flag value from z0.q_2.M(9). The kind field picks
 * a switch branch, but both branches make the identical call, so kind never changes the result.
 */
package app.ui2;

public final class ConversationHost implements t7.e_2 {
    public final int kind;
    public final app.directory.DirectorySupplement _state;
    public final app.guide.AppState _paging;
    public final t7.c_2 _onBack;
    public final t7.c_2 _onRetry;
    public final t7.c_2 _onRefresh;
    public final t7.a_2 _onSearch;
    public final app.guide2.HelpFilters _filter;
    public final t7.c_2 _onFilter;
    public final t7.a_2 _onOpenThread;
    public final t7.a_2 _onPin;
    public final t7.a_2 _onArchive;
    public final t7.a_2 _onDelete;
    public final t7.a_2 _onMute;
    public final t7.a_2 _onMarkRead;
    public final t7.a_2 _onSettings;
    public final h1.f_2 _content;

    public ConversationHost(app.directory.DirectorySupplement directorySupplement, app.guide.AppState appState, t7.c_2 function1, t7.c_2 function12, t7.c_2 function13, t7.a_2 action, app.guide2.HelpFilters helpFilters, t7.c_2 function14, t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.a_2 action5, t7.a_2 action6, t7.a_2 action7, t7.a_2 action8, h1.f_2 composableLambdaImpl, int i, int i2) {
        // Only i2 is kept, as kind; the argument i is neither stored nor used anywhere in the
        // class.
        this.kind = i2;
        this._state = directorySupplement;
        this._paging = appState;
        this._onBack = function1;
        this._onRetry = function12;
        this._onRefresh = function13;
        this._onSearch = action;
        this._filter = helpFilters;
        this._onFilter = function14;
        this._onOpenThread = action2;
        this._onPin = action3;
        this._onArchive = action4;
        this._onDelete = action5;
        this._onMute = action6;
        this._onMarkRead = action7;
        this._onSettings = action8;
        this._content = composableLambdaImpl;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 and every other value produce the same call with the same arguments, so giving
        // one kind different behaviour means editing that branch alone.
        switch (this.kind) {
            case 0:
                // The Integer in obj2 is only cast and passed to getClass, which throws
                // NullPointerException when it is null. A non-Integer throws ClassCastException,
                // and its value is never used.
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags are computed from the constant 9 on every call, independent of the
                // incoming integer.
                int updateChangedFlags = z0.q_2.M(9);
                AssessmentCardsKt.showConversationHost(this._state, this._paging, this._onBack, this._onRetry, this._onRefresh, this._onSearch, this._filter, this._onFilter, this._onOpenThread, this._onPin, this._onArchive, this._onDelete, this._onMute, this._onMarkRead, this._onSettings, this._content, composer, updateChangedFlags);
                return f7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = z0.q_2.M(9);
                AssessmentCardsKt.showConversationHost(this._state, this._paging, this._onBack, this._onRetry, this._onRefresh, this._onSearch, this._filter, this._onFilter, this._onOpenThread, this._onPin, this._onArchive, this._onDelete, this._onMute, this._onMarkRead, this._onSettings, this._content, composer2, updateChangedFlags2);
                return f7.n_2.a;
        }
    }
}
