/*
 * Holds seven pre-built composable lambdas for a bottom sheet menu, each wrapped by i_2.c with its
 * own integer key. Three draw a themed, tinted icon at the shared icon size, and three call a0_2.a
 * with a modifier of that same size. The private footer renders BottomSheetMenu with fixed
 * arguments and remembered do-nothing callbacks. Every body follows the same order: the skip
 * check, an optional w.U marker, the content, then the matching w.T.
 */
package app.telletix.input

import B1.i_2
import N1.D_2
import V0.a0_2
import androidx.compose.foundation.layout.t
import androidx.compose.ui.e
import androidx.compose.ui.window.k
import app.chat.feed.TintColors
import app.theme.ThemeExtensions
import app.theme.ThemeTokens
import q1.J_2
import q1.l0
import q1.q0_2
import t1.m
import t1.w

object BottomSheetMenuSingletons {

    /**
     * The key given to i_2.c is the same number passed as the first argument of w.U below, and
     * this holds for every lambda in the object.
     */
    var iconRowLambda: Function2<m, Int, Any?> = i_2.c(-1106667388, false) { composer: m, changed: Int ->
        // skip when nothing changed since the last composition
        if ((changed and 3) == 2 && composer.b()) {
            // Reached when the low two bits of changed equal 2 and composer.b() returns true. For
            // example, changed 6 gives 6 and 3 = 2 and skips, while changed 7 gives 3 and draws.
            composer.p()
        } else {
            // w.U and w.T are each guarded by w.L(), so the closing call at the end of the body
            // must stay paired with this one.
            if (w.L()) {
                w.U(
                    -1106667388, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-1.<anonymous> (BottomSheetMenu.kt:151)"
                )
            }
            // The modifier comes from t.r applied to e.a_5 and the icon size token, which is the
            // same sizing used by the divider, spacer and action lambdas.
            val modifier = t.r(e.a_5, ThemeTokens.dimensions.icon.size())
            val theme = q0_2.a
            val themeChanged = q0_2.b
            // The icon is looked up twice: once as the image and once for TintColors.resolveTint.
            // resolveTint also receives x() of the composer value read with J_2.a(), and that
            // value must be a D_2 or the cast throws ClassCastException.
            l0.a(
                ThemeExtensions.icons(theme, composer, themeChanged).rowIcon(composer, 0),
                null,
                modifier,
                TintColors.resolveTint(
                    (composer.v(J_2.a()) as D_2).x(),
                    ThemeExtensions.icons(theme, composer, themeChanged).rowIcon(composer, 0),
                ),
                composer, 432, 0
            )
            if (w.L()) {
                w.T()
            }
        }
    }
        /**
         * The property can be read from outside but reassigned only inside this object.
         */
        private set

