package com.google.firebase.components;

import java.util.List;
import remap.Maps;
import wb.c_2;

/**
 * Shadow (javac only) of firebase-components ComponentRegistrar: tracing/components/
 * TracingComponentRegistrar iterates getComponents() as the stub wb.c_2 (Component).
 */
@Maps
public interface ComponentRegistrar {
    List<c_2<?>> getComponents();
}
