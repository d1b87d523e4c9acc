/*
 * Turns a personal plan into plain summary lines and draws them on a single US-letter PDF page.
 * buildSummaryLines adds the visit date, the goals chosen for the visit, the chosen documents and
 * the kept questions, translating fixed text and masking long digit runs. writePdf draws a bold
 * heading and then each line through drawWrappedLine, which shares a vertical cursor and throws
 * once the page is full. The caller's task runs after the page is finished and before any bytes
 * are written.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.guide.ProtectedSessionTask;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PlannerConstants;
import app.guide2.VisitPreparation;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class SummaryExporter {
    /**
     * Matches six or more digits, each optionally followed by one space or hyphen, so
     * "555-123-4567" matches as a whole while "12 34" does not.
     */
    public static final c8.i_2 longNumberPattern = new c8.i_2("(?:\\d[ -]?){6,}");
    public static final c8.i_2 whitespacePattern = new c8.i_2("\\s+");

    public static final h7.c_2 buildSummaryLines(PersonalPlan personalPlan) {
        String stepsSuffix;
        h7.c_2 lines = k6.a_2.q();
        VisitPreparation visitPreparation = personalPlan.visit;
        e8.e1_2 translator = new e8.e1_2(1, LocaleManager.INSTANCE, LocaleManager.class, "translate", "translate(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 19);
        lines.add(translator.g("Information I chose to share. Progress is participant-reported."));
        LocalDateTime localDateTime = visitPreparation.dateTime;
        Set set = visitPreparation.documents;
        if (localDateTime != null) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(LocaleManager.getLocale());
            lines.add(translator.g(visitPreparation.kind.label) + " · " + withLocale.format(localDateTime));
        }
        Iterable<PersonalGoal> iterable = personalPlan.goals;
        ArrayList<PersonalGoal> arrayList = new ArrayList<>();
        for (PersonalGoal personalGoal : iterable) {
            // Goals keep the order of personalPlan.goals, not the order of the visit's list. Visit
            // ids that match no plan goal are dropped.
            if (visitPreparation.goals.contains(personalGoal.id)) {
                arrayList.add(personalGoal);
            }
        }
        if (!arrayList.isEmpty()) {
            lines.add(translator.g("Goals to discuss"));
            for (PersonalGoal personalGoal2 : arrayList) {
                if (personalGoal2.completedSteps.isEmpty()) {
                    stepsSuffix = "";
                } else {
                    stepsSuffix = " · " + translator.g(personalGoal2.completedSteps.size() + " steps completed");
                }
                // Whitespace runs become one space, then each long digit run becomes an ellipsis,
                // so "Call  555 123 4567" ends up as "Call …".
                String text2 = personalGoal2.title;
                u7.j_2.e(text2, "text");
                // Collapses whitespace and masks long digit runs.
                lines.add(longNumberPattern.c(whitespacePattern.c(c8.k_2.Y0(text2).toString(), " "), "…") + " · " + translator.g(personalGoal2.status.label) + stepsSuffix);
            }
        }
        if (!set.isEmpty()) {
            LinkedHashMap linkedHashMap = PlannerConstants.documentLabels;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // Documents follow the order of PlannerConstants.documentLabels, and selected keys
            // that are missing from that map are left out.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (set.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            String documents = g7.l_2.G0((Iterable) linkedHashMap2.values(), ", ", null, null, translator, 30);
            lines.add(translator.g("Documents I have available") + " · " + documents);
        }
        Iterable iterable2 = visitPreparation.questions;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable2) {
            // Questions for which c8.k_2.N0 is true are dropped before numbering, so the printed
            // numbers stay consecutive over the rest.
            if (!c8.k_2.N0((String) obj)) {
                arrayList2.add(obj);
            }
        }
        if (!arrayList2.isEmpty()) {
            lines.add(translator.g("Questions to ask"));
            int i = 0;
            for (Object obj2 : arrayList2) {
                int i2 = i + 1;
                if (i < 0) {
                    k6.a_2.g0();
                    throw null;
                }
                String text3 = (String) obj2;
                u7.j_2.e(text3, "text");
                // The printed number is i + 1, so the first kept question is "1.".
                lines.add(i2 + ". " + longNumberPattern.c(whitespacePattern.c(c8.k_2.Y0(text3).toString(), " "), "…"));
                i = i2;
            }
        }
        return k6.a_2.n(lines);
    }

    public static final void writePdf(h7.c_2 lines, OutputStream outputStream, ProtectedSessionTask protectedSessionTask) throws IOException {
        u7.j_2.e(lines, "lines");
        PdfDocument pdfDocument = new PdfDocument();
        try {
            // 612 by 792 points is one US-letter page, and only one page is ever started, so all
            // content must fit on it.
            PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(612, 792, 1).create());
            Canvas canvas = startPage.getCanvas();
            TextPaint textPaint = new TextPaint(1);
            textPaint.setColor(-16777216);
            textPaint.setTextSize(12.0f);
            TextPaint textPaint2 = new TextPaint(textPaint);
            textPaint2.setTextSize(20.0f);
            textPaint2.setTypeface(Typeface.DEFAULT_BOLD);
            // cursorY.f is the top of the next block. It starts at the 48-point margin and
            // drawWrappedLine moves it down.
            u7.r_2 cursorY = new u7.r_2();
            cursorY.f = 48.0f;
            try {
                LocaleManager localeManager = LocaleManager.INSTANCE;
                drawWrappedLine(cursorY, canvas, LocaleManager.translate("My Housing Connect visit"), textPaint2);
                ListIterator iterator = lines.listIterator(0);
                while (true) {
                    h7.a_2 lineIterator = (h7.a_2) iterator;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    drawWrappedLine(cursorY, canvas, (String) lineIterator.next(), textPaint);
                }
            } finally {
                // finishPage runs even when drawWrappedLine throws, so the page is never left open
                // while the error propagates.
                pdfDocument.finishPage(startPage);
            }
            // The task runs after drawing but before anything reaches outputStream, so if it
            // throws, nothing is written.
            protectedSessionTask.a();
            pdfDocument.writeTo(outputStream);
            outputStream.flush();
        } finally {
            pdfDocument.close();
        }
    }

    public static final void drawWrappedLine(u7.r_2 cursorY, Canvas canvas, String str, TextPaint textPaint) {
        // 516 is the page width of 612 minus a 48-point margin on each side. The spacing adds 2
        // points to each text line.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, 516).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(2.0f, 1.0f).build();
        u7.j_2.d(build, "build(...)");
        // A block fits only if its bottom stays at or above 744, which is 792 minus the bottom
        // margin. With the cursor at 700, a 40-point block ends at 740 and is drawn, and the
        // cursor moves to 750; any later block of non-zero height then throws.
        if (cursorY.f + build.getHeight() <= 744.0f) {
            canvas.save();
            canvas.translate(48.0f, cursorY.f);
            build.draw(canvas);
            canvas.restore();
            cursorY.f += build.getHeight() + 10.0f;
            return;
        }
        throw new IllegalArgumentException("Select fewer summary details to fit one page.");
    }
}
