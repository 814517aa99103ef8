package ui.dialog;

import remap.Maps;

/** ui.dialog.DatePickerDialogKt (the project's date picker dialog) under its R8 name: b = DatePickerDialog. */
@Maps("ui.dialog.DatePickerDialogKt")
public final class m_2 {
    private m_2() {}
    @Maps("DatePickerDialog")
    public static native void b(fp.g_2 date, androidx.compose.ui.Modifier modifier, sn.a_2 onDismissRequest, sn.l_2 onDateSelected, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
