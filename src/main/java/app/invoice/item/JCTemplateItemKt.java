/*
 * Renders one invoice template preview card. It fills in defaulted arguments from the $default
 * bits, gets a pixel size for the page, builds or reuses an ExportConfig, and lays out a clickable
 * bordered box that holds a PdfPreviewView and, on premium styles, an upgrade badge.
 * calculateDesiredSize turns the screen width minus padding into a width, and a height that
 * follows the page ratio. The view factory and the view updater share the same cached config, so
 * both draw the same data. After layout, a callback is registered that calls JCTemplateItem again
 * with the resolved values.
 */
package app.invoice.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.y0_2;

import app.pdfexport.ExportConfig;
import app.theme.AppColors;
import app.theme.AppTypography;

import b1.k_2;

import com.lorratec.core.data.domain.Business;
import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.Signature;
import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;
import com.lorratec.feature.pdf.model.PDFStyle;

import dateformat.DateFormatOption;

import e1.o1_2;

import fn.d0_2;

import g0.j1_2;

import gn.r_2;

import java.util.List;
import java.util.Locale;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.l_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import pdf.InvoiceMaker;
import pdf.PageSize;
import pdf.PageSizeKt;

import pdfpreview.PdfPreviewView;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import tn.q_2;

import z1.h0_2;