    var dividerLambda: Function2<m, Int, Any?> = i_2.c(-235845789, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    -235845789, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-2.<anonymous> (BottomSheetMenu.kt:158)"
                )
            }
            // This body is identical in spacerLambda and actionLambda; the three differ only in
            // their key and location text.
            a0_2.a(t.r(e.a_5, ThemeTokens.dimensions.icon.size()), composer, 6)
            if (w.L()) {
                w.T()
            }
        }
    }
        private set

    var titleLambda: Function2<m, Int, Any?> = i_2.c(1792848813, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    1792848813, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-3.<anonymous> (BottomSheetMenu.kt:171)"
                )
            }
            val modifier = t.r(e.a_5, ThemeTokens.dimensions.icon.size())
            val theme = q0_2.a
            val themeChanged = q0_2.b
            // Same pattern as the row icon, but with titleIcon for both the image and the tint
            // input.
            l0.a(
                ThemeExtensions.icons(theme, composer, themeChanged).titleIcon(composer, 0),
                null,
                modifier,
                TintColors.resolveTint(
                    (composer.v(J_2.a()) as D_2).x(),
                    ThemeExtensions.icons(theme, composer, themeChanged).titleIcon(composer, 0),
                ),
                composer, 432, 0
            )
            if (w.L()) {
                w.T()
            }
        }
    }
        private set

    var spacerLambda: Function2<m, Int, Any?> = i_2.c(1133782732, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    1133782732, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-4.<anonymous> (BottomSheetMenu.kt:178)"
                )
            }
            a0_2.a(t.r(e.a_5, ThemeTokens.dimensions.icon.size()), composer, 6)
            if (w.L()) {
                w.T()
            }
        }
    }
        private set

    var subtitleLambda: Function2<m, Int, Any?> = i_2.c(-2017481652, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    -2017481652, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-5.<anonymous> (BottomSheetMenu.kt:189)"
                )
            }
            val modifier = t.r(e.a_5, ThemeTokens.dimensions.icon.size())
            val theme = q0_2.a
            val themeChanged = q0_2.b
            // Same pattern again, with subtitleIcon.
            l0.a(
                ThemeExtensions.icons(theme, composer, themeChanged).subtitleIcon(composer, 0),
                null,
                modifier,
                TintColors.resolveTint(
                    (composer.v(J_2.a()) as D_2).x(),
                    ThemeExtensions.icons(theme, composer, themeChanged).subtitleIcon(composer, 0),
                ),
                composer, 432, 0
            )
            if (w.L()) {
                w.T()
            }
        }
    }
        private set

    var actionLambda: Function2<m, Int, Any?> = i_2.c(1618419563, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    1618419563, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-6.<anonymous> (BottomSheetMenu.kt:196)"
                )
            }
            a0_2.a(t.r(e.a_5, ThemeTokens.dimensions.icon.size()), composer, 6)
            if (w.L()) {
                w.T()
            }
        }
    }
        private set

    private var footerLambda: Function2<m, Int, Any?> = i_2.c(845753822, false) { composer: m, changed: Int ->
        if ((changed and 3) == 2 && composer.b()) {
            composer.p()
        } else {
            if (w.L()) {
                w.U(
                    845753822, changed, -1,
                    "com.salesforce.android.smi.ui.internal.screens.telletix.component.input.ComposableSingletons\$BottomSheetMenuKt.lambda-7.<anonymous> (BottomSheetMenu.kt:270)"
                )
            }
            // Each of the three blocks below opens with composer.u and a distinct key and closes
            // with composer.r before the next one opens, so the groups never nest.
            val composerCompanion = m.a
            // remembered no-op callbacks, created once per composition slot
            composer.u(1211228484)
            var dismissValue = composer.O()
            // Only when O() returns composerCompanion.a() is a new do-nothing lambda made and
            // handed to I; otherwise the value O() returned is reused.
            if (dismissValue == composerCompanion.a()) {
                dismissValue = { }
                composer.I(dismissValue)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissCallback = dismissValue as () -> Unit
            composer.r()
            composer.u(1211228612)
            // Same read-or-create step, here for a callback that takes a list and ignores it.
            var listValue = composer.O()
            if (listValue == composerCompanion.a()) {
                listValue = { _: List<*> -> }
                composer.I(listValue)
            }
            @Suppress("UNCHECKED_CAST")
            val listCallback = listValue as (List<*>) -> Unit
            composer.r()
            composer.u(1211228740)
            // Same step for a callback that takes a String and ignores it.
            var textValue = composer.O()
            if (textValue == composerCompanion.a()) {
                textValue = { _: String -> }
                composer.I(textValue)
            }
            @Suppress("UNCHECKED_CAST")
            val textCallback = textValue as (String) -> Unit
            composer.r()
            // BottomSheetMenu receives true, 3, the three remembered callbacks and a freshly built
            // k, so anything it reports through those callbacks is discarded.
            BottomSheetMenuKt.BottomSheetMenu(
                true, 3, dismissCallback, listCallback, textCallback,
                k(false, false, null, false, false, 7, null),
                composer, 224694, 0
            )
            // Closing marker for the w.U call at the start of this body.
            if (w.L()) {
                w.T()
            }
        }
    }
}
