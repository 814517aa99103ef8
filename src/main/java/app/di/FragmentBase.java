/*
 * Abstract class with no body that only combines four short-named interfaces.
 */
package app.di;

public abstract class FragmentBase implements fm.b_2,
                jm.b_2.d_2, jm.a_2.a_3,
                mm.a_2
{ }
