package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.print.PrintManager;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.mo602.coalitionconnect.MainActivity;

import app.client.model.CategoryFilter;
import app.guide.ApplicantDetails;
import app.guide.CardInfo;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

/**
 * Slot contents the screens share (button, chip and field labels, fixed list rows), the root screen's navigation
 * over the back stack of destinations, and small helpers of the screens.
 */
public final class PublishComposables {
    public static final h1.f_2 FiltersContent = slot(1650899999, new ScheduleContent(14));
    public static final h1.f_2 ResetView = slot(1650900001, new ScheduleContent(25));
    public static final h1.f_2 ZoomIn = slot(1650900002, new ScheduleContent(23));
    public static final h1.f_2 ZoomOut = slot(1650900003, new ScheduleContent(24));
    public static final h1.f_2 addButtonContent = slot(1650000000, new SurveyFlowButtons(23));
    public static final h1.f_2 afterScheduleItem = slot(1650007919, new ScheduleContent(13));
    public static final h1.f_2 allServicesChipLabel = slot(1650015838, new ComposableContentFactory(4, (byte) 0));
    public static final h1.f_2 alternateContactLabel = slot(1650023757, new PromptRenderer(29));
    public static final h1.f_2 assessmentButtonContent = label(1650031676, "Start housing assessment");
    public static final h1.f_2 autoLockButtonContent = slot(1650039595, new TextLabelContent(5));
    public static final h1.f_2 backButtonContent = label(1650047514, "Back");
    public static final h1.f_2 busyIndicator = slot(1650055433, new ActionButtonContent2(27));
    public static final h1.f_2 callButtonContent = slot(1650063352, new ActionButtonContent3(2));
    public static final h1.f_2 cancelButtonContent = label(1650071271, "Cancel");
    public static final h1.f_2 cancelButtonLabel = slot(1650079190, new TextLabelContent(1));
    public static final h1.f_2 candidateButtonContent = label(1650087109, "Choose");
    public static final h1.f_2 centerSearchLabel = slot(1650095028, new HelpTextContent(23));
    public static final h1.f_2 centersButton = slot(1650102947, new ActionButtonContent3(13));
    public static final h1.f_2 clearAreaButtonContent = slot(1650110866, new ScheduleContent(1));
    public static final h1.f_2 clearButtonContent = label(1650118785, "Clear");
    public static final h1.f_2 clearFiltersButtonContent = slot(1650126704, new ActionButtonContent3(5));
    public static final h1.f_2 clearSearchButtonContent = label(1650134623, "Clear search");
    public static final h1.f_2 closeButtonContent = slot(1650142542, new SurveyFlowButtons(25));
    public static final h1.f_2 closeIcon = slot(1650150461, (s7.e_2<Object, Object, Object>) (composer, changed) -> {
        CalendarScheduleScreensKt.CloseIcon(((z0.p_2) composer).real, 0);
        return e7.n_2.a;
    });
    public static final h1.f_2 confirmButtonContent = label(1650158380, "Confirm");
    public static final h1.f_2 confirmDateButtonContent = label(1650166299, "OK");
    public static final h1.f_2 confirmPassphraseLabel = slot(1650174218, new PromptTextLambda(21));
    public static final h1.f_2 confirmSeparateButtonContent = slot(1650182137, new SurveyFlowButtons(5));
    public static final h1.f_2 contactEmailLabel = slot(1650190056, new PromptRenderer(28));
    public static final h1.f_2 contentAction = slot(1650197975, new TextLabelContent(14));
    public static final h1.f_2 continueButtonContent = label(1650205894, "Continue");
    public static final h1.f_2 dataButton = slot(1650213813, new ActionButtonContent3(23));
    public static final h1.f_2 detailsLabel = slot(1650221732, new HelpTextContent(1));
    public static final h1.f_2 dialogButtonContent = label(1650229651, "OK");
    public static final h1.f_2 disabledOptionLabel = slot(1650237570, new PromptTextLambda(22));
    public static final h1.f_2 discardButtonLabel = slot(1650245489, new TextLabelContent(0));
    public static final h1.f_2 discardContent = label(1650253408, "Discard local copy");
    public static final h1.f_2 dismissButtonContent = label(1650261327, "Dismiss");
    public static final h1.f_2 doneButtonContent = label(1650269246, "Done");
    public static final h1.f_2 editButtonContent = label(1650277165, "Edit");
    public static final h1.f_2 emptyItem = slot(1650285084, new ScheduleContent(15));
    public static final h1.f_2 emptyMessage = slot(1650293003, new ActionButtonContent2(1));
    public static final h1.f_2 enabledOptionLabel = slot(1650300922, new PromptTextLambda(23));
    public static final h1.f_2 findHelpButtonContent = label(1650308841, "Find help");
    public static final h1.f_2 guideLoadingItem = slot(1650316760, new ActionButtonContent2(27));
    public static final h1.f_2 guideShelterNotice = slot(1650324679, new ActionButtonContent2(26));
    public static final h1.f_2 headerItem = slot(1650332598, new ScheduleContent(12));
    public static final h1.f_2 helpCallButtonContent = slot(1650340517, new ScheduleContent(29));
    public static final h1.f_2 labelContent = slot(1650348436, new ButtonContentLambda(15));
    public static final h1.f_2 leadingIcon = label(1650356355, "Download guide");
    public static final h1.f_2 leadingItem = slot(1650364274, new ScheduleContent(7));
    public static final h1.f_2 listHeader = slot(1650372193, new TextLabelContent(26));
    public static final h1.f_2 loadingItem = slot(1650380112, new ActionButtonContent2(27));
    public static final h1.f_2 mealTimesActionContent = slot(1650388031, new ScheduleContent(2));
    public static final h1.f_2 needAllButtonLabel = label(1650395950, "I need all of these");
    public static final h1.f_2 nextButtonContent = slot(1650403869, new ScheduleContent(27));
    public static final h1.f_2 noIdCardButtonContent = slot(1650411788, new ButtonContentLambda(14));
    public static final h1.f_2 noIdStateButtonContent = slot(1650419707, new ButtonContentLambda(13));
    public static final h1.f_2 noOp = slot(1650427626, new ActionButtonContent2(19));
    public static final h1.f_2 notesFieldLabel = label(1650435545, "Notes");
    public static final h1.f_2 otherButtonContent = slot(1650443464, new ActionButtonContent3(1));
    public static final h1.f_2 otherDataButton = slot(1650451383, new ActionButtonContent3(24));
    public static final h1.f_2 passphraseLabel = slot(1650459302, new PromptTextLambda(20));
    public static final h1.f_2 pickDateIcon = slot(1650467221, new ComposableContentFactory(3, (byte) 0));
    public static final h1.f_2 policyUnavailableButtonContent = slot(1650475140, new SurveyFlowButtons(3));
    public static final h1.f_2 previousButtonContent = slot(1650483059, new ScheduleContent(26));
    public static final h1.f_2 primaryButtonContent = label(1650490978, "OK");
    public static final h1.f_2 primaryButtonLabel = label(1650498897, "Save");
    public static final h1.f_2 privateActionButtonContent = label(1650506816, "Save protected copy");
    public static final h1.f_2 privateOptionButtonContent = label(1650514735, "Open protected copy");
    public static final h1.f_2 publishedContactButtonContent = slot(1650522654, new SurveyFlowButtons(2));
    public static final h1.f_2 receiptButtonLabel = slot(1650530573, new SurveyFlowButtons(0));
    public static final h1.f_2 recoveryButton = slot(1650538492, new ActionButtonContent3(25));
    public static final h1.f_2 removeButtonContent = slot(1650546411, new SurveyFlowButtons(22));
    public static final h1.f_2 removeEntryButtonContent = slot(1650546412, new TextLabelContent(13));
    public static final h1.f_2 removePhotoLabel = slot(1650554330, new ActionButtonContent3(20));
    public static final h1.f_2 requestButtonContent = slot(1650562249, new ActionButtonContent2(12));
    public static final h1.f_2 requestsUnavailableButtonContent = slot(1650570168, new SurveyFlowButtons(3));
    public static final h1.f_2 reset = label(1650578087, "Reset");
    public static final h1.f_2 resetButtonContent = label(1650586006, "Reset");
    public static final h1.f_2 resetButtonLabel = label(1650593925, "Reset");
    public static final h1.f_2 resetQueryButtonContent = label(1650601844, "Clear search");
    public static final h1.f_2 resourceActionLabel = label(1650609763, "Choose file");
    public static final h1.f_2 resourcesButton = slot(1650617682, new ActionButtonContent3(14));
    public static final h1.f_2 resourcesButtonContent = slot(1650625601, new ScheduleContent(9));
    public static final h1.f_2 retryButtonContent = label(1650633520, "Try again");
    public static final h1.f_2 saveButtonContent = label(1650641439, "Save");
    public static final h1.f_2 saveLabel = slot(1650649358, new ActionButtonContent3(19));
    public static final h1.f_2 savedActionButtonContent = slot(1650657277, new ActionButtonContent3(7));
    public static final h1.f_2 savedPlanButtonContent = slot(1650665196, new TextLabelContent(15));
    public static final h1.f_2 searchFieldLabel = label(1650673115, "Search");
    public static final h1.f_2 searchFieldTrailingContent = label(1650681034, "Clear");
    public static final h1.f_2 secondaryButtonContent = label(1650688953, "Cancel");
    public static final h1.f_2 secondaryButtonLabel = label(1650696872, "Clear");
    public static final h1.f_2 secondaryItemsHeader = slot(1650704791, new ActionButtonContent3(15));
    public static final h1.f_2 secondaryLabel = slot(1650712710, new ButtonContentLambda(16));
    public static final h1.f_2 sectionItem = slot(1650720000, new ScheduleContent(13));
    public static final h1.f_2 sendContent = label(1650728548, "Send");
    public static final h1.f_2 separateRequestButtonContent = slot(1650736467, new SurveyFlowButtons(9));
    public static final h1.f_2 sharingOffButtonContent = slot(1650744386, new ButtonContentLambda(19));
    public static final h1.f_2 shelterNotice = slot(1650752305, new ActionButtonContent2(26));
    public static final h1.f_2 signOutButton = slot(1650760224, new ActionButtonContent3(26));
    public static final h1.f_2 signOutButtonContent = label(1650768143, "Sign out");
    public static final h1.f_2 submitButtonContent = label(1650776062, "Submit");
    public static final h1.f_2 summaryLabel = slot(1650783981, new HelpTextContent(0));
    public static final h1.f_2 textFieldLabel = slot(1650791900, new PromptRenderer(21));
    public static final h1.f_2 planDateLabel = slot(1650791901, new PromptTextLambda(10));
    public static final h1.f_2 addStepButtonContent = slot(1650791902, new TextLabelContent(17));
    public static final h1.f_2 todayIcon = slot(1650799819, new ComposableContentFactory(1, (byte) 0));
    public static final h1.f_2 tomorrowIcon = slot(1650807738, new ComposableContentFactory(2, (byte) 0));
    public static final h1.f_2 trailingIcon = label(1650815657, "Open saved guide");
    public static final h1.f_2 unlockCopyContent = label(1650823576, "Unlock local copy");
    public static final h1.f_2 unverifiedAccountItem = slot(1650831495, new ScheduleContent(0));
    public static final h1.f_2 uriActionLabel = label(1650839414, "Open");
    public static final h1.f_2 vaultActionLabel = label(1650847333, "Import");
    public static final h1.f_2 verifyButtonContent = slot(1650855252, new ButtonContentLambda(18));

