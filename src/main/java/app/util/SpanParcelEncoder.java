/*
 * Converts annotated text into plain-text ClipData, keeping each style span as an Annotation whose
 * value is a Base64-encoded Parcel. For each span, every set style property is written as a tag
 * byte, 1 to 12 in fixed order, followed by its value; unset properties write nothing. Text with
 * no spans is copied without any spannable wrapper. The class also holds the shared empty stack
 * trace array used by TraceFreeCancellationException.
 */
package app.util;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import annotated.AnnotatedText;
import annotated.SpanRange;
import annotated.TextSpanStyle;

import collections.EmptyCollections;

import encoding.ParcelEncoder;

import java.util.List;

import paint.PackedConstants;

import platform.AnnotatedTextResult;

import style.ColorStyle;

import units.TextUnit;

public abstract class SpanParcelEncoder {

    public static final AnnotatedTextResult buildAnnotatedString(AnnotatedText source) {
        List spans = source.spans;
        List localSpans;
        // A null span list is treated as empty, so the spannable path is skipped.
        if (spans != null) {
            localSpans = spans;
        } else {
            localSpans = EmptyCollections.EMPTY_LIST;
        }
        CharSequence text = source.text;
        if (!localSpans.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelEncoder parcelEncoder = new ParcelEncoder(1, false);
            Parcel parcel = Parcel.obtain();
            parcelEncoder.parcel = parcel;
            if (spans == null) {
                spans = EmptyCollections.EMPTY_LIST;
            }
            int count = spans.size();
            int start = 0;
            while (start < count) {
                SpanRange spanRange = (SpanRange) spans.get(start);
                TextSpanStyle spanStyle = (TextSpanStyle) spanRange.item;
                int spanStart = spanRange.start;
                int spanEnd = spanRange.end;

                // Each span is encoded into a fresh parcel.
                ((Parcel) parcelEncoder.parcel).recycle();
                // The local parcel from before the loop has now been recycled, so later raw writes
                // first re-read parcelEncoder.parcel.
                parcelEncoder.parcel = Parcel.obtain();

                ColorStyle color = spanStyle.colorStyle;
                long bgColor = spanStyle.backgroundColor;
                long fontSize = spanStyle.secondarySize;
                long letterSpacing = spanStyle.primarySize;

                // Color is written as tag 1 and then the raw long straight into the encoder's
                // current parcel.
                if (!PackedConstants.equal(color.color(), PackedConstants.UNSPECIFIED)) {
                    parcelEncoder.writeByte((byte) 1);
                    parcel = (Parcel) parcelEncoder.parcel;
                    long colorValue = spanStyle.colorStyle.color();
                    parcel.writeLong(colorValue);
                }
                if (!TextUnit.equal(letterSpacing, TextUnit.UNSPECIFIED)) {
                    parcelEncoder.writeByte((byte) 2);
                    parcelEncoder.writeUnit(letterSpacing);
                }
                if (spanStyle.family != null) {
                    parcelEncoder.writeByte((byte) 3);
                    Parcel fontFamilyParcel = (Parcel) parcelEncoder.parcel;
                    int familyId = spanStyle.family.id;
                    fontFamilyParcel.writeInt(familyId);
                }
                // Weight value 1 is written as 1; 0 and every other value are written as 0.
                if (spanStyle.weight != null) {
                    int weight = spanStyle.weight.value;
                    parcelEncoder.writeByte((byte) 4);
                    byte weightBits = 0;
                    if (weight != 0) {
                        if (weight == 1) {
                            weightBits = 1;
                        }
                    }
                    parcelEncoder.writeByte(weightBits);
                }
                if (spanStyle.decoration != null) {
                    // Decoration maps 65535 to 1, 1 to 2 and 2 to 3; 0 and any other value are
                    // written as 0.
                    int decoreation = spanStyle.decoration.value;
                    parcelEncoder.writeByte((byte) 5);
                    int decorVal = 0;
                    if (decoreation != 0) {
                        if (decoreation == 65535) {
                            decorVal = 1;
                        } else if (decoreation == 1) {
                            decorVal = 2;
                        } else if (decoreation == 2) {
                            decorVal = 3;
                        }
                    }
                    parcelEncoder.writeByte((byte) decorVal);
                }
                if (spanStyle.locale != null) {
                    parcelEncoder.writeByte((byte) 6);
                    ((Parcel) parcelEncoder.parcel).writeString(spanStyle.locale);
                }
                if (!TextUnit.equal(fontSize, TextUnit.UNSPECIFIED)) {
                    parcelEncoder.writeByte((byte) 7);
                    parcelEncoder.writeUnit(fontSize);
                }
                if (spanStyle.blur != null) {
                    float blurRadius = spanStyle.blur.radius;
                    parcelEncoder.writeByte((byte) 8);
                    parcelEncoder.writeFloat(blurRadius);
                }
                if (spanStyle.offset != null) {
                    parcelEncoder.writeByte((byte) 9);
                    parcelEncoder.writeFloat(spanStyle.offset.first);
                    parcelEncoder.writeFloat(spanStyle.offset.second);
                }
                if (!PackedConstants.equal(bgColor, PackedConstants.UNSPECIFIED)) {
                    parcelEncoder.writeByte((byte) 10);
                    ((Parcel) parcelEncoder.parcel).writeLong(bgColor);
                }
                if (spanStyle.highlight != null) {
                    parcelEncoder.writeByte((byte) 11);
                    ((Parcel) parcelEncoder.parcel).writeInt(spanStyle.highlight.value);
                }
                if (spanStyle.shadow != null) {
                    parcelEncoder.writeByte((byte) 12);

                    parcel = (Parcel) parcelEncoder.parcel;
                    long shift = spanStyle.shadow.color;
                    parcel.writeLong(shift);

                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits as
                    // float bits; for example 0x3F800000_40000000 writes 1.0f and then 2.0f,
                    // followed by the radius.
                    long shiftSize = spanStyle.shadow.offset;
                    int sizeX = (int) (shiftSize >> 32);
                    int sizeY = (int) (shiftSize & 4294967295L);
                    float sizeXFloat = Float.intBitsToFloat(sizeX);
                    parcelEncoder.writeFloat(sizeXFloat);
                    float sizeYFloat = Float.intBitsToFloat(sizeY);
                    parcelEncoder.writeFloat(sizeYFloat);
                    parcelEncoder.writeFloat(spanStyle.shadow.radius);
                }
                String encoded = Base64.encodeToString(((Parcel) parcelEncoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either edge of the span.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), spanStart, spanEnd, 33);
                start++;
            }
            text = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new AnnotatedTextResult(clipData);
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
