/*
 * Redraws renderDismissibleBanner with the captured visibility, dismiss action and flags.
 */
package app.ui2;

public final class ToggleContentLambda implements t7.Function2 {
  public final boolean visible;
  public final t7.Function0 onDismiss;
  public final int changed;

  public ToggleContentLambda(boolean visible, t7.Function0 action, int changed) {
    this.visible = visible;
    this.onDismiss = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    z0.p_2 composer = (z0.p_2) composerObj;
    ((Integer) changedObj).intValue();
    int iUpdateChangedFlags = z0.q_2.M(changed | 1);
    AssessmentCardsKt.renderDismissibleBanner(visible, onDismiss, composer, iUpdateChangedFlags);
    return f7.Unit.INSTANCE;
  }
}