    // A cached slot over one of the merged lambda bodies (TextLabelContent, SurveyFlowButtons ... picked by index).
    static h1.f_2 slot(int key, Object block) {
        return new h1.f_2(key, block, false);
    }

    // A slot drawing one line of text; usable where the slot has no receiver (labels, icons) or a receiver (button
    // content, list items).
    static h1.f_2 label(int key, String text) {
        return new h1.f_2(key, new Label(text, null), false);
    }

    // A list item with a screen header (title and subtitle).
    static h1.f_2 header(int key, String title, String subtitle) {
        return new h1.f_2(key, new Label(title, subtitle), false);
    }

    static final class Label implements s7.e_2, s7.f_2 {
        final String text;
        final String subtitle;

        Label(String text, String subtitle) {
            this.text = text;
            this.subtitle = subtitle;
        }

        private void draw(z0.p_2 composer) {
            if (this.subtitle != null) {
                DestinationFilter.Header(this.text, this.subtitle, composer, 54);
            } else {
                CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
            }
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                draw(composer);
            } else {
                composer.V();
            }
            return e7.n_2.a;
        }

        @Override
        public final Object e(Object receiver, Object composerArg, Object changedArg) {
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                draw(composer);
            } else {
                composer.V();
            }
            return e7.n_2.a;
        }
    }

    /**
     * Opens a destination. Home starts a fresh stack; a destination already on the stack is returned to (the entries
     * above it are dropped); any other is pushed. The detail dialog (selectedId) closes. The client account opens only
     * while the policy allows it: otherwise the request is kept in accountRequested until it does (AccountRefreshTask).
     */
    public static final void navigateTo(AppDestination current, MutableState backStack, Object viewModel, AppScreen screen,
            MainActivity activity, MutableState uiState, Object stateHolder, MutableState accountRequested,
            MutableState selectedId, AppDestination target) {
        if (target.tab == AppScreen.ACCOUNT) {
            boolean allowed = ((AppState) uiState.getValue()).allowsDestination("clientAccount");
            accountRequested.setValue(!allowed);
            if (!allowed) {
                return;
            }
        }
        List list = (List) backStack.getValue();
        List stack;
        if (target.equals(ScheduleUtils.defaultDestination)) {
            stack = v7.a_2.I(target);
        } else {
            int index = list.lastIndexOf(target);
            stack = new ArrayList(index >= 0 ? list.subList(0, index + 1) : list);
            if (index < 0) {
                stack.add(target);
            }
        }
        selectedId.setValue(null);
        replaceBackStack(viewModel, screen, activity, current, uiState, backStack, stateHolder, selectedId, accountRequested, stack);
    }

    public static final void navigateTo(AppDestination current, MutableState backStack, Object viewModel, AppScreen screen,
            MainActivity activity, MutableState uiState, Object stateHolder, MutableState accountRequested,
            MutableState selectedId, AppScreen target) {
        navigateTo(current, backStack, viewModel, screen, activity, uiState, stateHolder, accountRequested, selectedId,
                new AppDestination(target, null, null, null, 30));
    }

    // Puts a whole back stack in place (going back, a tab switch, leaving destinations the policy no longer allows).
    public static final void replaceBackStack(Object viewModel, AppScreen screen, MainActivity activity, AppDestination current,
            MutableState uiState, MutableState backStack, Object stateHolder, MutableState selectedId,
            MutableState accountRequested, List stack) {
        backStack.setValue(stack.isEmpty() ? v7.a_2.I(ScheduleUtils.defaultDestination) : stack);
    }

    // Opens the service directory, filtered to a category when one is given. A quick action's key ("food", "shelter")
    // is a search keyword: it opens on the category the app's keyword table gives it.
    public static final void publishWithLabel(AppDestination current, MutableState backStack, Object viewModel, AppScreen screen,
            MainActivity activity, MutableState uiState, Object stateHolder, MutableState accountRequested,
            MutableState selectedId, Object listState, String category) {
        java.util.Set labels = category == null ? null : (java.util.Set) app.client.model.QueryClassifier.keywordCategories.get(category);
        String label = labels == null ? category : (String) labels.iterator().next();
        navigateTo(current, backStack, viewModel, screen, activity, uiState, stateHolder, accountRequested, selectedId,
                new AppDestination(AppScreen.HELP, false, label, null, label == null ? null : nextShortcut(listState)));
    }

    // A destination opened with its own filter gets the next shortcut id: its key (toKey), and with it its saved state,
    // is new, so the screen starts from that filter rather than from the one it was last left with.
    private static Long nextShortcut(Object counter) {
        z0.a1_2 state = (z0.a1_2) counter;
        state.setLongValue(state.getLongValue() + 1);
        return state.getLongValue();
    }

    // Opens the schedules on one service (meals, centers, the Opportunity Center). ShowListAction's second constructor
    // (the Today screen's Opportunity Center) puts the app state first and the back stack fourth.
    public static final void publishCategory(MutableState uiState, Object listState, AppDestination current, MutableState backStack,
            Object viewModel, AppScreen screen, MainActivity activity, Object stateHolder, MutableState accountRequested,
            MutableState selectedId, CategoryFilter service) {
        navigateTo(current, backStack, viewModel, screen, activity, uiState, stateHolder, accountRequested, selectedId,
                new AppDestination(AppScreen.SCHEDULES, false, null, service, nextShortcut(listState)));
    }

    // The navigation drawer's content: onInfo opens the information dialog, onClose closes the drawer and
    // onCoalitionId opens the account at the Coalition ID.
    public static final void PublishScreen(w0.b4_2 drawerState, AppScreen screen, s7.c_2 onNavigate, s7.a_2 onInfo, s7.a_2 onClose,
            s7.a_2 onCoalitionId, boolean coalitionSelected, z0.p_2 composer, int changed) {
        MenuDrawer.DrawerSheet(drawerState.real, screen, onNavigate, onInfo, onClose, onCoalitionId, coalitionSelected, composer.real, 0);
    }

    // The Coalition ID's identity (name and date of birth), saved through onSave.
    public static final void IdPhotoEditor(ApplicantDetails identity, boolean busy, kotlin.jvm.functions.Function1 onSave,
            z0.p_2 composer, int changed) {
        ClientScreensKt.IdentityEditor(identity, busy, onSave, composer.real, 0);
    }

    // Prints the Coalition ID: the system print dialog with the one-page PDF of CoalitionIdPrintAdapter.
    public static final void publish(Context context, Bitmap code, CardInfo card) {
        PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        manager.print("Coalition ID", new CoalitionIdPrintAdapter(code, card.photo, card.identity, "MO-602 Coalition ID",
                card.code, card.verified ? "Verified ID" : "Not verified"), null);
    }

    // Draws the card on a US Letter page: title, photo, name and birth date, code image, code text and status.
    public static final void drawCoalitionId(Canvas canvas, Bitmap code, Bitmap photo, ApplicantDetails details,
            String title, String id, String status) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(24f);
        canvas.drawText(title, 72f, 96f, paint);
        paint.setTextSize(16f);
        if (photo != null) {
            // The photo keeps its aspect ratio, centred in the 160 x 200 frame.
            float scale = Math.min(160f / photo.getWidth(), 200f / photo.getHeight());
            float halfWidth = photo.getWidth() * scale / 2, halfHeight = photo.getHeight() * scale / 2;
            canvas.drawBitmap(photo, null, new RectF(152f - halfWidth, 220f - halfHeight, 152f + halfWidth, 220f + halfHeight), paint);
        }
        if (code != null) canvas.drawBitmap(code, null, new RectF(256f, 200f, 376f, 320f), paint);
        if (details != null) {
            canvas.drawText(details.fullName, 256f, 150f, paint);
            canvas.drawText(details.birthDate, 256f, 176f, paint);
        }
        // The code wraps within the page's 72-point margins.
        float y = 352f;
        for (int start = 0, end; start < id.length(); start = end, y += 26f) {
            end = start + paint.breakText(id, start, id.length(), true, 468f, null);
            canvas.drawText(id, start, end, 72f, y, paint);
        }
        canvas.drawText(status, 72f, y, paint);
    }

    // Opens a page of the Coalition website in the browser; a phone that cannot gets a message.
    public static final void openLink(Context context, AssessmentViewModel viewModel, String path, String id) {
        Uri.Builder uri = Uri.parse("https://help-portal.example" + path).buildUpon();
        if (id != null) {
            uri.appendQueryParameter("id", id);
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri.build()));
        } catch (Exception unused) {
            viewModel.showMessage("This phone could not open the website.");
        }
    }

    // The packed value of an offset state.
    public static final long readOffset(MutableState state) {
        return ((t1.b_2) state.getValue()).a;
    }

    // The latest weather observation, under the main top bar: the temperature, and the wind chill when one is given.
    public static final void ObservationSection(app.guide.WeatherObservation observation, z0.p_2 composer, int changed) {
        CalendarScheduleScreensKt.ShowText(Localization.translate("Temperature") + " " + observation.temperatureF + "\u00b0F", null, 0L, null, 0, 0, null, composer, 0, 126);
        Integer windChill = observation.windChillF;
        if (windChill == null) {
            composer.b0(1650900010);
        } else {
            composer.b0(1650900011);
            CalendarScheduleScreensKt.ShowText(Localization.translate("Wind chill") + " " + windChill + "\u00b0F", null, 0L, null, 0, 0, null, composer, 0, 126);
        }
        composer.p(false);
    }

    // The label of a day chip, dayOffset days from now.
    public static final String formatTimeLabel(int dayOffset, Instant now, ZoneId zoneId) {
        if (dayOffset == 0) {
            return "Today";
        }
        if (dayOffset == 1) {
            return "Tomorrow";
        }
        return DateTimeFormatter.ofPattern("EEE, MMM d", Localization.getLocale()).format(now.atZone(zoneId).toLocalDate().plusDays(dayOffset));
    }
}
