/*
 * Bundles several unrelated one-argument callbacks into one Function1, where branch picks the code
 * that invoke runs and receiver, extra and arg hold the captured values. Branch 0 places a
 * vertically scrolled text child for VerticalScrollLayoutModifier. Branch 1 fetches and validates
 * one page of conversations, or of one conversation's messages, through GuideClient. Branch 2
 * stores a derived string in a map, and branch 3 places a child at a clamped scroll offset. Any
 * other branch value runs the final block, which erases slot-map entries whose recorded int
 * differs from arg.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

import app.directory.ConversationPage;
import app.directory.HousingConversation;
import app.directory.HousingMessage;
import app.directory.MessageSender;
import app.frame.GuideClient;
import app.guide.ClientSessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u7.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatLambda implements Function1 {
    /**
     * Values 0 to 3 select a named case, and every other value falls through to the slot-map block
     * at the end of invoke.
     */
    public final int branch;
    public final Object receiver;
    public final int arg;
    public final Object extra;

    /**
     * Stores the same four fields as the constructor below; the two differ only in the order of
     * the int and Object parameters.
     */
    public ChatLambda(Object receiver, int arg, Object extra, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * VerticalScrollLayoutModifier calls this form for branch 0, passing itself, the measured
     * placeable and the clamped layout height.
     */
    public ChatLambda(Object receiver, Object extra, int arg, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.extra = extra;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                // The receiver is the modifier that measured the child, extra is its placeable,
                // and arg is the layout height that modifier chose. So offset below is the visible
                // height, while height is the child's full height.
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)receiver;
                l2.f1_2 placeable = (l2.f1_2) extra;
                l2.e1_2 scope = (l2.e1_2)value;
                int cursorOffset = modifier.cursorOffset;
                GuideViewModel scroller = modifier.scrollerPosition;

                int offset = arg;
                d3.d0_2 transformedText = modifier.transformedText;
                // The provider may yield null, and cursorRect then gets null in place of a layout
                // result; the placeable's width f is passed as the last argument.
                Object provided = modifier.textLayoutResultProvider.invoke();
                LayoutResultHolder layoutResult = (LayoutResultHolder) provided;
                t1.c_2 selection = Address.cursorRect(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.result : null, false, placeable.f);
                x.g1_2 orientation = x.g1_2.Vertical;
                int height = placeable.g;
                // The scroller gets the cursor rectangle, the visible height and the full child
                // height before it is read, so the next line places the child using the offset
                // from this same pass.
                scroller.update(orientation, selection, offset, height);
                // The child stays at x 0 and is shifted up by the rounded scroller offset; an
                // offset of 120.4 places it at y -120.
                l2.e1_2.j(scope, placeable, 0, Math.round(-scroller.offset.g()));
                return Unit.INSTANCE;
            case 1:
                try {
                    // The receiver is the view model, extra is the optional conversation id and
                    // value is the token. A null id requests the conversation list, and a non-null
                    // id requests that conversation's messages.
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    String conversationId = (String) extra;
                    String token = (String) value;
                    Intrinsics.e(token, "token");
                    GuideClient client = viewModel.directoryClient;
                    // getClass throws NullPointerException when directoryClient is null, before
                    // any request is sent.
                    client.getClass();
                    int page = arg;
                    // Page numbers are one-based and must lie in 1 to 99999, so 0 or 100000 throws
                    // before the id is checked.
                    if (1 > page || page >= 100000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String idParam;
                    if (conversationId != null) {
                        // The id goes through checkUuid before it is appended to the request
                        // parameters.
                        GuideClient.checkUuid(conversationId);
                        idParam = "&id=".concat(conversationId);
                    } else {
                        idParam = "";
                    }
                    JSONObject json = GuideClient.sendRequest(client, token, w.g_2.a("page=", page, idParam), null);
                    // getBoolean throws JSONException when hasMore is absent or not a boolean, and
                    // the catch below rethrows it unchanged.
                    boolean hasMore = json.getBoolean("hasMore");
                    if (conversationId == null) {
                        JSONArray array = json.getJSONArray("conversations");
                        // More than 15 summaries rejects the whole page rather than truncating it;
                        // an empty array gives an empty list.
                        if (array.length() > 15) throw new IllegalArgumentException("Failed requirement.");
                        ArrayList summaries = new ArrayList(array.length());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            Intrinsics.d(obj, "getJSONObject(...)");
                            summaries.add(GuideClient.parseSummary(obj));
                        }
                        // List mode returns the summaries, with null for the conversation and the
                        // messages.
                        return new ConversationPage(summaries, null, null, hasMore, 6);
                    }
                    JSONObject convJson = json.getJSONObject("conversation");
                    Intrinsics.d(convJson, "getJSONObject(...)");
                    HousingConversation conversation = GuideClient.parseSummary(convJson);
                    // The returned conversation must be the one requested, so a reply for a
                    // different id fails the whole page.
                    if (!conversation.id.equals(conversationId)) throw new IllegalArgumentException("Failed requirement.");
                    JSONArray messagesArray = json.getJSONArray("messages");
                    // At most 30 messages are accepted per page; 31 throws before any message is
                    // parsed.
                    if (messagesArray.length() > 30) throw new IllegalArgumentException("Failed requirement.");
                    ArrayList messages = new ArrayList(messagesArray.length());
                    for (int i = 0; i < messagesArray.length(); i++) {
                        JSONObject msgJson = messagesArray.getJSONObject(i);
                        String msgId = msgJson.getString("id");
                        Intrinsics.d(msgId, "getString(...)");
                        GuideClient.checkUuid(msgId);
                        String senderStr = msgJson.getString("sender");
                        Intrinsics.d(senderStr, "getString(...)");
                        // valueOf throws IllegalArgumentException for any sender string that is
                        // not exactly a MessageSender constant name, so an unknown sender fails
                        // like the other checks.
                        MessageSender sender = MessageSender.valueOf(senderStr);
                        String body = msgJson.getString("body");
                        int len = body.length();
                        // A body must have 1 to 2000 chars and c8.k_2.N0 must return false for it;
                        // an empty body or one of 2001 chars throws.
                        if (1 > len || len > 2000 || c8.k_2.N0(body)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Instant.parse accepts only an ISO-8601 instant and otherwise throws
                        // DateTimeParseException, which the JSONException catch does not
                        // intercept.
                        Instant createdAt = Instant.parse(msgJson.getString("createdAt"));
                        Intrinsics.d(createdAt, "parse(...)");
                        messages.add(new HousingMessage(msgId, body, createdAt, sender));
                    }
                    // Messages keep the order of the JSON array, since nothing here sorts them.
                    return new ConversationPage(null, conversation, messages, hasMore, 1);
                } catch (JSONException | java.io.IOException | java.net.URISyntaxException | app.directory.HttpStatusException | app.directory.SessionExpiredException e) {
                    // sneakyThrow never returns, so this throw only satisfies the compiler, and
                    // the original exception (JSON, connection or status) propagates unwrapped.
                    throw sneakyThrow(e);
                }
            case 2:
                // Stores c8.k_2.X0 of the text and arg under the captured key, replacing any
                // earlier value for that key.
                Map map = (Map)receiver;
                String key = (String)extra;
                String text = (String)value;
                Intrinsics.e(text, "it");
                map.put(key, c8.k_2.X0(text, arg));
                return Unit.INSTANCE;
        }

        l2.e1_2 scope;
        l2.f1_2 placeable;
        switch (branch) {
            case 3:
                v.i1_2 host = (v.i1_2)receiver;
                placeable = (l2.f1_2)extra;
                scope = (l2.e1_2)value;
                // A negative scroll value is clamped to 0 and one above arg is clamped to arg,
                // then the result is negated; a value of 250 with arg 200 moves the child by -200.
                int scrollOffset = host.t.a.g();
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }
                int limit = arg;
                int offset = -(scrollOffset > limit ? limit : scrollOffset);
                // host.u chooses the axis: when it is true the offset goes to y, otherwise to x,
                // and the other coordinate stays 0.
                int newX = host.u ? 0 : offset;
                int newY = host.u ? offset : 0;
                // scope.f is raised only around the l call and lowered right after, so later
                // placements in the same scope see it false again.
                scope.f = true;
                l2.e1_2.l(scope, placeable, newX, newY);
                scope.f = false;
                return Unit.INSTANCE;
        }

        z0.l1_2 owner = (z0.l1_2)receiver;
        q.b0_2 slots = (q.b0_2)extra;
        z0.s_2 node = (z0.s_2)value;

        // The cleanup runs only when owner.e still equals arg, the slot map is the owner's current
        // f and the node is a z0.w_2; any mismatch returns without changes.
        if (owner.e != arg) return Unit.INSTANCE;
        if (!Intrinsics.areEqual(slots, owner.f)) return Unit.INSTANCE;
        if (!(node instanceof z0.w_2)) return Unit.INSTANCE;

        // Walks the map's control words eight slots at a time, visiting only occupied slots.
        long[] _ctrl = slots.a;
        // _last is the index of the last control word visited; an array shorter than two words
        // skips the walk entirely.
        int _last = _ctrl.length - 2;
        if (_last >= 0) {
            for (int _group = 0;; ) {
                long _word = _ctrl[_group];
                // A word that passes this mask test is skipped whole, without its eight bytes
                // being examined.
                if (((~_word << 7) & _word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots and the last scans 7; with _last 1,
                    // group 0 gives 8 and group 1 gives 7.
                    int _bits = 8 - (~(_group - _last) >>> 31);
                    for (int _i = 0; _i < _bits; _i++) {
                        // A control byte below 128 marks an occupied slot; only the low byte is
                        // tested, and the shift at the loop's end brings the next slot's byte
                        // down.
                        if ((_word & 0xFFL) < 128L) {
                            int _slot = (_group << 3) + _i;
                            Object _value = slots.b[_slot];
                            // Entries whose stored int differs from arg are handled and then
                            // erased, while entries equal to arg are kept.
                            boolean _removed = slots.c[_slot] != arg;
                            if (_removed) {
                                z0.w_2 target = (z0.w_2) node;
                                q.g0_2 set = target.l;
                                w7.b_2.G(set, _value, owner);
                                if (_value instanceof z0.c0_2) {
                                    // For a z0.c0_2 value, H on target.o runs only when set.c
                                    // returns false, and the owner's g set gets k only when it is
                                    // non-null.
                                    if (!set.c((z0.c0_2) _value)) {
                                        w7.b_2.H(target.o, (z0.c0_2) _value);
                                    }
                                    q.g0_2 exitSet = owner.g;
                                    if (exitSet != null) {
                                        exitSet.k(_value);
                                    }
                                }
                            }
                            if (_removed) {
                                // Erasure comes after the value is handled, so the calls above
                                // still find the entry in the map.
                                slots.g(_slot);
                            }
                        }
                        _word >>= 8;
                    }
                    // A group of fewer than 8 slots is the last one, so the walk ends after it.
                    if (_bits != 8) break;
                }
                if (_group == _last) break;
                _group++;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception passes through with its own type and stack trace, and no value is
        // ever returned.
        throw (T) thrown;
    }

}
