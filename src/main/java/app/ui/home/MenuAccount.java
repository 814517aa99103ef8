/*
 * Builds an account block as a column. When the authorized state is true it shows a clickable text
 * avatar and the user's name. Otherwise it shows a clickable placeholder image and a sign-up
 * button. In both cases a PREMIUM badge follows when the premium state is true. onAccountClicked
 * receives true from the logged-in avatar and false from both logged-out controls, so the caller
 * can tell which state the click came from. Content hands a ContentRetry to the update scope,
 * which lets it run again with the same callback.
 */
package app.ui.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.auth.AuthComponentsKt;
import app.ui.banner.SubscribedStateKt;
import app.theme.AppColors;
import ui.images.TextAvatarKt;
import settings.state.UserStateKt;
import theme.AppTheme;
import vm.Typography;
import uikit.button.AppButtonKt;

import com.lorratec.core.data.domain.User;
import com.lorratec.invoice.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.a3_2;

public final class MenuAccount {
    /**
     * $changed carries the caller's change bits; ContentRetry passes it back OR-ed with 1 when it
     * calls Content again.
     */
    public static final void Content(final Function1<? super Boolean, Unit> onAccountClicked, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onAccountClicked, "onAccountClicked");
        Composer $composer3 = $composer.j(1702956211);
        // Bits 14 (0b1110) hold the state of onAccountClicked; when the caller left them at 0,
        // $composer3.F(onAccountClicked) decides the value, with true giving 4 and false giving 2,
        // and that value is OR-ed into $changed.
        if (($changed & 14) == 0) {
            $dirty = ($composer3.F(onAccountClicked) ? 4 : 2) | $changed;
        }
        // The body is skipped only when ($dirty & 11) == 2 and $composer3.k() is true. For
        // example, $dirty 2 gives 2 & 11 = 2 and may skip, while $dirty 4 gives 0 and always
        // draws.
        if (($dirty & 11) == 2 && $composer3.k()) {
            $composer3.L();
        } else {
            // Paired with the ComposerKt.U() call at the end, which runs under the same
            // ComposerKt.K() test.
            if (ComposerKt.K()) {
                ComposerKt.V(1702956211, $dirty, -1, "com.lorratec.app.ui.home.MenuAccount (MenuAccount.kt:37)");
            }
            // Both State handles are fetched up front; their values are read later, at the branch
            // below and at the badge check, and CheckPremiumOnResume runs on every pass that is
            // not skipped.
            State<Boolean> isPremiumState$delegate = SubscribedStateKt.isPremiumUser((n0.l_2) $composer3, 0);
            State<Boolean> isLoggedInState$delegate = AuthComponentsKt.authorized((n0.Composer) $composer3, 0);
            SubscribedStateKt.CheckPremiumOnResume((n0.l_2) $composer3, 0);
            Modifier.Companion companion = Modifier.a_6;
            Modifier modifier = SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null);
            // The value 12 is reused for the column's first padding argument and for the spacer
            // after the avatar in both branches.
            float spacing = 12;
            Modifier modifier2 = PaddingKt.j(modifier, Dp.g(spacing), Dp.g(24));
            Alignment.Horizontal horizontalAlignment = Alignment.a.e();
            $composer3.C(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.f(), horizontalAlignment, $composer3, 48);
            $composer3.C(-1323940314);
            int compoundKeyHash = ComposablesKt.a($composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer3.t();
            ComposeUiNode.Companion this_$iv2 = ComposeUiNode.H1;
            Function0<ComposeUiNode> factory$iv$iv = this_$iv2.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.c(modifier2);
            if (!($composer3.n() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.I();
            if ($composer3.h()) {
                $composer3.r(factory$iv$iv);
            } else {
                $composer3.u();
            }
            Composer $composer4 = Updater.a($composer3);
            Updater.c($composer4, columnMeasurePolicy, this_$iv2.e());
            Updater.c($composer4, currentCompositionLocalMap, this_$iv2.g());
            Function2 setCompositeKeyHash$iv$iv = this_$iv2.b();
            // The compound key hash is written only when h() is true or the stored value differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if ($composer4.h() || !Intrinsics.areEqual($composer4.D(), Integer.valueOf(compoundKeyHash))) {
                $composer4.v(Integer.valueOf(compoundKeyHash));
                $composer4.y(Integer.valueOf(compoundKeyHash), setCompositeKeyHash$iv$iv);
            }
            materializerOf$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
            $composer3.C(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // In the logged-in branch the avatar and name come from the current User, and a click
            // on the avatar reports true.
            if (isLoggedIn(isLoggedInState$delegate)) {
                $composer3.C(698129226);
                // The user state is fetched only in this branch, so a logged-out pass never reads
                // it.
                State<User> userState$delegate = UserStateKt.user($composer3, 0);
                Modifier then$iv$iv = ClipKt.a(companion, RoundedCornerShapeKt.f());
                $composer3.C(1157296644);
                boolean changed$iv = $composer3.S(onAccountClicked);
                Object it$iv = $composer3.D();
                // A new OnAccountClickTrue is built only when changed$iv is true or it$iv matches
                // Composer.a.a(); the new object is passed to v, and otherwise the existing it$iv
                // is reused as the click handler.
                if (changed$iv || it$iv == Composer.a.a()) {
                    final class OnAccountClickTrue extends Lambda implements Function0 {
                        OnAccountClickTrue() {
                            super(0);
                        }

                        public final void onClick() {
                            onAccountClicked.invoke(true);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.a;
                        }
                    }

                    OnAccountClickTrue it$iv$iv = new OnAccountClickTrue();
                    $composer3.v(it$iv$iv);
                    it$iv = it$iv$iv;
                }
                $composer3.R();
                // The clipped modifier gets the cached click callback and then the size 36, so the
                // avatar and the placeholder image in the other branch match.
                Modifier avatarModifier = SizeKt.p(ClickableKt.e(then$iv$iv, false, null, null, (Function0) it$iv, 7, null), Dp.g(36));
                $composer3.C(698129494);
                // A null user or a null name becomes "", and an empty string is replaced by the
                // text_your_account resource. So no user, or a name of "", shows that text, while
                // a name like "abc" is shown unchanged.
                User user = currentUser(userState$delegate);
                String title;
                if (user != null) {
                    title = user.getName();
                } else {
                    title = null;
                }
                String str = "";
                if (title == null) {
                    title = "";
                }
                boolean isEmpty = title.length() == 0;
                String userName = isEmpty ? StringResources_androidKt.a(R.string.text_your_account, $composer3, 0) : title;
                $composer3.R();
                TextAvatarKt.TextAvatar(avatarModifier, userName, 0L, $composer3, 0, 4);
                SpacerKt.a(SizeKt.i(companion, Dp.g(spacing)), $composer3, 6);
                $composer3.C(698129736);
                // Repeats the same fallback rule for the label, so the avatar and the label get
                // their text the same way.
                User user2 = currentUser(userState$delegate);
                String name;
                if (user2 != null) {
                    name = user2.getName();
                } else {
                    name = null;
                }
                if (name != null) {
                    str = name;
                }
                boolean isEmpty2 = str.length() == 0;
                String userName2 = isEmpty2 ? StringResources_androidKt.a(R.string.text_your_account, $composer3, 0) : str;
                $composer3.R();
                TextStyle nameStyle = Typography.instance.getSubtitleMedium();
                int overflow = TextOverflow.a.b();
                // userName2 is passed with the theme's primary text colour, the subtitleMedium
                // style and the overflow value computed just above.
                a3_2.b(userName2, companion, AppTheme.colors($composer3, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, nameStyle, $composer3, 48, 3120, 55288);
                $composer3.R();
            } else {
                // In the logged-out branch the placeholder image and the sign-up button both
                // report false, each through its own cached callback built under the same rule as
                // above.
                $composer3.C(698130026);
                Modifier then$iv2 = ClipKt.a(companion, RoundedCornerShapeKt.f());
                $composer3.C(1157296644);
                boolean changed$iv2 = $composer3.S(onAccountClicked);
                Object it$iv2 = $composer3.D();
                if (changed$iv2 || it$iv2 == Composer.a.a()) {
                    final class OnAccountClickFalse extends Lambda implements Function0 {
                        OnAccountClickFalse() {
                            super(0);
                        }

                        public final void onClick() {
                            onAccountClicked.invoke(false);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.a;
                        }
                    }

                    OnAccountClickFalse it$iv$iv2 = new OnAccountClickFalse();
                    $composer3.v(it$iv$iv2);
                    it$iv2 = it$iv$iv2;
                }
                $composer3.R();
                Modifier avatarModifier2 = SizeKt.p(ClickableKt.e(then$iv2, false, null, null, (Function0) it$iv2, 7, null), Dp.g(36));
                ImageKt.a(PainterResources_androidKt.d(R.drawable.ic_empty_user, $composer3, 0), "", avatarModifier2, null, null, 0.0f, null, $composer3, 56, 120);
                SpacerKt.a(SizeKt.i(companion, Dp.g(spacing)), $composer3, 6);
                // Read from resources on each pass, so the label follows the current locale's
                // text_login_sign_up.
                String signUpText = StringResources_androidKt.a(R.string.text_login_sign_up, $composer3, 0);
                $composer3.C(1157296644);
                boolean changed$iv3 = $composer3.S(onAccountClicked);
                Object it2 = $composer3.D();
                if (changed$iv3 || it2 == Composer.a.a()) {
                    final class OnSignUpClick extends Lambda implements Function0 {
                        OnSignUpClick() {
                            super(0);
                        }

                        public final void onClick() {
                            onAccountClicked.invoke(false);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.a;
                        }
                    }

                    OnSignUpClick it2$iv = new OnSignUpClick();
                    $composer3.v(it2$iv);
                    it2 = it2$iv;
                }
                $composer3.R();
                // The sign-up button gets the cached OnSignUpClick, so it and the placeholder
                // avatar give the caller the same false value.
                AppButtonKt.AppButton(companion, signUpText, true, null, 0L, 0L, (sn.a_2) it2, (n0.l_2) $composer3, 6, 56);
                $composer3.R();
            }
            $composer3.C(1936770248);
            // Checked after either branch, so the badge appears whenever the premium state is
            // true, whatever the authorized state.
            if (isPremium(isPremiumState$delegate)) {
                float badgeSpacing = 6;
                SpacerKt.a(SizeKt.i(companion, Dp.g(badgeSpacing)), $composer3, 6);
                float cornerRadius = 4;
                // The clip and the gradient background use the same 4-unit rounded shape, so the
                // gradient fills exactly the clipped corners; PaddingKt.j then takes badgeSpacing
                // (6) and 2.
                Modifier clipModifier = ClipKt.a(companion, RoundedCornerShapeKt.c(Dp.g(cornerRadius)));
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.g(cornerRadius));
                Modifier paddingModifier = PaddingKt.j(BackgroundKt.b(clipModifier, (androidx.compose.ui.graphics.Brush) (Object) AppColors.shared.getPremiumGradient(), badgeShape, 0.0f, 4, null), Dp.g(badgeSpacing), Dp.g(2));
                // Locale.ROOT makes the upper-casing the same on every device locale, always
                // giving "PREMIUM"; the next line only asserts that the result is not null.
                String premium = "Premium".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(premium, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                a3_2.b(premium, paddingModifier, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.instance.getHintLarge(), $composer3, 384, 0, 65528);
            }
            $composer3.R();
            $composer3.R();
            $composer3.w();
            $composer3.R();
            $composer3.R();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // Calls Content again with the same onAccountClicked and with $changed | 1 passed through
        // RecomposeScopeImplKt.a; invoke unpacks the composer and the Number argument before
        // handing them to recompose.
        final class ContentRetry extends Lambda implements Function2 {
            ContentRetry() {
                super(2);
            }

            public final void recompose(Composer $composer, int $force) {
                MenuAccount.Content(onAccountClicked, $composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object $composer, Object p1) {
                recompose((Composer) $composer, ((Number) p1).intValue());
                return Unit.a;
            }
        }

        // ContentRetry is handed over only when $composer3.o() returns non-null; with null,
        // nothing is registered.
        ScopeUpdateScope updateScope = $composer3.o();
        if (updateScope != null) {
            updateScope.a(new ContentRetry());
        }
    }

    /**
     * Unboxes the current value; a null Boolean held in the State would throw NullPointerException
     * here.
     */
    private static final boolean isPremium(State<Boolean> isPremiumState) {
        return isPremiumState.getValue().booleanValue();
    }

    /**
     * Unboxes the current value the same way, so a null held in the State would also throw.
     */
    private static final boolean isLoggedIn(State<Boolean> isLoggedInState) {
        return isLoggedInState.getValue().booleanValue();
    }

    /**
     * May return null; both callers treat null as no user and fall back to the text_your_account
     * text.
     */
    private static final User currentUser(State<User> userState) {
        return userState.getValue();
    }
}
