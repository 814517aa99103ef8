package builders;
import remap.Maps;
/** Invented alias of dagger.hilt.android.internal.builders.ActivityComponentBuilder. */
@Maps("dagger.hilt.android.internal.builders.ActivityComponentBuilder")
public interface ActivityComponentFactory {
    ActivityComponentFactory activity(android.app.Activity activity);
    fm.a_2 build();
}
