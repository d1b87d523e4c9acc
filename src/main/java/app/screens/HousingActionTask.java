/*
 * Runs one UI action chosen by kind. Each action reads its inputs from the four untyped fields
 * owner, input, target and state and casts them to the types it needs. The constructors differ
 * only in which argument lands in which field, so where a value must go depends on both the
 * constructor and the kind. A mismatch shows up only as a ClassCastException when a() runs. Every
 * branch ends by returning e7.n_2.a.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Map;
import java.util.UUID;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Several no-argument callbacks sharing one class; {@code kind} selects which one runs.
 */
public final class HousingActionTask implements s7.a_2 {
    /**
     * Values 0 to 12 each have a case in a(); any other value, such as the 13 set by the holder
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * These four fields have no fixed meaning. For example, owner is cast to a Context in case 3,
     * a Map in case 7 and a Float in case 12.
     */
    public final Object owner;
    public final Object input;
    public final Object target;
    public final Object state;

    public HousingActionTask(b0.w0_2 scope, Context context, Bitmap bitmap, app.guide.ImageExport export, z0.t0_2 failed) {
        kind = 3;
        this.owner = context;
        this.input = bitmap;
        this.target = export;
        this.state = failed;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // firstAction runs before both flags are set to FALSE and secondAction runs
                    // after, so secondAction already sees both flags cleared.
                    s7.a_2 firstAction = (s7.a_2) this.owner;
                    s7.a_2 secondAction = (s7.a_2) this.input;
                    z0.t0_2 firstFlag = (z0.t0_2) this.state;
                    z0.t0_2 secondFlag = (z0.t0_2) this.target;
                    firstAction.a();
                    Boolean hidden = Boolean.FALSE;
                    firstFlag.setValue(hidden);
                    secondFlag.setValue(hidden);
                    secondAction.a();
                    break;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) this.owner;
                    AppSection section = (AppSection) this.input;
                    app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel) this.target;
                    z0.t0_2 visible = (z0.t0_2) this.state;
                    // closeDialog always runs first. The pending action is kept only when the
                    // section is ASSESSMENT, and visible is set to FALSE on every path.
                    activity.closeDialog();
                    if (section != AppSection.ASSESSMENT) {
                        viewModel.clearPendingAction();
                    }
                    visible.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    app.guide.ProfileFields fields = (app.guide.ProfileFields) this.owner;
                    z0.t0_2 editing = (z0.t0_2) this.state;
                    z0.t0_2 firstText = (z0.t0_2) this.target;
                    z0.t0_2 secondText = (z0.t0_2) this.input;
                    // Both text holders are restored from fields, with "" used when fields is null
                    // or a value is null. For example, primary "A" and secondary null leave
                    // firstText "A" and secondText "".
                    editing.setValue(Boolean.FALSE);
                    String secondValue = null;
                    String firstValue;
                    if (fields != null) {
                        firstValue = fields.primary;
                    } else {
                        firstValue = null;
                    }
                    String empty = "";
                    firstText.setValue(firstValue == null ? "" : firstValue);
                    if (fields != null) {
                        secondValue = fields.secondary;
                    }
                    secondText.setValue(secondValue != null ? secondValue : empty);
                    break;
                }
            case 3:
                {
                    Context context = (Context) this.owner;
                    Bitmap bitmap = (Bitmap) this.input;
                    app.guide.ImageExport export = (app.guide.ImageExport) this.target;
                    z0.t0_2 failed = (z0.t0_2) this.state;
                    e7.n_2 unit = e7.n_2.a;
                    Object result;
                    // Any Throwable from saveBitmap is caught and passed to j6.a_2.q, so nothing
                    // propagates out of a(). failed is then set from whether the result is an
                    // e7.i_2 instance.
                    try {
                        ScheduleModelBuilder.saveBitmap(context, bitmap, export.name, export.title, export.description);
                        result = unit;
                    } catch (Throwable error) {
                        result = j6.a_2.q(error);
                    }
                    failed.setValue(result instanceof e7.i_2);
                    return unit;
                }
            case 4:
                {
                    z0.m2_2 selectionState = (z0.t0_2) this.state;
                    s7.f_2 onSave = (s7.f_2) this.owner;
                    app.assessment.FilterContext context = (app.assessment.FilterContext) this.input;
                    z0.m2_2 labelState = (z0.t0_2) this.target;
                    app.assessment.FilterSelection value = (app.assessment.FilterSelection) selectionState.getValue();
                    // Nothing is saved while the selection holder is null. The label holder is
                    // read and cast only at the moment of saving.
                    if (value != null) {
                        onSave.e(context, value, (String) labelState.getValue());
                    }
                    return e7.n_2.a;
                }
            case 5:
                {
                    app.survey.AppActions appState = (app.survey.AppActions) this.input;
                    s7.a_2 onOpen = (s7.a_2) this.owner;
                    z0.m2_2 selection = (z0.t0_2) this.state;
                    z0.t0_2 confirmation = (z0.t0_2) this.target;
                    // Ask for confirmation when filters are set and no account is linked yet.
                    if (!t7.j_2.a((app.assessment.FilterSelection) selection.getValue(), new app.assessment.FilterSelection()) && appState.linkedAccount == null) {
                        // In this branch onOpen is not called; it is stored next to the prompt
                        // text inside the pair written to confirmation. "Filters are set" means
                        // the selection is not equal, under t7.j_2.a, to a newly constructed
                        // FilterSelection.
                        confirmation.setValue(new e7.g_2("Open My Housing Connect", onOpen));
                    } else {
                        onOpen.a();
                    }
                    return e7.n_2.a;
                }
            case 6:
                {
                    s7.a_2 onReset = (s7.a_2) this.owner;
                    z0.t0_2 selection = (z0.t0_2) this.state;
                    z0.t0_2 selectedItem = (z0.t0_2) this.target;
                    z0.t0_2 sessionKey = (z0.t0_2) this.input;
                    // onReset runs before the holders are reset. A fresh random UUID is then
                    // written to sessionKey, so each reset leaves a different string there even
                    // when the selection matches an earlier one.
                    onReset.a();
                    selection.setValue(new app.assessment.FilterSelection());
                    selectedItem.setValue(null);
                    sessionKey.setValue(UUID.randomUUID().toString());
                    break;
                }
            case 7:
                {
                    Map answers = (Map) this.owner;
                    String key = (String) this.input;
                    ChoiceOption option = (ChoiceOption) this.target;
                    z0.t0_2 expanded = (z0.t0_2) this.state;
                    // put replaces any earlier answer stored under the same key, and then the
                    // expanded flag is set to FALSE.
                    answers.put(key, option.value);
                    expanded.setValue(Boolean.FALSE);
                    break;
                }
            case 8:
                {
                    app.survey.AppActions appState = (app.survey.AppActions) this.input;
                    app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel) this.target;
                    s7.a_2 onDone = (s7.a_2) this.owner;
                    z0.t0_2 label = (z0.t0_2) this.state;
                    // Nothing happens while isBusy is true. Otherwise the locker selection is
                    // cleared before onDone runs, and the label is emptied last.
                    if (!appState.isBusy) {
                        viewModel.clearLockerSelection();
                        onDone.a();
                        label.setValue("");
                    }
                    return e7.n_2.a;
                }
            case 9:
                {
                    app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel) this.input;
                    Uri uri = (Uri) this.target;
                    z0.t0_2 label = (z0.t0_2) this.state;
                    s7.a_2 onDone = (s7.a_2) this.owner;
                    // The label is read once, before the task is built, so later edits to the
                    // holder do not change the label sent with this uri. The callback gets the
                    // same viewModel, onDone and label holder.
                    String value = (String) label.getValue();
                    LockerUploadCallback callback = new LockerUploadCallback(viewModel, onDone, label, 0);
                    viewModel.getClass();
                    t7.j_2.e(uri, "uri");
                    t7.j_2.e(value, "label");
                    app.survey.CoalitionConnectViewModel.launchOperation(viewModel, null, "locker", new app.survey.LockerUploadTask(viewModel, uri, callback, value, null), 7);
                    break;
                }
            case 10:
                {
                    app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel) this.owner;
                    app.assessment.LockerDocument document = (app.assessment.LockerDocument) this.input;
                    z0.t0_2 label = (z0.t0_2) this.state;
                    z0.t0_2 editing = (z0.t0_2) this.target;
                    // The id and label value are taken before editing and label are reset, so
                    // clearing the holders afterwards does not change what the launched operation
                    // receives.
                    String id = document.id;
                    String value = (String) label.getValue();
                    viewModel.getClass();
                    t7.j_2.e(id, "id");
                    t7.j_2.e(value, "label");
                    app.survey.CoalitionConnectViewModel.launchOperation(viewModel, null, "locker", new j0.h1_2(viewModel, id, value, null, 2), 7);
                    editing.setValue(null);
                    label.setValue("");
                    break;
                }
            case 11:
                {
                    s7.e_2 onSubmit = (s7.e_2) this.owner;
                    app.survey.PasswordRequest request = (app.survey.PasswordRequest) this.input;
                    z0.t0_2 password = (z0.t0_2) this.state;
                    z0.t0_2 confirmation = (z0.t0_2) this.target;
                    // The password is copied into a char array, and both text holders are set to
                    // "" before onSubmit runs. onSubmit therefore receives the request id and the
                    // chars while the holders already hold empty strings.
                    char[] chars = ((String) password.getValue()).toCharArray();
                    t7.j_2.d(chars, "toCharArray(...)");
                    password.setValue("");
                    confirmation.setValue("");
                    onSubmit.g(request.id, chars);
                    break;
                }
            case 12:
                {
                    Float start = (Float) this.owner;
                    t.e0_2 animation = (t.e0_2) this.input;
                    Float end = (Float) this.state;
                    t.d0_2 spec = (t.d0_2) this.target;
                    // The animation is rebuilt only when start or end differ from the stored f or
                    // g. For example, start 0.0 and end 1.0 matching the stored values leave
                    // everything untouched. A new end of 0.5 stores both values, builds a new i
                    // from spec, sets m.b to TRUE, j to false and k to true.
                    if (!start.equals(animation.f) || !end.equals(animation.g)) {
                        animation.f = start;
                        animation.g = end;
                        animation.i = new t.z0_2(spec, t.d_2.j, start, end, null);
                        animation.m.b.setValue(Boolean.TRUE);
                        animation.j = false;
                        animation.k = true;
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    w0.y3_2 holder = (w0.y3_2) this.owner;
                    k3.c_2 position = (k3.c_2) this.input;
                    t.s0_2 firstSpec = (t.s0_2) this.state;
                    t.s0_2 secondSpec = (t.s0_2) this.target;
                    // Any kind above 12 lands here. The position is written into the holder's c,
                    // and the two specs replace d and e.
                    holder.c.setValue(position);
                    holder.d = firstSpec;
                    holder.e = secondSpec;
                    break;
                }
        }
        return e7.n_2.a;
    }

    /**
     * first goes to owner, second to input, third to state and fourth to target. The next
     * constructor swaps where the third and fourth arguments land.
     */
    public HousingActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        owner = first;
        input = second;
        state = third;
        target = fourth;
    }

    /**
     * Java picks this overload over the all-Object one whenever the fourth argument's static type
     * is z0.t0_2. That places the third argument in target and the fourth in state.
     */
    public HousingActionTask(Object first, Object second, Object third, z0.t0_2 stateValue, int kind) {
        this.kind = kind;
        owner = first;
        input = second;
        target = third;
        state = stateValue;
    }

    /**
     * first goes to owner, and the three holders go to state, target and input in that order. Case
     * 2, for example, reads them back as editing, firstText and secondText.
     */
    public HousingActionTask(Object first, z0.t0_2 firstState, z0.t0_2 secondState, z0.t0_2 thirdState, int kind) {
        this.kind = kind;
        owner = first;
        state = firstState;
        target = secondState;
        input = thirdState;
    }

    /**
     * Sets kind 8 and stores each argument in the field that case 8 casts it from. The argument
     * order does not follow the field order.
     */
    public HousingActionTask(app.survey.AppActions appState, app.survey.CoalitionConnectViewModel viewModel, s7.a_2 onDone, z0.t0_2 label) {
        kind = 8;
        this.input = appState;
        this.target = viewModel;
        this.owner = onDone;
        this.state = label;
    }

    /**
     * Sets kind 5. onOpen goes to owner, the selection to state and the confirmation holder to
     * target.
     */
    public HousingActionTask(app.survey.AppActions appState, s7.a_2 onOpen, z0.t0_2 selection, z0.t0_2 confirmation) {
        kind = 5;
        this.input = appState;
        this.owner = onOpen;
        this.state = selection;
        this.target = confirmation;
    }

    /**
     * Sets kind 9. The viewModel goes to input, the uri to target, the label to state and onDone
     * to owner, matching the reads in case 9.
     */
    public HousingActionTask(app.survey.CoalitionConnectViewModel viewModel, Uri uri, z0.t0_2 label, s7.a_2 onDone) {
        kind = 9;
        this.input = viewModel;
        this.target = uri;
        this.state = label;
        this.owner = onDone;
    }

    /**
     * Kind 13 has no case of its own, so a() runs the default branch, which reads owner, input,
     * state and target.
     */
    public HousingActionTask(w0.y3_2 holder, k3.c_2 position, t.s0_2 firstSpec, t.s0_2 secondSpec, t.s0_2 thirdSpec) {
        kind = 13;
        this.owner = holder;
        this.input = position;
        this.state = firstSpec;
        this.target = secondSpec;
    }

    /**
     * Sets kind 4. The selection holder goes to state and the label holder to target, which is
     * where case 4 reads them.
     */
    public HousingActionTask(z0.t0_2 selection, s7.f_2 onSave, app.assessment.FilterContext context, z0.t0_2 label) {
        kind = 4;
        this.state = selection;
        this.owner = onSave;
        this.input = context;
        this.target = label;
    }
}