public final class JCTemplateItemKt {
   /**
    * $default is a bit mask of which optional arguments to replace: 1 modifier, 1024 borderSize,
    * 8192 padding, 16384 imageLogoSize and 32768 onClick, and no other bit is read here. For
    * example, $default = 8193 replaces only modifier and padding, which become e_2.a_6 and
    * g_2.g(24).
    */
   public static final void JCTemplateItem(final e_2 modifier, final WrapInvoice invoice, final Business business, final Client client, final Bitmap bitmapQrCode, final UserSettings userSettings, final DateFormatOption dateFormat, final Signature signature, final PDFStyle pdfStyle, final boolean hideUpgradeButton, final float borderSize, final boolean shouldHighlightItem, final boolean isPreview, final float padding, final float imageLogoSize, final sn.a_2<d0_2> onClick, l_2 $composer, final int $changed, final int $changed1, final int $default) {
      q_2.i(invoice, "invoice");
      q_2.i(business, "business");
      q_2.i(client, "client");
      q_2.i(dateFormat, "dateFormat");
      q_2.i(pdfStyle, "pdfStyle");
      l_2 composer = $composer.j(-1789696703);
      e_2 currentModifier;
      if (($default & 1) != 0) {
         currentModifier = e_2.a_6;
      } else {
         currentModifier = modifier;
      }

      float currentBorderSize;
      if (($default & 1024) != 0) {
         currentBorderSize = g_2.g(12);
      } else {
         currentBorderSize = borderSize;
      }

      float currentPadding;
      if (($default & 8192) != 0) {
         currentPadding = g_2.g(24);
      } else {
         currentPadding = padding;
      }

      float currentLogoSize;
      if (($default & 16384) != 0) {
         // -1.0F is the logo size that goes into ExportConfig whenever bit 16384 is set.
         currentLogoSize = -1.0F;
      } else {
         currentLogoSize = imageLogoSize;
      }

      sn.a_2<d0_2> currentOnClick;
      if (($default & 32768) != 0) {
         currentOnClick = JCTemplateItemKt::emptyOnClick;
      } else {
         currentOnClick = onClick;
      }

      // The n_2.K() check guards the V call here and the matching U call at the end of the body.
      if (n_2.K()) {
         n_2.V(-1789696703, $changed, $changed1, "com.lorratec.app.ui.invoice.acitivity.item.JCTemplateItem (JCTemplateItem.kt:43)");
      }

      // The style's first page size, or the default one when the style has none
      List<PageSize> pdfSizes = pdfStyle.getPdfSize();
      PageSize pageSize;
      if (pdfSizes == null || (pageSize = (PageSize) r_2.f0(pdfSizes)) == null) {
         pageSize = PageSizeKt.defaultPageSize();
      }

      // calculateDesiredSize gets bits of $changed1 as its own $changed: shifted right by 6, then
      // masked with 0x70. For example, 0x1C00 becomes 0x70.
      Size desiredSize = calculateDesiredSize(pageSize, currentPadding, composer, $changed1 >> 6 & 0x70);
      int pdfStyleStability = PDFStyle.$stable;
      // The export config is rebuilt only when the style or the QR bitmap changes
      composer.C(511388516);
      // The single | evaluates both S calls on every pass, even when the first one already reports
      // a change; || would skip the second.
      boolean configInputsChanged = composer.S(pdfStyle) | composer.S(bitmapQrCode);
      Object cached = composer.D();
      // The value stored in the slot is reused unless an input changed or the slot still holds the
      // l_2.a.a() marker, as on the first pass. In that case a new config is stored with v and
      // used right away.
      if (configInputsChanged || cached == l_2.a.a()) {
         // Without userSettings, all four flags go into ExportConfig as null, not false.
         Boolean logoInInvoice = userSettings != null ? Boolean.valueOf(userSettings.getLogoInInvoice()) : null;
         Boolean removeWatermark = userSettings != null ? Boolean.valueOf(userSettings.getRemoveWatermark()) : null;
         Boolean signatureInInvoice = userSettings != null ? Boolean.valueOf(userSettings.getSignatureInInvoice()) : null;
         Boolean showUnitExport = userSettings != null ? Boolean.valueOf(userSettings.getShowUnitExport()) : null;
         ExportConfig newConfig = new ExportConfig(
            invoice,
            client,
            business,
            logoInInvoice,
            dateFormat,
            removeWatermark,
            null,
            signature,
            signatureInInvoice,
            null,
            false,
            bitmapQrCode,
            null,
            showUnitExport,
            pdfStyle,
            null,
            desiredSize,
            isPreview,
            currentLogoSize,
            38464,
            null
         );
         composer.v(newConfig);
         cached = newConfig;
      }

      composer.R();
      final ExportConfig cachedConfig = (ExportConfig) cached;
      e_2 itemModifier = c_2.a(androidx.compose.foundation.layout.l_2.i(currentModifier, g_2.g(12)), cachedConfig.getPdfSize().ratio(), false);
      float cornerRadius = 4;
      itemModifier = k_2.b(itemModifier, currentBorderSize, c0.g_2.c(g_2.g(cornerRadius)), false, 0L, 0L, 28, null);
      o1_2.a_2 colors = o1_2.b;
      itemModifier = androidx.compose.foundation.c_2.d(itemModifier, colors.f(), null, 2, null);
      float borderWidth = 2;
      itemModifier = ((s.e_2) null).f(itemModifier, g_2.g(borderWidth), shouldHighlightItem ? AppColors.INSTANCE.getTrackColor() : colors.d(), c0.g_2.c(g_2.g(cornerRadius)));
      composer.C(1157296644);
      // The click wrapper is cached the same way as the config but keyed only on currentOnClick,
      // so a new handler object is made only when that callback changes.
      boolean onClickChanged = composer.S(currentOnClick);
      Object clickHandler = composer.D();
      if (onClickChanged || clickHandler == l_2.a.a()) {
         final class ClickHandler extends tn.r_2 implements sn.a_2 {
            ClickHandler() {
               super(0);
            }

            /**
             * Calls the currentOnClick captured on the pass that built this handler.
             */
            public final void click() {
               currentOnClick.invoke();
            }

            @Override
            public Object invoke() {
               click();
               return d0_2.a;
            }
         }
         clickHandler = new ClickHandler();
         composer.v(clickHandler);
      }

      composer.R();
      // e_2.e receives the cached wrapper, not currentOnClick itself.
      itemModifier = androidx.compose.foundation.e_2.e(itemModifier, false, null, null, (sn.a_2) clickHandler, 7, null);
      composer.C(733328855);
      z0.b_2.a_2 alignments = z0.b_2.a;
      f0_2 measurePolicy = f_2.h(alignments.m(), false, composer, 0);
      composer.C(-1323940314);
      int compositeKeyHash = i_2.a(composer, 0);
      v_2 localMap = composer.t();
      t1.g_2.a_2 uiNode = t1.g_2.H1;
      sn.a_2<t1.g_2> nodeConstructor = uiNode.a();
      sn.q_2<f2_2<t1.g_2>, l_2, Integer, d0_2> boxContent = w_2.c(itemModifier);
      if (!(composer.n() instanceof n0.e_2)) {
         i_2.c();
      }

      composer.I();
      // When h() is true, a node is created through nodeConstructor; otherwise u() is called and
      // no node is built.
      if (composer.h()) {
         composer.r(nodeConstructor);
      } else {
         composer.u();
      }

      l_2 updater = i3_2.a(composer);
      i3_2.c(updater, measurePolicy, uiNode.e());
      i3_2.c(updater, localMap, uiNode.g());
      p_2 setCompositeKeyHash = uiNode.b();
      // The hash is stored and applied through setCompositeKeyHash when h() is true or the stored
      // value differs from compositeKeyHash; an equal stored hash skips both calls.
      if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
         updater.v(compositeKeyHash);
         updater.y(compositeKeyHash, setCompositeKeyHash);
      }

      boxContent.N0(f2_2.a(f2_2.b(composer)), composer, 0);
      composer.C(2058660585);
      w.c_2 boxScope = androidx.compose.foundation.layout.g_2.a;
      e_2.a_2 modifierCompanion = e_2.a_6;
      e_2 viewModifier = o_2.f(modifierCompanion, 0.0F, 1, null);
      final class ViewFactory extends tn.r_2<PdfPreviewView> implements sn.l_2<Context, PdfPreviewView> {
         ViewFactory() {
            super(1);
         }

         /**
          * Builds the preview from cachedConfig through InvoiceMaker, using the Context given to
          * the factory.
          */
         @Override
         public final PdfPreviewView invoke(Context context) {
            q_2.i(context, "context");
            return InvoiceMaker.INSTANCE.buildPdfDocument(context, cachedConfig);
         }
      }
      final class ViewUpdater extends tn.r_2 implements sn.l_2 {
         ViewUpdater() {
            super(1);
         }

