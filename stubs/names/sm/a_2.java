package sm;

import remap.Maps;

/**
 * Hilt FragmentGetContextFix.FragmentGetContextFixEntryPoint under its R8 name: the other Hilt
 * interface the SingletonC implements (app/di/ServiceBase). Not extending the real interface, whose
 * abstract getDisableFragmentGetContextFix() the project component does not declare.
 */
@Maps("dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint")
public interface a_2 {
}
