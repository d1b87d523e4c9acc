/*
 * Draws an android Icon in two steps. drawIcon loads the icon into a Drawable using the Context
 * read from the composer, keeps that Drawable, and passes it to drawDrawable. drawDrawable wraps
 * the Drawable in an a8.n_2 object and hands it to r1.g_2.d. Each method ends by setting scope.d
 * on composer.t(), when that is non-null, to an object that repeats the call with the same
 * arguments.
 */
package app.publish.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import b0.f2_2;
import b0.v_2;

import n1.s_2;

import app.frame.m0_2;

import z0.l1_2;

public final class IconPainter {
    public static final IconPainter instance = new IconPainter();

    public final void drawDrawable(final Drawable drawable, z0.p_2 composer, final int flags) {
        composer.c0(257732500);
        // Adds 4 to the flags when composer.h(drawable) is true and 2 otherwise. composer.S then
        // picks between building the body and calling V().
        int updatedFlags = (composer.h(drawable) ? 4 : 2) | flags;
        if (composer.S(updatedFlags & 1, (updatedFlags & 3) != 2)) {
            s_2 modifier = f2_2.n(n1.p_2.a, w.e_2.j);
            boolean drawableChanged = composer.h(drawable);
            Object onDraw = composer.P();
            // A new draw object is built only when the drawable changed or P() returned z0.l_2.a.
            // Otherwise the stored one is reused.
            if (drawableChanged || onDraw == z0.l_2.a) {
                onDraw = new a8.n_2(22, drawable);
                composer.l0(onDraw);
            }
            b0.q_2.a(r1.g_2.d(modifier, (s7.c_2) onDraw), composer, 0);
        } else {
            composer.V();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(this, drawable, flags, 7);
        }
    }

    public final void drawIcon(final Icon icon, z0.p_2 composer, final int flags) {
        composer.c0(2116504409);
        int updatedFlags = (composer.h(icon) ? 4 : 2) | flags;
        if (composer.S(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            Context context = (Context) composer.j(m0_2.b);
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object loaded = composer.P();
            // The icon is loaded again only when the icon or the context differs, or when nothing
            // is stored yet.
            if (inputsChanged || loaded == z0.l_2.a) {
                loaded = icon.loadDrawable(context);
                composer.l0(loaded);
            }
            Drawable drawable = (Drawable) loaded;
            // loadDrawable may return null. Then nothing is drawn and the method returns before
            // the kind-1 scope setup below, leaving a kind-0 IconDrawLambda instead.
            if (drawable == null) {
                l1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconDrawLambda(this, icon, flags, 0);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.V();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconDrawLambda(this, icon, flags, 1);
        }
    }
}
