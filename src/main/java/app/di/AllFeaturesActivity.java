/*
 * Abstract class with no body that gathers many injection contracts into one type. It implements
 * the injector or binder interfaces of the main, business, client, discount, invoice preview and
 * templates, item, tax, auth and signature activities, plus four short-named interfaces, so one
 * object can serve every one of them.
 */
package app.di;

public abstract class AllFeaturesActivity
implements com.lorratec.app.ui.MainActivityInjector,
                com.lorratec.app.ui.business.activity.BusinessActivityInjector,
                com.lorratec.app.ui.business.activity.BusinessDetailsActivityInjector,
                com.lorratec.app.ui.client.activity.AddClientActivityInjector,
                com.lorratec.app.ui.client.activity.ClientActivityInjector,
                com.lorratec.app.ui.client.activity.ClientListActivityInjector,
                com.lorratec.app.ui.discount.activity.AddDiscountActivityInjector,
                com.lorratec.app.ui.invoice.acitivity.preview.PreviewPDFActivityBinder,
                com.lorratec.app.ui.invoice.acitivity.templates.TemplatesActivityInjector,
                com.lorratec.app.ui.item.activity.AddItemActivityInjector,
                com.lorratec.app.ui.item.activity.ItemActivityInjector,
                com.lorratec.app.ui.tax.activity.TaxActivityInjector,
com.lorratec.feature.auth.presentation.AuthActivityInjector, com.lorratec.feature.signature.ActivityInjector,
fm.a_2, im.a_2.a_3, im.e_2, mm.a_2
{}
