/*
 * Re-runs one of two composable calls with the arguments captured at construction, chosen by push:
 * 0 shows the account card and 1 renders a button. The composer arrives as the first argument and
 * is cast back; the second argument is ignored. Flags come from the stored logger value, and
 * invoke always returns Done.INSTANCE.
 */
package app.ui2;

import java.time.Instant;

import app.directory.AccountRef;
import base.AnyFunction;
import base.Done;
import blocks.ComposableBlock;
import borders.StrokeSpec;
import callbacks.Action;
import callbacks.BiAction;
import composition.ChangedFlags;
import composition.UiComposer;
import material.ButtonBlock;
import material.ButtonDepth;
import material.ButtonTint;
import modifiers.LayoutHints;
import shapes.ShapeSpec;

public final class ScreenUpdater implements BiAction {
   /**
    * Fixed by the constructor that was used: 0 for the account card, 1 for the button.
    */
   public final int push;
   public final Object title;
   public final boolean viewModel;
   public final Object text;
   public final Object screen;
   public final Action state;
   public final Object navigator;
   public final Object nav;
   public final AnyFunction handler;
   public final int logger;

   /**
    * The handler is typed Action here but stored as AnyFunction, and invoke casts it back to
    * Action.
    */
   public ScreenUpdater(AccountRef title, boolean viewModel, Instant text, String screen, Action state, Action navigator, Action nav, Action handler, int logger) {
      this.push = 0;
      this.title = title;
      this.viewModel = viewModel;
      this.text = text;
      this.screen = screen;
      this.state = state;
      this.navigator = navigator;
      this.nav = nav;
      this.handler = handler;
      this.logger = logger;
   }

   /**
    * Here handler is a ComposableBlock and the shared Object fields hold layout, shape, tint,
    * depth and stroke.
    */
   public ScreenUpdater(Action state, LayoutHints title, boolean viewModel, ShapeSpec text, ButtonTint screen, ButtonDepth navigator, StrokeSpec nav, ComposableBlock handler, int logger) {
      this.push = 1;
      this.state = state;
      this.title = title;
      this.viewModel = viewModel;
      this.text = text;
      this.screen = screen;
      this.navigator = navigator;
      this.nav = nav;
      this.handler = handler;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (push) {
         case 0: {
            AccountRef account = (AccountRef) this.title;
            Instant instant = (Instant) this.text;
            String label = (String) this.screen;
            Action navigator = (Action) this.navigator;
            Action nav = (Action) this.nav;
            Action handler = (Action) this.handler;
            UiComposer composer = (UiComposer) composerArg;
            // The low bit is always set before the update; for example, a stored logger of 6
            // becomes 7.
            int flags = ChangedFlags.update(this.logger | 1);
            BitmapLoader.showAccountCard(account, viewModel, instant, label, state, navigator, nav, handler, composer, flags);
            break;
         }
         default: {
            LayoutHints hints = (LayoutHints) this.title;
            ShapeSpec shape = (ShapeSpec) this.text;
            ButtonTint tint = (ButtonTint) this.screen;
            ButtonDepth depth = (ButtonDepth) this.navigator;
            StrokeSpec stroke = (StrokeSpec) this.nav;
            ComposableBlock content = (ComposableBlock) this.handler;
            UiComposer composer = (UiComposer) composerArg;
            int flags = ChangedFlags.update(this.logger | 1);
            // In this branch state is the first argument of render, and viewModel is passed as the
            // boolean flag.
            ButtonBlock.render(state, hints, viewModel, shape, tint, depth, stroke, content, composer, flags);
            break;
         }
      }

      return Done.INSTANCE;
   }
}
