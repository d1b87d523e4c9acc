/*
 * Renders the content shown when a day has no schedule entries. With guide 0, invoke wraps a copy
 * of itself tagged 1 in a block and hands it to a themed container, so the same captured fields
 * are rendered later by the default branch. The default branch picks a message from the account,
 * the loading flag and the two dates, then, when not loading, adds a caption and a card filled by
 * ContentLambda. Both branches skip the group when the composer reports nothing to render.
 */
package app.ui2;

import java.time.LocalDate;

import app.directory.AccountRef;
import base.Done;
import blocks.BlockFactory;
import callbacks.Action;
import callbacks.ArgAction;
import callbacks.BoxContentSlot;
import app.handlers.CardComposable;
import app.handlers.SpacingFactory;
import composition.UiComposer;
import app.ui.ContentLambda;
import material.AppColors;
import material.ColorLocal;
import app.guide2.ServiceType;
import app.guide.AppState;
import styles.ColorPalette;

public final class ItemContent implements BoxContentSlot {
   public final int guide;
   public final AccountRef serviceAccount;
   public final AppState load;
   public final LocalDate screen;
   public final LocalDate pageSize;
   public final ServiceType mode;
   public final ArgAction schedule;
   public final Action onBook;

   public ItemContent(AccountRef serviceAccount, AppState load, LocalDate screen, LocalDate pageSize, ServiceType mode, ArgAction schedule, Action onBook, int guide) {
      this.guide = guide;
      this.serviceAccount = serviceAccount;
      this.load = load;
      this.screen = screen;
      this.pageSize = pageSize;
      this.mode = mode;
      this.schedule = schedule;
      this.onBook = onBook;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (guide) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Passes bit 0 of changed and whether bits 0 and 4 differ from just bit 4; for
            // example, 16 gives 0 and false, and 17 gives 1 and true.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The copy keeps every captured field but has guide 1, so the block runs the
               // message branch.
               ThemeHelper.showThemedContainer(BlockFactory.create(-855720088, new ItemContent(serviceAccount, load, screen, pageSize, mode, schedule, onBook, 1), composer), composer, 6);
            } else {
               composer.skipGroup();
            }

            return Done.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               AccountRef account = serviceAccount;
               AppState state = load;
               String message;
               if (account == null && state.loading) {
                  message = "Opening your saved guide…";
               } else if (account == null) {
                  message = "Schedules are unavailable right now.";
               } else {
                  message = "No upcoming times are published for this day.";
                  if (screen.equals(pageSize)) {
                     message = "No more times are published for today.";
                  }
               }

               AppScreens.showLabelText(message, null, 0L, ColorPalette.accent, 0, 0, null, composer, 3072, 118);
               if (!state.loading) {
                  // Each branch opens and closes a group with its own key, so the loading case
                  // still records an empty group in place of the caption and card.
                  composer.startGroup(-2125793570);
                  // The caption colour is read from the current composition-local colours rather
                  // than being passed in.
                  AppScreens.showLabelText("Other services may still be available.", null, 0L, null, 0, 0, ((AppColors) composer.readLocal(ColorLocal.current)).caption, composer, 6, 62);
                  // The card spaces its children 8 apart, and its content lambda receives the
                  // mode, schedule callback, state and booking action.
                  CardComposable.render(null, SpacingFactory.spaced(8), null, null, 0, 0,
                        BlockFactory.create(663109864, new ContentLambda(mode, schedule, state, onBook, 11), composer), composer, 1572912, 61);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-2125151622);
                  composer.endGroup(false);
               }
            } else {
               composer.skipGroup();
            }

            return Done.INSTANCE;
         }
      }
   }
}
