/*
 * Version B's composable singletons (app.ui2.ComposableLambdas), missing from the tree: the fixed slot
 * contents (button labels, field labels, list items) the second-pass files pass to buttons, fields and
 * lists, only those they use. Each is a cached composable lambda over one of the merged label bodies of
 * its version: ActionLabelContent (button labels and list items, picked by index) and ConfirmDialogContent
 * (field labels), where a body's text fits the slot's caller; the others show a text the tree holds for
 * a slot of the same name (scheme A's PublishComposables), or, where the tree lacks the text, the plain
 * words of the slot's name (marked "text not in the tree"). The keys are this class's own.
 */
package app.ui2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // Button labels and list items of ActionLabelContent.
    public static final h1.f_2 unlockButtonContent = slot(1700000001, new ActionLabelContent(2));
    public static final h1.f_2 saveGoalButtonLabel = slot(1700000002, new ActionLabelContent(10));
    public static final h1.f_2 previewButtonLabel = slot(1700000003, new ActionLabelContent(11));
    public static final h1.f_2 lockedButtonLabel = slot(1700000004, new ActionLabelContent(12));
    public static final h1.f_2 availabilityLoadingItem = slot(1700000005, new ActionLabelContent(13));
    public static final h1.f_2 planGoalsButtonLabel = slot(1700000006, new ActionLabelContent(19));
    // app/ui/compose/ContentLambda kind 15: the button that loads the plan catalog shows the same
    // "Explore goals" body (ActionLabelContent 19).
    public static final h1.f_2 placeholderLambda = planGoalsButtonLabel;
    public static final h1.f_2 shelterIcon = slot(1700000007, new ActionLabelContent(20));
    public static final h1.f_2 customGoalButtonContent = slot(1700000008, new ActionLabelContent(24));
    public static final h1.f_2 resetButtonLabel = slot(1700000009, new ActionLabelContent(16));
    public static final h1.f_2 secondResetButtonLabel = slot(1700000010, new ActionLabelContent(21));

    // Field labels of ConfirmDialogContent.
    public static final h1.f_2 SubjectLabel = slot(1700000101, new ConfirmDialogContent(5));
    public static final h1.f_2 MessageLabel = slot(1700000102, new ConfirmDialogContent(6));
    public static final h1.f_2 waitingOnLabel = slot(1700000103, new ConfirmDialogContent(9));
    public static final h1.f_2 submittedOnLabel = slot(1700000104, new ConfirmDialogContent(10));
    public static final h1.f_2 followUpOnLabel = slot(1700000105, new ConfirmDialogContent(11));
    public static final h1.f_2 visitSummaryLabel = slot(1700000106, new ConfirmDialogContent(12));
    public static final h1.f_2 customGoalFieldLabel = slot(1700000107, new ConfirmDialogContent(13));
    public static final h1.f_2 providerSearchLabel = slot(1700000108, new ConfirmDialogContent(20));
    public static final h1.f_2 providerFilterOnLabel = slot(1700000109, new ConfirmDialogContent(21));
    public static final h1.f_2 providerFilterOffLabel = slot(1700000110, new ConfirmDialogContent(22));

    // The build's own slots where its copy of the same card uses them (app/ui3 EmergencyCardFactory,
    // ResourceCardContent, ReviewContent, SafetyContent).
    public static final h1.f_2 requestButtonLabel = app.ui3.PublishComposables.helpCallButtonContent;
    public static final h1.f_2 publishedContactButtonLabel = app.ui3.PublishComposables.publishedContactButtonContent;
    public static final h1.f_2 optionalActionContent = app.ui3.ScreenLambdas.contactOptionsLabel;
    public static final h1.f_2 fullWidthButtonContent = app.ui3.PublishComposables.receiptButtonLabel;
    public static final h1.f_2 separateReviewButtonLabel = app.ui3.PublishComposables.separateRequestButtonContent;
    public static final h1.f_2 centerSearchLabel = app.ui3.PublishComposables.centerSearchLabel;
    // CardContent kind 3: removing an unreadable locker entry (app/ui3/CardContentLambda).
    public static final h1.f_2 lockedContent = app.ui3.PublishComposables.removeEntryButtonContent;

    // Texts the tree holds for slots of the same name (scheme A's PublishComposables).
    public static final h1.f_2 backButtonContent = label(1700000201, "Back");
    public static final h1.f_2 clearButtonContent = label(1700000202, "Clear");
    public static final h1.f_2 pickDateChipLabel = label(1700000205, "Pick a date");
    public static final h1.f_2 todayChipLabel = label(1700000203, "Today");
    public static final h1.f_2 tomorrowChipLabel = label(1700000204, "Tomorrow");

    // Text not in the tree: the plain words of the slot's name.
    public static final h1.f_2 activityButtonContent = label(1700000301, "Activity");
    public static final h1.f_2 backupFieldHint = label(1700000302, "Backup field hint");
    public static final h1.f_2 backupFieldLabel = label(1700000303, "Backup field");
    public static final h1.f_2 bannerItem = label(1700000304, "Banner");
    public static final h1.f_2 decreaseButtonContent = label(1700000305, "Decrease");
    public static final h1.f_2 dispatchButtonContent = label(1700000306, "Dispatch");
    public static final h1.f_2 emptyLambda = label(1700000307, "Empty");
    public static final h1.f_2 emptyListItem = label(1700000308, "Empty list");
    public static final h1.f_2 endedActionContent = label(1700000309, "Ended action");
    public static final h1.f_2 footerLambda = label(1700000310, "Footer");
    public static final h1.f_2 guideButtonContent = label(1700000311, "Guide");
    public static final h1.f_2 headerLambda = label(1700000312, "Header");
    public static final h1.f_2 idPhotosPrimaryButtonContent = label(1700000313, "ID photos primary");
    public static final h1.f_2 idPhotosSecondaryButtonContent = label(1700000314, "ID photos secondary");
    public static final h1.f_2 increaseButtonContent = label(1700000315, "Increase");
    public static final h1.f_2 itemIcon = label(1700000316, "Item icon");
    public static final h1.f_2 moreAddressesLabel = label(1700000317, "More addresses");
    public static final h1.f_2 NO_OP = label(1700000318, "No op");
    public static final h1.f_2 primaryActionContent = label(1700000320, "Primary action");
    public static final h1.f_2 privacyFirstActionLabel = label(1700000321, "Privacy first action");
    public static final h1.f_2 privacyRequestLabel = label(1700000322, "Privacy request");
    public static final h1.f_2 privacySecondActionLabel = label(1700000323, "Privacy second action");
    public static final h1.f_2 privacyThirdActionLabel = label(1700000324, "Privacy third action");
    public static final h1.f_2 providerActionContent = label(1700000325, "Provider action");
    public static final h1.f_2 providerBackLabel = label(1700000326, "Provider back");
    public static final h1.f_2 requestHintItem = label(1700000327, "Request hint");
    public static final h1.f_2 resetButtonContent = label(1700000328, "Reset");
    public static final h1.f_2 resourceActionContent = label(1700000329, "Resource action");
    public static final h1.f_2 savedProviderActionContent = label(1700000330, "Saved provider action");
    public static final h1.f_2 scanCreditsActionLabel = label(1700000331, "Scan credits action");
    public static final h1.f_2 scanCreditsEnrolledLabel = label(1700000332, "Scan credits enrolled");
    public static final h1.f_2 scanCreditsEnrollLabel = label(1700000333, "Scan credits enroll");
    public static final h1.f_2 secondaryActionContent = label(1700000334, "Secondary action");
    public static final h1.f_2 sharingActionContent = label(1700000335, "Sharing action");
    public static final h1.f_2 spacerLambda = label(1700000336, "Spacer");
    // HousingHelpContent's four outlined buttons: the plain words of the names its A-alt copy
    // (app/screens/HousingHelpCard) gives them (housingActionLabel, housingFirstOptionLabel ...).
    public static final h1.f_2 lambda1 = label(1700000344, "Housing action");
    public static final h1.f_2 lambda2 = label(1700000345, "Housing first option");
    public static final h1.f_2 lambda3 = label(1700000346, "Housing second option");
    public static final h1.f_2 lambda4 = label(1700000347, "Housing third option");
    // ProviderListLambda's seven navigation buttons: the names are R8's (O5 to U5).
    public static final h1.f_2 O5 = label(1700000337, "O5");
    public static final h1.f_2 P5 = label(1700000338, "P5");
    public static final h1.f_2 Q5 = label(1700000339, "Q5");
    public static final h1.f_2 R5 = label(1700000340, "R5");
    public static final h1.f_2 S5 = label(1700000341, "S5");
    public static final h1.f_2 T5 = label(1700000342, "T5");
    public static final h1.f_2 U5 = label(1700000343, "U5");
    // Slots of the settings-list cards (HelpByPhoneContent, ServiceGuideContent, AssessmentContent,
    // ScreenContentLambda, ResourceCardContent): the build's slots of the same buttons in its copies
    // (HelpOptionsContent, HelpCardsContent, AssessmentItemRenderer, SectionContent, ScheduleOptionsLambda,
    // HelpScreenContent's "home-assessment"), else a text the tree holds for the button.
    public static final h1.f_2 findHelpButtonLabel = app.ui3.PublishComposables.findHelpButtonContent;
    public static final h1.f_2 staffReviewButtonContent = app.ui3.SharedComposables.reviewRequestLabel;
    public static final h1.f_2 listItemButtonContent = app.ui3.SharedComposables.listLabel;
    public static final h1.f_2 coalitionIdButtonContent = app.ui3.SharedComposables.homeIdLabel;
    public static final h1.f_2 recoveryAction = app.ui3.CoalitionPrinter.openRecoveryButtonContent;
    public static final h1.f_2 retryAction = app.ui3.CoalitionPrinter.refreshButtonContent;
    public static final h1.f_2 retrySameAction = app.ui3.CoalitionPrinter.retrySameButtonContent;
    public static final h1.f_2 housingUpdatesAction = app.ui3.CoalitionApp.housingUpdatesButtonContent;
    public static final h1.f_2 RemoveContent = app.ui3.PublishComposables.removeButtonContent;
    public static final h1.f_2 AddContent = app.ui3.PublishComposables.addButtonContent;
    public static final h1.f_2 AllServicesContent = app.ui3.PublishComposables.allServicesChipLabel;
    public static final h1.f_2 homeAssessmentButtonLabel = app.ui3.PublishComposables.assessmentButtonContent;
    public static final h1.f_2 myPlanButtonContent = label(1700000401, "Open my plan");
    public static final h1.f_2 continueLabel = label(1700000402, "Continue");
    public static final h1.f_2 sendLabel = label(1700000403, "Send");
    public static final h1.f_2 SaveContent = label(1700000404, "Save");
    public static final h1.f_2 emptyListAction = label(1700000405, "Check for updates");
    // Text not in the tree: the plain words of the slot's name.
    public static final h1.f_2 replyLabel = label(1700000406, "Reply");
    public static final h1.f_2 ButtonContent = label(1700000407, "Button");
    public static final h1.f_2 OpenFormContent = label(1700000408, "Open form");
    public static final h1.f_2 CallContent = label(1700000409, "Call");
    public static final h1.f_2 moreLocationsLabel = label(1700000410, "More locations");
    public static final h1.f_2 noAccountButtonLabel = label(1700000411, "No account");
    // ResourceGuideLambda: the home resource-guide button (tag "home-resource-guide"), whose build copy
    // (app/ui3/SelectableItemContent) is another button ("need-all").
    public static final h1.f_2 resourceGuideLabel = label(1700000412, "Resource guide");
    // CardContent kind 0: the directory resource card's button (SendTextAction: the resource's id).
    public static final h1.f_2 contentLambda = label(1700000413, "Content");

    // A cached slot over one of the merged label bodies.
    static h1.f_2 slot(int key, Object block) {
        return new h1.f_2(key, block, false);
    }

    // A slot drawing one line of text, with or without a receiver (button content, list items).
    public static h1.f_2 label(int key, String text) {
        return new h1.f_2(key, new Words(text), false);
    }

    static final class Words implements t7.e_2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Words(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object composerArg, Object changedArg) {
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                TextLine.text(text, null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.V();
            }
            return f7.n_2.a;
        }

        @Override
        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
            z0.p_2 composer = (z0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                TextLine.text(text, null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.V();
            }
            return f7.n_2.a;
        }
    }
}