         /**
          * Binds an existing view with its own context and the cachedConfig captured on this pass.
          */
         public final void update(PdfPreviewView it) {
            q_2.i(it, "it");
            Context context = it.getContext();
            q_2.h(context, "it.context");
            it.bind(context, cachedConfig);
         }

         @Override
         public Object invoke(Object o) {
            update((PdfPreviewView) o);
            return d0_2.a;
         }
      }
      androidx.compose.ui.viewinterop.e_2.a(new ViewFactory(), viewModifier, new ViewUpdater(), composer, 48, 0);
      composer.C(1072562399);
      // Upgrade badge on premium styles
      if (!hideUpgradeButton && q_2.d(pdfStyle.isPremium(), Boolean.TRUE)) {
         e_2 badgeModifier = b1.e_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, g_2.g(10)), c0.g_2.c(g_2.g(cornerRadius)));
         c0.f_2 badgeShape = c0.g_2.c(g_2.g(cornerRadius));
         // The badge is placed with alignments.b() inside the box scope, with inner spacing of 6
         // and the same borderWidth value of 2.
         badgeModifier = boxScope.b(androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.c_2.b(badgeModifier, (androidx.compose.ui.graphics.Brush) (Object) AppColors.shared.getUpgradeGradient(), badgeShape, 0.0F, 4, null), g_2.g(6), g_2.g(borderWidth)), alignments.b());
         // Locale.ROOT makes the upper-casing independent of the device locale, so the label's
         // letters don't follow language-specific case rules.
         String upgradeText = w1.e_2.a(com.lorratec.invoice.R.string.setting_upgrade, composer, 0).toUpperCase(Locale.ROOT);
         q_2.h(upgradeText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         long textColor = colors.f();
         h0_2 textStyle = AppTypography.shared.getBodyMedium();
         j1_2.b(upgradeText, badgeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
      }

      // Each composer.C call in this method is closed by a later composer.R, in nested order:
      // these two close the groups opened for the badge and the box content, and after w() the
      // last two close the groups opened before the node was set up. Keep this order when adding
      // or removing groups.
      composer.R();
      composer.R();
      composer.w();
      composer.R();
      composer.R();
      if (n_2.K()) {
         n_2.U();
      }

      // o() may return null, and then no recompose callback is registered.
      d2_2 scope = composer.o();
      if (scope != null) {
         final class Recompose extends tn.r_2 implements p_2 {
            Recompose() {
               super(2);
            }

            /**
             * Calls JCTemplateItem again with the already resolved values and the original
             * $default, so the defaulted arguments resolve to the same values. $changed | 1 sets
             * the lowest bit of the first change mask.
             */
            public final void recompose(l_2 nestedComposer, int changed) {
               JCTemplateItemKt.JCTemplateItem(
                  currentModifier,
                  invoice,
                  business,
                  client,
                  bitmapQrCode,
                  userSettings,
                  dateFormat,
                  signature,
                  pdfStyle,
                  hideUpgradeButton,
                  currentBorderSize,
                  shouldHighlightItem,
                  isPreview,
                  currentPadding,
                  currentLogoSize,
                  currentOnClick,
                  nestedComposer,
                  w1_2.a($changed | 1),
                  w1_2.a($changed1),
                  $default
               );
            }

            @Override
            public Object invoke(Object o, Object o2) {
               recompose((l_2) o, ((Number) o2).intValue());
               return d0_2.a;
            }
         }
         scope.a(new Recompose());
      }
   }

   /**
    * The width is the display's widthPixels minus padding converted by e1 through the y0_2.e()
    * local, and the height is that width divided by the page ratio. For example, 1080 pixels minus
    * a 72-pixel padding gives 1008, and a ratio of 0.75 gives a height of 1344, before vn.a_2.d
    * turns both into ints for Size. A ratio of 0 gives an infinite float height.
    */
   public static final Size calculateDesiredSize(PageSize pdfSize, float padding, l_2 $composer, int $changed) {
      q_2.i(pdfSize, "pdfSize");
      $composer.C(1865520916);
      if (n_2.K()) {
         n_2.V(1865520916, $changed, -1, "com.lorratec.app.ui.invoice.acitivity.item.calculateDesiredSize (JCTemplateItem.kt:132)");
      }

      float screenWidth = $composer.l(androidx.compose.ui.platform.h0_2.g()).getResources().getDisplayMetrics().widthPixels - $composer.l(y0_2.e()).e1(padding);
      float desiredWidth = screenWidth;
      float desiredHeight = screenWidth / pdfSize.ratio();
      Size size = new Size(vn.a_2.d(desiredWidth), vn.a_2.d(desiredHeight));
      if (n_2.K()) {
         n_2.U();
      }

      $composer.R();
      return size;
   }

   /**
    * No-op used for onClick when bit 32768 of $default is set.
    */
   private static final d0_2 emptyOnClick() {
      return d0_2.a;
   }
}
