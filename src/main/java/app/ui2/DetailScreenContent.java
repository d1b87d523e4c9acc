/*
 * Fills a lazy list with the sections for one PlanGoalGuide, appended in a fixed order. The order
 * is: item card, optional primary action, guidance, first ShareLabelContent, the ContentLambda
 * block, link, second ShareLabelContent, question and answer, and a closing action section.
 * Optional items are skipped when their callback is null or when c8.k_2.N0 returns true for the
 * guide text they show. Each item is added through d0.j_2.p, wrapped in an h1.f_2 keyed by its own
 * constant.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import app.ui.ContentLambda;

public final class DetailScreenContent implements t7.c_2 {
    public final t7.a_2 primaryAction;
    public final PlanGoalGuide guide;
    public final t7.e_2 primaryLabelProvider;
    public final t7.e_2 secondaryLabelProvider;
    public final t7.a_2 onAction;
    public final boolean hasPlan;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String heading;
    public final t7.c_2 onOpen;
    public final t7.a_2 onDismiss;
    public final t7.a_2 onSecondary;

    public DetailScreenContent(t7.a_2 action, PlanGoalGuide planGoalGuide, t7.e_2 function2, t7.e_2 function22, t7.a_2 action2, boolean z, boolean z2, boolean z3, String str, t7.c_2 function1, t7.a_2 action3, t7.a_2 action4) {
        this.primaryAction = action;
        this.guide = planGoalGuide;
        this.primaryLabelProvider = function2;
        this.secondaryLabelProvider = function22;
        this.onAction = action2;
        this.hasPlan = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.heading = str;
        this.onOpen = function1;
        this.onDismiss = action3;
        this.onSecondary = action4;
    }

    @Override
    public final Object g(Object obj) {
        PlanGoalGuide planGoalGuide;
        String str;
        d0.j_2 LazyColumn = (d0.j_2) obj;
        u7.j_2.e(LazyColumn, "$this$LazyColumn");
        // guide is read once, so every section in this call works from the same PlanGoalGuide
        // instance.
        planGoalGuide = this.guide;
        ItemCardContent itemCardContent = new ItemCardContent(this.onAction, planGoalGuide);
        d0.j_2.p(LazyColumn, null, new h1.f_2(itemCardContent, true, 1276210051), 3);
        boolean z = this.hasPlan;
        boolean z2 = this.isSelected;
        boolean z3 = this.isEnabled;
        if (this.primaryAction != null) {
            DetailActionSection detailActionSection = new DetailActionSection(this.primaryAction, z, z2, z3);
            d0.j_2.p(LazyColumn, null, new h1.f_2(detailActionSection, true, 1838559198), 3);
        }
        String guidance = planGoalGuide.guidance;
        str = planGoalGuide.url;
        if (!c8.k_2.N0(guidance)) {
            // DetailInfoSection receives 1, 2 or 3 for the guidance, url and question/answer items
            // respectively.
            DetailInfoSection detailInfoSection = new DetailInfoSection(planGoalGuide, 1);
            d0.j_2.p(LazyColumn, null, new h1.f_2(detailInfoSection, true, -1017001131), 3);
        }
        t7.e_2 function2 = this.primaryLabelProvider;
        if (function2 != null) {
            ShareLabelContent shareLabelContent = new ShareLabelContent(0, function2);
            d0.j_2.p(LazyColumn, null, new h1.f_2(shareLabelContent, true, 1036056425), 3);
        }
        ContentLambda contentLambda = new ContentLambda(planGoalGuide, this.heading, this.onOpen, this.onDismiss, 8);
        d0.j_2.p(LazyColumn, null, new h1.f_2(contentLambda, true, -268652102), 3);
        // The link section needs a url for which N0 is false and that differs from one fixed
        // address; that address alone suppresses the section.
        if (!c8.k_2.N0(str) && !str.equals("https://www.ssa.gov/number-card/replace-card")) {
            DetailInfoSection detailInfoSection2 = new DetailInfoSection(planGoalGuide, 2);
            d0.j_2.p(LazyColumn, null, new h1.f_2(detailInfoSection2, true, 208664662), 3);
        }
        t7.e_2 function22 = this.secondaryLabelProvider;
        if (function22 != null) {
            ShareLabelContent shareLabelContent2 = new ShareLabelContent(1, function22);
            d0.j_2.p(LazyColumn, null, new h1.f_2(shareLabelContent2, true, 1434330455), 3);
        }
        // Question and answer must both pass the N0 check; either one alone adds no item.
        if (!c8.k_2.N0(planGoalGuide.question) && !c8.k_2.N0(planGoalGuide.answer)) {
            DetailInfoSection detailInfoSection3 = new DetailInfoSection(planGoalGuide, 3);
            d0.j_2.p(LazyColumn, null, new h1.f_2(detailInfoSection3, true, -1634971048), 3);
        }
        // Always appended last. It receives hasPlan, isEnabled and isSelected in that order, then
        // onSecondary, with no primaryAction involved.
        DetailActionSection detailActionSection2 = new DetailActionSection(z, z3, z2, this.onSecondary);
        d0.j_2.p(LazyColumn, null, new h1.f_2(detailActionSection2, true, 957013691), 3);
        return f7.n_2.a;
    }
}
