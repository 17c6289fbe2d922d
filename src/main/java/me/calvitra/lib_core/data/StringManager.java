/*
 * Builds styled CharSequences for TextViews with Android spans. Text keeps one
 * SpannableStringBuilder and chains calls that each search the text for a target and attach a new
 * span to every match. Tag builds a fresh builder per call and covers only the first match of a
 * tag with a custom ReplacementSpan: PillSpan draws a rounded box behind the characters, and
 * BitmapSpan draws a bitmap scaled to the line height.
 */
package me.calvitra.lib_core.data;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.calvitra.lib_core.app.base.CoreBaseApplication;
import me.calvitra.lib_core.utils.listener.VoidListener;

/**
 * Styled text: Text styles parts of a string, Tag puts a pill or an image in place of a tag.
 */
public class StringManager {

    /**
     * Supplies a new span object for each match, since setting the same span object again on a
     * Spannable only moves it to the new range.
     */
    private interface SpanFactory {
        Object create();
    }

    /**
     * Each style goes to every occurrence of its target (firstColor only to the first).
     */
    public static class Text {
        private final SpannableStringBuilder builder;

        public Text(String content) {
            builder = new SpannableStringBuilder(content == null ? "" : content);
        }

        /**
         * Lets the click spans of a TextView's text receive clicks, with no highlight.
         */
        public static void setTextClickable(TextView tv) {
            // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans; the
            // transparent highlight hides the box drawn over a pressed span.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setHighlightColor(Color.TRANSPARENT);
        }

        /**
         * A null or empty target leaves the text as it is and still returns this, so a chain of
         * calls keeps going.
         */
        private Text apply(String target, boolean all, SpanFactory factory) {
            if (target == null || target.isEmpty()) return this;
            // Spans style text without changing its characters, so positions found in this
            // snapshot stay valid while spans are added.
            String text = builder.toString();
            int start = text.indexOf(target);
            while (start >= 0) {
                builder.setSpan(factory.create(), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!all) break;
                // The next search starts after the end of the match, so matches never overlap:
                // target "aa" in "aaaa" is styled at 0-2 and 2-4, and in "aaa" only at 0-2.
                start = text.indexOf(target, start + target.length());
            }
            return this;
        }

        public Text color(String target, int color) {
            return apply(target, true, () -> new ForegroundColorSpan(color));
        }

        public Text firstColor(String target, int color) {
            return apply(target, false, () -> new ForegroundColorSpan(color));
        }

        public Text bold(String target) {
            return apply(target, true, () -> new StyleSpan(Typeface.BOLD));
        }

        /**
         * @param size in dp
         */
        public Text size(String target, int size) {
            return apply(target, true, () -> new AbsoluteSizeSpan(size, true));
        }

        public Text click(String target, VoidListener listener) {
            return apply(target, true, () -> new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) listener.call();
                }

                // Skipping super drops the link colour and underline that ClickableSpan would
                // apply, so the text keeps its own colour and gets no underline.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            });
        }

        /**
         * Shows the drawable in place of the placeholder.
         */
        public Text image(String placeholder, int resId) {
            // Loads the drawable through CoreBaseApplication.appContext, so the application must
            // already be created when this runs.
            return apply(placeholder, true, () -> new ImageSpan(CoreBaseApplication.appContext, resId));
        }

        public CharSequence build() {
            return builder;
        }
    }

    public static class Tag {
        /**
         * Converts dp to pixels with the system display density: a radius of 4 at density 2.5
         * gives 10 px.
         */
        private static float dp(float value) {
            return value * Resources.getSystem().getDisplayMetrics().density;
        }

        /**
         * The first occurrence of tag drawn as a rounded pill: radius and strokeWidth in dp.
         */
        public CharSequence tagString(String text, String tag, int bgColor, int textColor, float radius, int strokeColor, float strokeWidth) {
            return replace(text, tag, new PillSpan(bgColor, textColor, dp(radius), strokeColor, dp(strokeWidth)));
        }

        /**
         * The first occurrence of tag replaced by the bitmap, scaled to the line height.
         */
        public CharSequence tagString(String text, String tag, Bitmap bitmap) {
            return replace(text, tag, new BitmapSpan(bitmap));
        }

        private CharSequence replace(String text, String tag, Object span) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
            // A null or empty tag, or one not found in the text, adds no span and returns the text
            // unchanged.
            int start = tag == null || tag.isEmpty() ? -1 : builder.toString().indexOf(tag);
            if (start >= 0) builder.setSpan(span, start, start + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }

    /**
     * Draws its characters in textColor over a rounded box in bgColor with an optional border;
     * radius and strokeWidth arrive already in pixels.
     */
    private static class PillSpan extends ReplacementSpan {
        private final int bgColor, textColor, strokeColor;
        private final float radius, strokeWidth;

        PillSpan(int bgColor, int textColor, float radius, int strokeColor, float strokeWidth) {
            this.bgColor = bgColor;
            this.textColor = textColor;
            this.radius = radius;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Text width plus one stroke width on each side, rounded: 40.3 px of text with a 1.5
            // px stroke takes 43 px. fm is left untouched, so the line height does not change.
            return Math.round(paint.measureText(text, start, end) + strokeWidth * 2);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float half = strokeWidth / 2;
            // Inset by half the stroke so the border stays inside the measured width; vertically
            // the box runs from the font's ascent to its descent around the baseline y.
            RectF rect = new RectF(x + half, y + fm.ascent + half, x + getSize(paint, text, start, end, null) - half, y + fm.descent - half);
            // The paint is shared with the rest of the line, so its colour, style and stroke width
            // are saved and restored around the drawing.
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bgColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (strokeWidth > 0) {
                float width = paint.getStrokeWidth();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                canvas.drawRoundRect(rect, radius, radius, paint);
                paint.setStrokeWidth(width);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x + strokeWidth, y, paint);
            paint.setColor(color);
            paint.setStyle(style);
        }
    }

    private static class BitmapSpan extends ReplacementSpan {
        private final Bitmap bitmap;

        BitmapSpan(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Scales the bitmap width by line height over bitmap height in integer maths, so a 60x30
         * bitmap on a 40 px line is 80 px wide; a zero-height bitmap gets zero width instead of a
         * division by zero.
         */
        private int width(Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            if (bitmap.getHeight() == 0) return 0;
            return bitmap.getWidth() * (fm.descent - fm.ascent) / bitmap.getHeight();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return width(paint);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The destination box runs from ascent to descent around the baseline, so the bitmap
            // fills the line height at the width getSize reported.
            Rect dest = new Rect(Math.round(x), y + fm.ascent, Math.round(x) + width(paint), y + fm.descent);
            canvas.drawBitmap(bitmap, null, dest, paint);
        }
    }
}
