package ui.sheet;

import com.lorratec.invoice.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An option of the new-client sheet, each a single shared INSTANCE: its icon and its title.
 * The private constructor limits instances to CreateManually and ImportPhonebook.
 */
public abstract class ImageSize {
    public static final ImageSize.Companion Default = new ImageSize.Companion();
    private final int iconRes;
    private final int titleRes;

    private ImageSize(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public static final class Companion {

        private Companion() {
        }

        public final List<ImageSize> getAll() {
            // Order is fixed: the sheet lists CreateManually first, ImportPhonebook second.
            return CollectionsKt.listOf(CreateManually.INSTANCE, ImportPhonebook.INSTANCE);
        }
    }

    public static final class CreateManually extends ImageSize {
        public static final ImageSize.CreateManually INSTANCE = new ImageSize.CreateManually();

        private CreateManually() {
            super(R.drawable.ic_edit, R.string.client_create_manually);
        }
    }

    public static final class ImportPhonebook extends ImageSize {
        public static final ImageSize.ImportPhonebook INSTANCE = new ImageSize.ImportPhonebook();

        private ImportPhonebook() {
            super(R.drawable.ic_client, R.string.client_import_phonebook);
        }
    }
}
