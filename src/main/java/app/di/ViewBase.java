/*
 * Abstract class with no body that only combines three short-named interfaces.
 */
package app.di;

public abstract class ViewBase implements fm.c_2, im.d_2.c_2, mm.a_2 {}
